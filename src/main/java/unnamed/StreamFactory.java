package unnamed;

/**
 * Provides a source, its length and its options.
 */
public interface StreamFactory {

	StreamSource createSource(SourceRequest cancellationSignal);

	StreamOptions getOptions();

	/**
	 * Takes the same request type as createSource and reports the length as a long.
	 */
	long getLength(SourceRequest cancellationSignal);
}
