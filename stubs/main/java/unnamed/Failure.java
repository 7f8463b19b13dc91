// Stand-in for kotlin.Result.Failure under its decompiled name: the failed result of runCatching.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
