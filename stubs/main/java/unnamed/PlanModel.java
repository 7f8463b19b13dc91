// Stand-in for an argument of an unknown five-argument composable that DeferredInvoker replays (original unknown).
package unnamed;

public interface PlanModel {
}
