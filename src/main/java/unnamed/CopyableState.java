package unnamed;

/**
 * Holds a source, filter, sort, range and selection together with a dirty flag.
 */
public final class CopyableState {

	public DirectionMode source;

	public DensityInfo filter;

	public LayoutDirectionInfo sort;

	public TextStyle range;

	public Object selection;

	public final MutableValue dirty;

	public long version;


	/**
	 * Constructs the state with the given values; the dirty flag starts set.
	 *
	 * @param source    the source.
	 * @param filter    the filter.
	 * @param sort      the sort.
	 * @param range     the range.
	 * @param selection the selection.
	 */
	public CopyableState(final DirectionMode source, final DensityInfo filter, final LayoutDirectionInfo sort, final TextStyle range, final Object selection) {
		this.source = source;
		this.filter = filter;
		this.sort = sort;
		this.range = range;
		this.selection = selection;
		// Starts dirty, so the first reader sees a change.
		this.dirty = SessionHelperKt.mutableValueOf(Boolean.TRUE);
		this.version = 0L;
	}


	/**
	 * Updates the source, filter and range of the given state; bits of {@code mask} select
	 * which arguments are replaced by the current values. Sets the dirty flag when
	 * anything changed.
	 */
	public static void copy(CopyableState cs, DirectionMode source, DensityInfo filter, TextStyle range, int mask) {
		// Mask bits keep current values: 1 keeps the source, 2 the filter and 8 the range. With
		// mask 11, all three come from cs. The sort and selection are always taken from cs.
		if ((mask & 1) != 0) {
			source = cs.source;
		}
		if ((mask & 2) != 0) {
			filter = cs.filter;
		}
		LayoutDirectionInfo sortLocal = cs.sort;
		if ((mask & 8) != 0) {
			range = cs.range;
		}
		Object selectionLocal = cs.selection;


		DirectionMode srcUnique = cs.source;
		MutableValue dirtyFlag = cs.dirty;

		// The source is compared by reference and the other fields with areEqual.
		if (source == srcUnique && StringEquality.areEqual(filter, cs.filter) && StringEquality.areEqual(sortLocal, cs.sort) && StringEquality.areEqual(range, cs.range)) {
			if (!StringEquality.areEqual(selectionLocal, cs.selection)) {
				cs.selection = selectionLocal;
				dirtyFlag.setValue(Boolean.TRUE);
			}
		} else {
			// Any difference replaces source, filter, sort and range together and marks the state
			// dirty.
			cs.source = source;
			cs.filter = filter;
			cs.sort = sortLocal;
			cs.range = range;
			dirtyFlag.setValue(Boolean.TRUE);
		}
	}// End Method

}// End Class
