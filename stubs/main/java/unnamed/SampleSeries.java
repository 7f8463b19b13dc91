// Stand-in for Compose ui's VelocityTracker1D under its decompiled name: keeps the last 20 samples.
package unnamed;

public final class SampleSeries {
    public final float[] values = new float[20];
    public final long[] times = new long[20];
    public int index = -1;

    public void add(float value, long time) {
        index = (index + 1) % values.length;
        values[index] = value;
        times[index] = time;
    }
}
