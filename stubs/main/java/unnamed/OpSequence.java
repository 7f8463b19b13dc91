// Stand-in for Compose runtime's change-list Operations under its decompiled name: the recorded operations as text.
package unnamed;

public final class OpSequence {
    /** The descriptions of the recorded operations, in order. */
    public final java.util.List<String> lines = new java.util.ArrayList<>();
}
