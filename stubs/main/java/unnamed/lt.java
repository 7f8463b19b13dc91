// Stand-in for Compose's DeleteSurroundingTextCommand(lengthBefore, lengthAfter).
package unnamed;

public final class lt implements cy {
    public final int lengthBefore;
    public final int lengthAfter;

    public lt(int lengthBefore, int lengthAfter) {
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
