/*
 * Three-valued state: crossed, not crossed or collapsed.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;

    CrossingState() {}
}
