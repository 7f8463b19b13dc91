// Stand-in for kotlin.Result's exceptionOrNull on a boxed result (a Failure holds the exception).
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
