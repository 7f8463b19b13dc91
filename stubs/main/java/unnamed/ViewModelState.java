// Stand-in for a Compose state-owner type that several decompiled files name ViewModelState (also carried by TaskCancellationException).
package unnamed;

public class ViewModelState {
}
