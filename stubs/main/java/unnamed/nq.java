// Stand-in for an unidentified R8-merged library object built by id that no file reads (AssistantScreens keeps it in a field).
package unnamed;

public final class nq {
    public final int id;

    public nq(int id) {
        this.id = id;
    }
}
