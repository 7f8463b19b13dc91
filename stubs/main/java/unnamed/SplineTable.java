// Stand-in for Compose foundation's AndroidFlingSpline under a decompiled name: the fling's distance and velocity coefficients.
package unnamed;

public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float p1 = 0.5f * 0.35f;
        float p2 = 1f - (1f - 0.35f);
        float xMin = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1f;
    }

    public final float distance;
    public final float velocity;

    private SplineTable(float distance, float velocity) {
        this.distance = distance;
        this.velocity = velocity;
    }

    public static SplineTable sample(float time) {
        int index = (int) (SAMPLES * time);
        float distance = 1f;
        float velocity = 0f;
        if (index < SAMPLES) {
            float tInf = (float) index / SAMPLES;
            float tSup = (float) (index + 1) / SAMPLES;
            velocity = (POSITIONS[index + 1] - POSITIONS[index]) / (tSup - tInf);
            distance = POSITIONS[index] + (time - tInf) * velocity;
        }
        return new SplineTable(distance, velocity);
    }
}
