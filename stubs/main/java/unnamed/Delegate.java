// Stand-in for an unidentified source type spilled by the coroutine frames ResultContinuation and ResumeContinuation.
package unnamed;

public interface Delegate {
}
