// Stand-in for Compose foundation's TextFieldMeasurePolicy under its decompiled name: the host view's EditText lays the field out.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TextFieldLayout {
    public TextFieldLayout(EditorState state, MapViewState manager, TvState density, CoroutineScope scope, Function1 onTextLayout,
            TransformState value, MapPoint offsetMapping, QueryState scrollerPosition, ToolbarProvider textToolbar, int maxLines) {
    }
}
