// Stand-in for a state-read observer that is registered with its sources while active.
package unnamed;

public class ReadObserver {
    public boolean active;
}
