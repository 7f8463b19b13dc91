// Stand-in for Compose's EditCommand under its obfuscated name.
package unnamed;

public interface cy {
}
