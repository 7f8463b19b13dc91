// Stand-in for okhttp3.internal.concurrent.TaskQueue under its decompiled name (NamedTimer's queue).
package unnamed;

public final class TimerQueue {
}
