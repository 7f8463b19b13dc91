// Stand-in for Compose foundation's PaddingValues as the outline cutout reads it (start and end by layout direction, in dp).
package unnamed;

public interface PaddingSpec {
    float start(Object layoutDirection);

    float end(Object layoutDirection);
}
