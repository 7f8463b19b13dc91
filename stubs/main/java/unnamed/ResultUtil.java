// Stand-in for kotlin.Result.exceptionOrNull, which Java cannot call: the failure's exception, else null.
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
