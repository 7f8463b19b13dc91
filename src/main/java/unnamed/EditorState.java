/*
 * Mutable holder for an editor's interaction and loading state. Most flags and values live in
 * MutableValue cells created by CoroutineMath.mutableOf. A few plain fields (timer, scope, host,
 * currentCall, callback, lastTimestamp, firstFrame) are read and written directly. The constructor
 * wires up the transform, the gesture detector and three GestureHandlers that each receive this
 * instance. The getters unwrap and cast the cell values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditorState {

    public TimerRef timer;

    public final AnimationSpecRef animationSpec;

    public final RecomposeScope fontFamilyResolver;
    public final LayoutDirectionProvider layoutDirectionProvider;

    public ScopeRef scope;
    public final GestureHandler dragHandler;
    public final GestureDetectorState gestureDetector;

    public final GestureHandler longPressHandler;

    public final GestureHandler hoverHandler;

    public HostRef host;

    public final MutableValue progress;
    public final TransformRef transform;

    public final MutableValue isDragging;
    public final MutableValue isFocused;
    public final MutableValue isPressed;
    public final MutableValue isSelected;
    public boolean firstFrame;

    public CurrentCallRef currentCall;

    public final MutableValue isVisible;

    public final MutableValue result;
    public long lastTimestamp;

    public final MutableValue isRunning;
    public Function1 callback;

    public final MutableValue status;
    public final MutableValue offsetState;

    public final MutableValue isEnabled;
    public final MutableValue sizeState;

    public final MutableValue isExpanded;

    /**
     * Casts the cell value. The cell starts as null, so callers must handle null until a result is
     * stored.
     */
    public final CallResult getResult() {
        return (CallResult) result.getValue();
    }

    /**
     * Returns the stored call only while isActive() reports true. An absent or inactive call gives
     * null, and the field itself is left unchanged.
     */
    public final CurrentCallRef getCurrentCall() {
        CurrentCallRef call = currentCall;
        return (call != null && call.isActive()) ? call : null;
    }

    public final LoadState getStatus() {
        return (LoadState) status.getValue();
    }

    /**
     * Unboxes the Boolean cell, which starts as false.
     */
    public final boolean isRunning() {
        return (Boolean) isRunning.getValue();
    }

    public EditorState(final ScopeRef scope, final RecomposeScope fontFamilyResolver, final LayoutDirectionProvider layoutDirectionProvider) {
        super();
        this.scope = scope;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirectionProvider = layoutDirectionProvider;
        // The TransformRef's state and spec are filled in before it is assigned to the field. The
        // spec is built from the same timer and from the state's pivot, so both share one time
        // source.
        final TransformRef stateByRef = new TransformRef(6, false);
        final TimerRef timer = DefaultTimer.INSTANCE;
        // Unspecified is reused as the initial value of the transform state and of both the offset
        // and size cells.
        final long unspecified = MapOffset.Unspecified;
        final TransformState transformState = new TransformState(timer, unspecified, null);
        stateByRef.state = transformState;
        stateByRef.spec = new TransformSpec(timer, transformState.pivot);
        this.transform = stateByRef;
        this.isRunning = CoroutineMath.mutableOf(false);
        this.progress = CoroutineMath.mutableOf(new ProgressValue(0.0f));
        this.result = CoroutineMath.mutableOf(null);
        this.status = CoroutineMath.mutableOf(LoadState.None);
        this.isFocused = CoroutineMath.mutableOf(false);
        this.isSelected = CoroutineMath.mutableOf(false);
        this.isEnabled = CoroutineMath.mutableOf(false);
        this.isDragging = CoroutineMath.mutableOf(false);
        // firstFrame and the visible cell start true; every other boolean cell starts false.
        this.firstFrame = true;
        this.isVisible = CoroutineMath.mutableOf(true);
        this.gestureDetector = new GestureDetectorState(layoutDirectionProvider);
        this.isExpanded = CoroutineMath.mutableOf(false);
        this.isPressed = CoroutineMath.mutableOf(false);
        this.callback = new IndexedCallback(14, (byte) 0);
        // Each handler is built with a reference to this instance and a distinct int code, 1, 2 or
        // 3.
        this.dragHandler = new GestureHandler(this, 1);
        this.longPressHandler = new GestureHandler(this, 2);
        this.hoverHandler = new GestureHandler(this, 3);
        this.animationSpec = Modifiers.defaultSpec();
        // lastTimestamp starts at ColorUtils.UNSET rather than at 0.
        this.lastTimestamp = ColorUtils.UNSET;
        this.offsetState = CoroutineMath.mutableOf(new MapOffset(unspecified));
        this.sizeState = CoroutineMath.mutableOf(new MapOffset(unspecified));
    }

    /**
     * Wraps the packed long in a new MapOffset on each call and stores that box in offsetState.
     */
    public final void setOffset(final long packedValue) {
        final MapOffset value = new MapOffset(packedValue);
        this.offsetState.setValue(value);
    }

    /**
     * Same as setOffset, but it writes sizeState.
     */
    public final void setSize(final long packedValue) {
        final MapOffset value = new MapOffset(packedValue);
        this.sizeState.setValue(value);
    }
}
