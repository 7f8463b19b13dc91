// Stand-in for material3's Text under its obfuscated name (see Text).
package unnamed;

public final class fp1 extends Text {
}
