/*
 * Runs each Runnable by posting it, wrapped in a ReflectiveCall, to the ViewHost returned by
 * host.getOutOfFrameExecutor(). When that returns null, the action is dropped and never runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FrameExecutor implements Executor {
   public final ViewHost host;

   public FrameExecutor(ViewHost coroutineScope) {
      super();
      this.host = coroutineScope;
   }

   @Override
   public final void execute(Runnable action) {
      ViewHost scope = this.host.getOutOfFrameExecutor();
      if (scope != null) {
         scope.post(new ReflectiveCall(0, action, Runnable.class, "run", "run()V", 0, 1));
      }
   }
}
