// Stand-in for the unused spec-type parameter of OffsetEasing (unidentified).
package unnamed;

public interface EasingHint {
}
