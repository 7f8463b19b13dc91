// Stand-in for the unidentified base class of TimedFlag.
package unnamed;

public abstract class FlagBase {
}
