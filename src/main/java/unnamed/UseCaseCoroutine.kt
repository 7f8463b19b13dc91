/*
 * Invokes a suspend lambda, either returning its result or discarding it.
 */
package unnamed

suspend fun <R> (suspend () -> R).runUseCase(): R =
    this()

suspend fun <R> (suspend () -> R).runUseCaseAndDiscard() {
    this()
}
