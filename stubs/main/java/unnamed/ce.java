// Stand-in for Compose ui's Alignment.Horizontal under its obfuscated name (see AlignmentSpec).
package unnamed;

public interface ce extends AlignmentSpec {
}
