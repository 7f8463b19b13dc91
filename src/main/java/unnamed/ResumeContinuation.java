/*
 * Continuation frame that records a resumed value and calls ItemCollector.collect again with
 * itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public ResultState resultState;
   public Object value;
   public boolean started;
   public int labelState;
   public Delegate dataSource;


   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // OR-ing in Integer.MIN_VALUE sets the sign bit of labelState and keeps its low bits;
      // collect receives this frame and can read both.
      this.labelState |= Integer.MIN_VALUE;
      return ItemCollector.collect(null, false, null, this);
   }

   public ResumeContinuation(Continuation completion) {
      super(completion);
   }
}
