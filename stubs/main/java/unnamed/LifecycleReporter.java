// Stand-in for androidx.lifecycle's ReportFragment class, touched only for its class initialisation.
package unnamed;

public final class LifecycleReporter {
    public static final int marker = 0;
}
