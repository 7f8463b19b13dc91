// Stand-in for the unidentified fourth parameter type of the container composable ScheduledCalls.schedule.
package unnamed;

public interface ActionHandler {
}
