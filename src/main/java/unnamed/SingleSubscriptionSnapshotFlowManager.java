/*
 * Keeps snapshot state for at most one subscription at a time. The constructor adds an apply
 * observer to the global observer list under SnapshotGlobals.lock and keeps a handle to it.
 * createNode binds the subscription and returns the shared onChange callback. reset promotes the
 * pending value and record under the inherited data lock, and release disposes the observer and
 * clears every field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class SingleSubscriptionSnapshotFlowManager
extends SourceInfoTree {
    public SnapshotSubscription subscription;
    public Object currentValue;
    public ReadSet cachedRecord;
    public Object pendingValue;
    public ReadSet pendingRecord;
    public final IndexedCallback onChange = new IndexedCallback(13, this);
    public final ObserverHandle cleanup;

    public SingleSubscriptionSnapshotFlowManager() {
        super(1);
        ProgressCallback applyObserver = new ProgressCallback(23, this);
        // Register the observer with the global snapshot state before keeping its handle.
        SnapshotGlobals.advance(SnapshotGlobals.globalSnapshot);
        synchronized (SnapshotGlobals.lock) {
            // CollectionsKt.plus returns a new list that holds the old entries plus the observer,
            // and the field is reassigned to it, leaving the previous list object unchanged.
            SnapshotGlobals.applyObservers = CollectionsKt.plus(SnapshotGlobals.applyObservers, applyObserver);
        }
        this.cleanup = new ObserverHandle(applyObserver);
    }

    @Override
    public final void bind(SnapshotSubscription snapshotSubscription) {
        this.pendingValue = null;
        this.pendingRecord = null;
    }

    @Override
    public final void reset() {
        synchronized (this.data) {
            this.currentValue = this.pendingValue;
            // With no pending record the cached one is dropped, so currentValue and cachedRecord
            // can both end up null.
            if (this.pendingRecord == null) {
                this.cachedRecord = null;
            } else {
                // The records swap places: the old cached record, or a fresh ReadSet when none
                // exists, becomes the pending one.
                ReadSet record = this.cachedRecord;
                if (record == null) {
                    ReadSet empty = ReadSets.EMPTY;
                    record = new ReadSet();
                    this.cachedRecord = record;
                }
                this.cachedRecord = this.pendingRecord;
                this.pendingRecord = record;
            }
        }
    }

    @Override
    public final void release() {
        this.cleanup.dispose();
        this.pendingValue = null;
        this.pendingRecord = null;
        synchronized (this.data) {
            this.subscription = null;
            this.currentValue = null;
            this.cachedRecord = null;
        }
    }

    @Override
    public final Function1 createNode(SnapshotSubscription snapshotSubscription) {
        SnapshotSubscription current = this.subscription;
        // The subscription already held is accepted, as is any subscription when none is held; a
        // different one goes to Errors.raise.
        if (current != null && !current.equals(snapshotSubscription)) {
            Errors.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = snapshotSubscription;
        return this.onChange;
    }

    @Override
    public final void setListener(SnapshotSubscription listener) {
        this.subscription = null;
        this.pendingValue = null;
        this.pendingRecord = null;
        // Because the pending fields were cleared first, reset copies null into currentValue and
        // drops cachedRecord.
        this.reset();
    }
}
