// Stand-in for kotlinx.coroutines' DispatchException: e is the dispatcher's failure.
package unnamed;

public final class lu extends RuntimeException {
    public final Throwable e;

    public lu(Throwable cause) {
        super(cause);
        this.e = cause;
    }
}
