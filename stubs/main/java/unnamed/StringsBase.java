// Stand-in for the parent chain of kotlin's StringsKt facade; it adds nothing.
package unnamed;

public abstract class StringsBase {
}
