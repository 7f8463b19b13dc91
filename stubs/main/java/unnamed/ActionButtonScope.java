// Stand-in for material3's Button content receiver (a RowScope).
package unnamed;

/**
 * Unlike Compose's RowScope, this declares none of its modifiers, such as weight or align.
 */
public interface ActionButtonScope {
}
