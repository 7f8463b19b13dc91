// Stand-in for Compose foundation's ContentInViewNode: the scroll direction and its scrolling logic.
package unnamed;

public final class MapRepository {
    public boolean positiveDirection = true;
    public TaskDispatcher scrollLogic = new TaskDispatcher();
}
