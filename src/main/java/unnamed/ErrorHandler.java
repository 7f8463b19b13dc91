/*
 * Coroutine context element whose handleError receives the context and the throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorHandler extends CoroutineContext.Element {
    void handleError(CoroutineContext context, Throwable throwable) throws Throwable;
}
