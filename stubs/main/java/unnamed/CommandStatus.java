// Stand-in for kotlin.Pair under its decompiled name: two values, first and second.
package unnamed;

public final class CommandStatus {
    public final Object first;
    public final Object second;

    public CommandStatus(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
