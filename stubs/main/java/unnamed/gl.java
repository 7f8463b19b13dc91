// Stand-in for kotlinx.coroutines' CompletedExceptionally: a is its cause.
package unnamed;

public final class gl {
    public final Throwable a;

    public gl(Throwable cause) {
        this.a = cause;
    }
}
