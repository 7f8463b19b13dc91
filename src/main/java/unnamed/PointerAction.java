/*
 * Declares four pointer actions; declaration order sets each constant's ordinal.
 */
package unnamed;

public enum PointerAction {
    Up,
    Drag,
    Timeout,
    Cancel;

    PointerAction() {
    }
}
