/*
 * Emits one layout node for a text field, then its selection and cursor handles, as a composable
 * body that the runtime calls with a composer and an int of change flags. The constructor captures
 * every input once. invoke builds a TextFieldLayout measure policy from those inputs, opens a
 * node, creates or reuses it, and sets policy, locals, key hash and modifier in that order. It
 * closes the node before the handles are drawn. When the flags let the composer skip, the whole
 * body is bypassed and earlier output stays.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    public final MapViewState cursorProps;
    public final EditorState editorState;
    public final boolean editable;
    public final TvState selectionWedgeTypeface;
    public final CoroutineScope coroutineScope;
    public final Function1 onDeleteRequested;
    public final TransformState viewOffset;
    public final MapPoint textLayout;
    public final QueryState state;
    public final ToolbarProvider textContextMenuToolbarProvider;
    public final int dropdownExpanded;

    public ContentRenderer(MapViewState cursorProps, EditorState editorState, boolean editable, TvState selectionWedgeTypeface, CoroutineScope coroutineScope, Function1 onDeleteRequested, TransformState viewOffset, MapPoint textLayout, QueryState state, ToolbarProvider textContextMenuToolbarProvider, int dropdownExpanded) {
        this.cursorProps = cursorProps;
        this.editorState = editorState;
        this.editable = editable;
        this.selectionWedgeTypeface = selectionWedgeTypeface;
        this.coroutineScope = coroutineScope;
        this.onDeleteRequested = onDeleteRequested;
        this.viewOffset = viewOffset;
        this.textLayout = textLayout;
        this.state = state;
        this.textContextMenuToolbarProvider = textContextMenuToolbarProvider;
        this.dropdownExpanded = dropdownExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the flag int decide the branch: a value of exactly 2 in the two low bits
        // passes false to shouldRender, and skipGroup then keeps what was emitted last time.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            TextFieldLayout wp1 = new TextFieldLayout(this.editorState, this.cursorProps, this.selectionWedgeTypeface, this.coroutineScope, this.onDeleteRequested, this.viewOffset, this.textLayout, this.state, this.textContextMenuToolbarProvider, this.dropdownExpanded);
            int hashCode = Long.hashCode(composer.keyHash);
            ComposerScope x = composer.currentLocals();
            Modifier wf = Modifiers.materialize(composer, ModifierCompanion.INSTANCE);
            Trace2.COMPANION.getClass();
            composer.startNode();
            // On first composition the node is created; on later passes the existing node is
            // reused, so the setters below update it in place.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, wp1);
            NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, x);
            NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, wf);
            // Closes the node opened by startNode before any handle is emitted, so the handles are
            // not added inside the layout node.
            composer.end(true);
            // Selection handles are enabled only when the status is not None, a current call
            // exists and is active, and the field is editable; an active call with editable false
            // still gives false.
            boolean z2 = (this.editorState.getStatus() == LoadState.None || this.editorState.getCurrentCall() == null || !this.editorState.getCurrentCall().isActive() || !this.editable) ? false : true;
            StringUtils.selectionHandles(this.cursorProps, z2, composer, 0);
            // Both branches open a replace group under a different key, the empty one included, so
            // the composer sees a distinct group when the cursor handle appears or disappears.
            if (this.editorState.getStatus() == LoadState.Cursor && this.editable) {
                composer.startReplaceGroup(-713510518);
                StringUtils.cursorHandle(this.cursorProps, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-713433638);
                composer.end(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
