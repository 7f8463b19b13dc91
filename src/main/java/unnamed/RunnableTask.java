/*
 * Adapts a Runnable into a TimedTask: run forwards to the wrapped task, and toString lists its
 * class name, ObjectUtils.s value, timeMillis, and Blocking when repeat is true, else
 * Non-blocking.
 */
package unnamed;

public final class RunnableTask extends TimedTask {
    public final Runnable task;
    public RunnableTask(Runnable task, long timeMillis, boolean repeat) {
        super(timeMillis, repeat);
        this.task = task;
    }
    @Override
    public final void run() {
        task.run();
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable task = this.task;
        return builder.append(task.getClass().getSimpleName()).append('@').append(ObjectUtils.s(task)).append(", ").append(timeMillis).append(", ").append(repeat ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
