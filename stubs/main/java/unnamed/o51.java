// Stand-in for material3's CircularProgressIndicator under its obfuscated name (see ProgressIndicators).
package unnamed;

public final class o51 extends ProgressIndicators {
}
