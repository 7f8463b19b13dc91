/*
 * Shared singleton BaseTask whose onExecute does nothing.
 */
package unnamed;

public final class EmptyTask extends BaseTask {
   public static final EmptyTask instance = new EmptyTask();

   @Override
   public final void onExecute() {
      // no-op
   }
}
