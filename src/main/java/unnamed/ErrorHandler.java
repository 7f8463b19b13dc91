package unnamed;

public interface ErrorHandler extends ContextElement {
    /**
     * Declared to throw Throwable, so implementations may let any failure escape to the caller.
     */
    void handleError(ExecutionContext context, Throwable throwable) throws Throwable;
}
