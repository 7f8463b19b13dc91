/*
 * RetryHandler variant whose isRetryable returns false for every throwable; the constructor just
 * forwards both of its arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NoRetryHandler extends RetryHandler {
   @Override
   public final boolean isRetryable(Throwable th) {
      return false;
   }

   public NoRetryHandler(Continuation producerScope, CoroutineContext context) {
      super(producerScope, context);
   }
}
