// Stand-in for a source a ReadObserver registers with.
package unnamed;

public interface ObserverSource {
    void register(ReadObserver observer);
}
