// Stand-in for Compose runtime's composeRuntimeError(message + value) under a decompiled name.
package unnamed;

public final class LambdaSupport {
    public static void reportUnexpected(Object value, String message) {
        // Throws a plain IllegalStateException; Compose's composeRuntimeError throws
        // ComposeRuntimeError with a longer message.
        throw new IllegalStateException(message + value);
    }
}
