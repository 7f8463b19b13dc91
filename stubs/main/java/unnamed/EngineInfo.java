// Stand-in for Compose's CompositionObserverHolder under its decompiled name.
package unnamed;

public interface EngineInfo {
}
