/*
 * Value type for the float range from 0.0 to 0.0. Every instance equals every other, hashes the
 * same and prints the same text.
 */
package unnamed;

public final class ZeroRange {
   @Override
   public final boolean equals(Object other) {
      return other instanceof ZeroRange;
   }

   @Override
   public final int hashCode() {
      // Uses the pair-hash formula with both ends at 0.0f, so the result is the same constant for
      // every instance.
      return (Float.hashCode(0.0f) * 31) + Float.hashCode(0.0f);
   }

   @Override
   public final String toString() {
      return "0.0..0.0";
   }
}
