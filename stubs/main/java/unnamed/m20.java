// Stand-in for an unidentified Compose ui measurement source wrapped by wrapMeasurementSource.
package unnamed;

public interface m20 {
}
