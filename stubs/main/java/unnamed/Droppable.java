// Stand-in for kotlin.sequences.DropTakeSequence (its drop) under its decompiled name.
package unnamed;

public interface Droppable {
    IntIterable drop(int count);
}
