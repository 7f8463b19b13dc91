/*
 * Wraps one LinkedHashMap whose iteration order is set by the constructor mode: mode 1 keeps
 * insertion order, and any other value uses access order, so reads move an entry to the end.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruStore {
	public final LinkedHashMap entries;

	public LruStore(int mode) {
		switch (mode) {
			case 1:
				LinkedHashMap<Object, Object> insertionOrdered = new LinkedHashMap<>();
				this.entries = insertionOrdered;
				break;
			default:
				LinkedHashMap<Object, Object> accessOrdered = new LinkedHashMap<>(0, 0.75F, true);
				this.entries = accessOrdered;
		}
	}

}
