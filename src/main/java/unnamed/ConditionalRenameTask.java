package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Unless skipped, passes the source's id and the expected name to the handler
 * when the source's name differs from the expected one.
 */
public final class ConditionalRenameTask implements Function0 {


	public final boolean skipCheck;
	public final AdminUser source;
	public final String expected;
	public final Function2 handler;


	public ConditionalRenameTask(final boolean skipCheck, final AdminUser source, final String expected, final Function2 handler) {
		this.skipCheck = skipCheck;
		this.source = source;
		this.expected = expected;
		this.handler = handler;
	}

	@Override
	public final Object invoke() {
		if (!this.skipCheck) {
			final AdminUser destCheck = this.source;
			final String destPath = destCheck.plan;
			// The source name must not be null. A null expected value differs from every name, so
			// it is passed to the handler.
			if (!destPath.equals(this.expected)) {
				final String tempPath = destCheck.id;
				handler.invoke(tempPath, this.expected);
			}
		}
		return Unit.INSTANCE;
	}

}// End Class.
