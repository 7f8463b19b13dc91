package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** The photo picker's result: the picked photos (up to the free places of six) are read off the main thread and attached. */
public final class PhotoResultHandler implements Function1 {
    private final AssistantState state;
    private final VoiceChatViewModel controller;
    private final CoroutineScope scope;
    private final Context context;

    public PhotoResultHandler(AssistantState state, VoiceChatViewModel controller, CoroutineScope scope, Context context, int id) {
        this.state = state;
        this.controller = controller;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke(Object uris) {
        List picked = (List) uris;
        if (!picked.isEmpty() && state.attachments.size() >= 6) {
            controller.showNotice("You can attach up to six photos at once.");
        } else if (!picked.isEmpty()) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new AttachPhotosAction(controller, picked, 6 - state.attachments.size(), context, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
