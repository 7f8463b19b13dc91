/*
 * Value record of a content capture event, holding an id, timestamp, type and optional structure.
 * Equality compares all four fields, and hashCode combines them with multiplier 31, with a null
 * structure contributing 0.
 */
package unnamed;

/**
 * An event recorded for content capture.
 */
public final class ContentCaptureEvent {

	public final int id;

	public final long timestamp;

	public final CaptureEventType type;

	public final StructureCompat structureCompat;


	public ContentCaptureEvent(final int id, final long timestamp, final CaptureEventType type, final StructureCompat structureCompat) {
		this.id = id;
		this.timestamp = timestamp;
		this.type = type;
		this.structureCompat = structureCompat;
	}

	@Override
	public final boolean equals(Object other) {
		// The same instance is equal immediately; any other type is unequal.
		if (this != other) {
			if (other instanceof ContentCaptureEvent) {
				final ContentCaptureEvent event = (ContentCaptureEvent) other;
				if (this.id != event.id) {
					return false;
				}
				if (this.timestamp != event.timestamp) {
					return false;
				}
				// The type is compared by reference, not with equals.
				if (this.type != event.type) {
					return false;
				}
				if (!StringEquality.areEqual(this.structureCompat, event.structureCompat)) {
					return false;
				}
				return true;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCodeId = Integer.hashCode(this.id);
		final long mTimestamp = this.timestamp;
		// Folds the timestamp into the running hash, seeded with the id hash times 31.
		int hashCodecType = StringFormat.hashLong(mTimestamp, hashCodeId * 31, 31);
		hashCodecType = hashCodecType + this.type.hashCode();
		hashCodecType = hashCodecType * 31;
		final StructureCompat host = this.structureCompat;
		return hashCodecType + (host == null ? 0 : host.hashCode());
	}// End Method


	@Override
	public final String toString() {
		return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
	}// End Method


}// End Class
