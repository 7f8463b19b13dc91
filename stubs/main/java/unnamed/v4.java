// Stand-in for the same R8-merged holder under its obfuscated name (see CollectionUtils: Button c, OutlinedButton f, TextButton i, AlertDialog a, padding L/M, listOf G, collectAsState s).
package unnamed;

public final class v4 extends CollectionUtils {
}
