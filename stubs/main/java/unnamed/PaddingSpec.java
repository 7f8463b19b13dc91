// Stand-in for Compose foundation's PaddingValues (also xz0): start and end by layout direction, in dp.
package unnamed;

public interface PaddingSpec {
    float start(Object layoutDirection);

    float end(Object layoutDirection);
}
