/*
 * Unpacks a long holding two 32-bit float bit patterns and records each float as a sample with the
 * same timestamp in its own series.
 */
package unnamed;

public final class SensorSampler {
    public long lastTimestamp;
    public final SampleSeries xSamples = new SampleSeries();
    public final SampleSeries ySamples = new SampleSeries();

    public final void addSample(long time, long initialValue) {
        // Split high and low 32-bit chunks from initialValue
        int xBits = (int) ((initialValue >> 32) & 0xFFFFFFFFL);
        // The bits are reinterpreted, not numerically converted.
        float xFloat = Float.intBitsToFloat(xBits);
        xSamples.add(xFloat, time);

        int yBits = (int) (initialValue & 0xFFFFFFFFL);
        float yFloat = Float.intBitsToFloat(yBits);
        ySamples.add(yFloat, time);
    }
}
