/*
 * Node that records its attachment in the shared AttachmentState and serves measures and options.
 * onAttach sets the state's g to Attached and f to this node, and onDetach sets them to Detached
 * and null. getMeasure asks items.j while attached and keeps the last non-null answer in measurer,
 * which starts as MeasureState.e. getLength returns d() of that measure, and getOptions reads
 * lazyResult, which the constructor builds from StateFactories.b over a NodeLambda.
 */
package unnamed;

public final class StatefulNode extends Node implements StreamFactory, RecompositionScope {
    public OwnerState owner;
    public AttachmentState config;
    public RepositoryRequest request;
    public ActionContinuation lookup;
    public ItemOptions items;
    public MeasureState measurer;
    public final ObservableValue lazyResult;

    public StatefulNode(AttachmentState u, RepositoryRequest v, ActionContinuation w, ItemOptions x) {
        this.config = u;
        this.request = v;
        this.lookup = w;
        this.items = x;
        this.lazyResult = StateFactories.b(new NodeLambda(6, this));
        this.measurer = MeasureState.e;
    }

    @Override
    public final void onAttach() {
        AttachmentState u = this.config;
        ViewState state = ViewState.Attached;
        u.g = state;
        u.f = this;
    }

    @Override
    public final void onDetach() {
        AttachmentState u = this.config;
        ViewState state = ViewState.Detached;
        u.g = state;
        u.f = null;
    }

    @Override
    public final long getLength(DataFrame df) {
        MeasureState l = this.getMeasure(df);
        return l.d();
    }

    // Falls back to the last known measure while detached or when none is produced
    @Override
    public final MeasureState getMeasure(DataFrame df) {
        MeasureState l;
        if (!attached) {
            return this.measurer;
        } else {
            l = (MeasureState) (this.items.j(df));
            if (l == null) {
                l = this.measurer;
            } else {
                // Keeping this value means the measure returned while detached, or when j gives
                // null, is the last one seen while attached.
                this.measurer = l;
            }
            return l;
        }
    }

    @Override
    public final NodeOptions getOptions() {
        return (NodeOptions) (this.lazyResult.getValue());
    }
}
