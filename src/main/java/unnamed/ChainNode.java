/*
 * Linked node holding a long value and a next link; subclasses define withValue and attach.
 */
package unnamed;

public abstract class ChainNode {

	public long value;
	public ChainNode next;

	public ChainNode(long value) {
		this.value = value;
	}

	public abstract ChainNode withValue(long value);

	public abstract void attach(ChainNode node);
}
