// Stand-in for the same R8-merged Compose runtime holder under its obfuscated name (see SessionHelperKt).
package unnamed;

public final class y80 extends SessionHelperKt {
}
