// Stand-in for Compose foundation's ScrollingLogic holder of a scroll animation: the logic that performs the scroll.
package unnamed;

public final class SearchRequest {
    public TaskDispatcher logic = new TaskDispatcher();
}
