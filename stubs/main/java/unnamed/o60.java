// Stand-in for a compound of Compose EditCommands applied in order.
package unnamed;

public final class o60 implements cy {
    public final cy[] commands;

    public o60(cy[] commands) {
        this.commands = commands;
    }
}
