// Stand-in for an unidentified R8-merged library object built by id that no file reads (AssistantScreens keeps it in a field).
package unnamed;

public final class ya1 {
    public final int id;

    public ya1(int id) {
        this.id = id;
    }
}
