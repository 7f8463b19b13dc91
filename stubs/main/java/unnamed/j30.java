// Stand-in for Compose ui-unit's FontScaleConverter.
package unnamed;

public interface j30 {
}
