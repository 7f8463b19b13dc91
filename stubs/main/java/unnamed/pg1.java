// Stand-in for Compose foundation's SizeKt under its obfuscated name (see SizeModifiers).
package unnamed;

public final class pg1 extends SizeModifiers {
}
