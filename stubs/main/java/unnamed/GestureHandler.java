// Stand-in for the merged lambdas of Compose foundation's LegacyTextFieldState: 1 onValueChange, 2 onImeActionPerformed, 3 the value change of autofill.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureHandler implements Function1 {
    private final EditorState state;
    private final int id;

    public GestureHandler(EditorState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 2:
                state.gestureDetector.runAction(value);
                return Unit.INSTANCE;
            case 1:
                // A changed text hides the handles; every value clears the preview ranges.
                TimerRef shown = state.timer;
                if (shown == null || !((TransformState) value).text.text.equals(shown.text)) {
                    state.status.setValue(LoadState.None);
                }
                state.setOffset(MapOffset.Unspecified);
                state.setSize(MapOffset.Unspecified);
                state.callback.invoke(value);
                state.fontFamilyResolver.invalidate();
                return Unit.INSTANCE;
            default:
                state.callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
