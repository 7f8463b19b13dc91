// Stand-in for the parent facade of kotlin.text.StringsKt (StringsKt___StringsKt chain).
package unnamed;

public abstract class StringsBase {
}
