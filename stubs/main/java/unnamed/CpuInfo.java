// Stand-in for kotlinx.coroutines' AVAILABLE_PROCESSORS under its decompiled name.
package unnamed;

public final class CpuInfo {
    public static final int cores = Runtime.getRuntime().availableProcessors();

    private CpuInfo() {
    }
}
