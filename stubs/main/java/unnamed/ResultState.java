// Stand-in for an unidentified type spilled by ResumeContinuation's suspend function.
package unnamed;

public interface ResultState {
}
