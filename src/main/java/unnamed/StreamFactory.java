package unnamed;

/**
 * Provides a source, its length and its options.
 */
public interface StreamFactory {

	MeasureState getMeasure(DataFrame cancellationSignal);

	NodeOptions getOptions();

	/**
	 * Takes the same request type as getMeasure and reports the length as a long.
	 */
	long getLength(DataFrame cancellationSignal);
}
