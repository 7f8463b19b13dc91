/*
 * Value key for a stack frame, built from a group key and an optional group offset. equals,
 * hashCode and toString use only these two values, and the sourceInfo slot is always null.
 */
package unnamed;

public final class StackFrameKey {
   public final int groupKey;
   public final Integer groupOffset;

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StackFrameKey)) {
         return false;
      }
      StackFrameKey other = (StackFrameKey) o;
      // The int key is checked first, so frames with different keys are rejected before any
      // nullable comparison.
      if (this.groupKey != other.groupKey) {
         return false;
      }
      if (!StringEquality.equalsNullable(null, null)) {
         return false;
      }
      if (!StringEquality.equalsNullable(this.groupOffset, other.groupOffset)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.groupKey);
      // The middle term adds 0 where a source-info hash would go. For example, groupKey 1 with a
      // null groupOffset gives ((1*31)+0)*31 + 0 = 961.
      int hashResult = (result * 31) + 0;
      int hashResult1 = hashResult * 31;
      int hashResult2 = 0;

      Integer groupVal = this.groupOffset;
      if (groupVal != null) {
         hashResult2 = groupVal.hashCode();
      }
      return hashResult1 + hashResult2;
   }

   @Override
   public final String toString() {
      // sourceInfo always prints as null, whatever was passed to the constructor.
      return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
   }

   public StackFrameKey(int i, NodeChainUtils sourceInfo, Integer groupOffset) {
      this.groupKey = i;
      this.groupOffset = groupOffset;
   }
}
