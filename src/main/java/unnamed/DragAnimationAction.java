/*
 * Groups eight callbacks in one Function1, picking the behaviour by kind and reading the inputs
 * from four captured objects plus the call argument. Several branches move a slider-like state
 * step by step: they compare its current value with a tracked float, try to consume the
 * difference, and stop the state when the step is not fully taken. One branch drives per-frame
 * animation values from a frame time. Others build JSON requests for chat and image-edit
 * endpoints, or queue photo attachments. Every exception, checked ones included, is rethrown
 * unchanged through rethrowUnchecked.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DragAnimationAction implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DragAnimationAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int kind = this.kind;
            // Response mode passed to both network calls in kinds 5 and 6.
            Map responseMode = ResponseMode.DEFAULT;
            Unit unit = Unit.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    EditorState presenter = (EditorState) first;
                    Binding listener = (Binding) second;
                    Transition transition = (Transition) third;
                    StateSnapshot snapshot = (StateSnapshot) fourth;
                    Receiver receiver = (Receiver) input;
                    // Nothing starts unless the presenter reports it is running, but Marker(1) is
                    // returned in either case.
                    if (presenter.isRunning()) {
                        TransformRef handler = presenter.transform;
                        GestureHandler prefs = presenter.dragHandler;
                        GestureHandler pendingContributions = presenter.longPressHandler;
                        // Filled in only after the job below exists, so the action built here can
                        // reach the job that was created after start was called.
                        Ref.ObjectRef startedAt = new Ref.ObjectRef();
                        TripleLambda action = new TripleLambda(handler, prefs, startedAt, 18);
                        Starter starter = listener.starter;
                        starter.start(transition, snapshot, action, pendingContributions);
                        // The job is stored in three places: the binding's pending slot, the ref
                        // the action reads, and the presenter's host.
                        BindingJob bindingJob = new BindingJob(listener, starter);
                        listener.pending.set(bindingJob);
                        startedAt.element = bindingJob;
                        presenter.host = bindingJob;
                    }
                    return new Marker(1);
                case 1:
                    Ref.FloatRef produce = (Ref.FloatRef) first;
                    ScaleSource target = (ScaleSource) second;
                    Ref.FloatRef friction = (Ref.FloatRef) third;
                    ScaleConfig velocityTracker = (ScaleConfig) fourth;
                    SliderState dragStartPosition = (SliderState) input;
                    // Step since the last frame; e.g. value 10 with a tracked 4 gives a delta of
                    // 6.
                    float delta = ((Number) dragStartPosition.valueState.getValue()).floatValue() - produce.element;
                    float consumed = target.scale(delta);
                    // The tracked value moves to the slider's current value whatever amount was
                    // consumed, so the next delta starts from here.
                    produce.element = ((Number) dragStartPosition.valueState.getValue()).floatValue();
                    friction.element = ((Number) dragStartPosition.owner.fromVector.invoke(dragStartPosition.input)).floatValue();
                    // A gap over 0.5 means the target could not take the step; e.g. delta 6 with 5
                    // consumed leaves 1, and the slider is stopped.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        dragStartPosition.stop();
                    }
                    velocityTracker.getClass();
                    return unit;
                case 2:
                    TimeValue frameTimeState = (DataRepository) first;
                    AnimationState state = (AnimationState) second;
                    Ref.FloatRef targetProgress = (Ref.FloatRef) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    long frameTimeNanos = ((Long) input).longValue();
                    TimeValue observableSource = (TimeValue) frameTimeState.getValue();
                    // Prefers the time held by the observable source, and falls back to this
                    // frame's time when the source is null.
                    long startTimeNanos = observableSource != null ? ((Number) observableSource.getValue()).longValue() : frameTimeNanos;
                    long previousStart = state.startTime;
                    MutableNodeList values = state.nodes;
                    // Restart every value when the run is new or the duration scale changed.
                    if (previousStart == Long.MIN_VALUE || targetProgress.element != AnimationMath.durationScale(scope.getCoroutineContext())) {
                        state.startTime = frameTimeNanos;
                        Object[] items = values.items;
                        int size = values.size;
                        for (int i = 0; i < size; i++) {
                            ((AnimatedValue) items[i]).reset = true;
                        }
                        targetProgress.element = AnimationMath.durationScale(scope.getCoroutineContext());
                    }
                    // A duration scale of 0 skips animation: each value jumps straight to its end
                    // value and is marked to restart.
                    if (targetProgress.element == 0.0f) {
                        Object[] items = values.items;
                        int size = values.size;
                        for (int i = 0; i < size; i++) {
                            AnimatedValue animatedValue = (AnimatedValue) items[i];
                            Object value = animatedValue.animation.endValue;
                            animatedValue.output.setValue(value);
                            animatedValue.reset = true;
                        }
                    } else {
                        // Play time is real elapsed time divided by the duration scale; e.g.
                        // 16,000,000 ns elapsed at scale 2.0 gives 8,000,000 ns.
                        long playTimeNanos = (long) ((startTimeNanos - state.startTime) / targetProgress.element);
                        Object[] items = values.items;
                        int size = values.size;
                        boolean finished = true;
                        for (int i = 0; i < size; i++) {
                            AnimatedValue node = (AnimatedValue) items[i];
                            if (!node.done) {
                                node.visibility.flag.setValue(Boolean.FALSE);
                                if (node.reset) {
                                    node.reset = false;
                                    // A value that is restarting takes the current play time as
                                    // its own zero, so its animation begins at elapsed 0.
                                    node.offset = playTimeNanos;
                                }
                                long elapsed = playTimeNanos - node.offset;
                                Object frameValue = node.animation.getValueAt(elapsed);
                                node.output.setValue(frameValue);
                                node.done = node.animation.isFinishedAt(elapsed);
                            }
                            // One unfinished value is enough to keep the state reported as
                            // running.
                            if (!node.done) {
                                finished = false;
                            }
                        }
                        state.isRunning.setValue(Boolean.valueOf(!finished));
                    }
                    return unit;
                case 3:
                    ComposeHolder window = (ComposeHolder) first;
                    Reader location = (Reader) second;
                    Writer surface = (Writer) third;
                    ScopeKey origin = (ScopeKey) fourth;
                    Receiver receiver2 = (Receiver) input;
                    // The result is stored on the holder before the tagged holder is returned.
                    window.result = new Factory(location, surface, origin);
                    return new Tagged(7, window);
                case 4:
                    AssistantState uiState = (AssistantState) first;
                    VoiceChatViewModel vm = (VoiceChatViewModel) second;
                    CoroutineScope scope2 = (CoroutineScope) third;
                    Context context = (Context) fourth;
                    List uris = (List) input;
                    // Fails fast on a null list; an empty list does nothing.
                    uris.getClass();
                    if (!uris.isEmpty()) {
                        // At most six attachments in total; e.g. 4 already attached leaves room
                        // for 2, and 7 gives -1, which is clamped to 0 so only the notice is
                        // shown.
                        int remaining = 6 - uiState.attachments.size();
                        if (remaining < 0) {
                            remaining = 0;
                        }
                        if (remaining == 0) {
                            vm.showNotice("You can attach up to six photos at once.");
                        } else {
                            // The remaining count goes to the launched job, so it can limit how
                            // many of the given URIs it attaches.
                            BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttachPhotosAction(vm, uris, remaining, context, null));
                        }
                    }
                    return unit;
                case 5:
                    CloudSession chatRepository = (CloudSession) first;
                    String message = (String) second;
                    Iterable history = (List) third;
                    VoiceSettings settings = (VoiceSettings) fourth;
                    AuthSession session = (AuthSession) input;
                    CloudApiClient apiClient = chatRepository.apiClient;
                    apiClient.getClass();
                    session.getClass();
                    message.getClass();
                    history.getClass();
                    settings.getClass();
                    JSONArray historyArray = new JSONArray();
                    ArrayList filtered = new ArrayList();
                    for (Object item : history) {
                        ChatMessage chatMessage = (ChatMessage) item;
                        // Only user and assistant turns are sent; messages with any other role are
                        // dropped before the cut to the last 12.
                        if (Equality.areEqual(chatMessage.role, "user") || Equality.areEqual(chatMessage.role, "assistant")) {
                            filtered.add(item);
                        }
                    }
                    for (ChatMessage recent : (List<ChatMessage>) IterablesKt.takeLast(12, filtered)) {
                        historyArray.put(new JSONObject().put("role", recent.role).put("content", recent.content));
                    }
                    // The message is trimmed before sending, while history entries are sent as
                    // stored.
                    JSONObject body = new JSONObject().put("message", StringChecks.trim(message).toString()).put("history", historyArray).put("detail", settings.responseDetail).put("personality", settings.personality);
                    String botName = settings.botName;
                    // A blank bot name falls back to a fixed default, and the name is then cut to
                    // 40 characters.
                    if (StringChecks.isBlank(botName)) {
                        botName = "Nova Assistant";
                    }
                    JSONObject request = body.put("bot_name", StringChecks.truncate(botName, 40)).put("memory", new JSONArray()).put("from_voice", false).put("reply_mode", settings.replyMode).put("web_enabled", settings.webEnabled);
                    JSONObject postJson = apiClient.postJson("/v1/chat", request, session, responseMode);
                    String reply = postJson.optString("reply");
                    // A missing or blank reply field is treated as a failed call and raised as an
                    // ApiException with status 502.
                    if (!StringChecks.isBlank(reply)) {
                        return reply;
                    }
                    throw new ApiException("Nova Assistant returned an empty reply.", 502);
                case 6:
                    CloudSession imageRepository = (CloudSession) first;
                    String instruction = (String) second;
                    String imageBase64 = (String) third;
                    String mediaType = (String) fourth;
                    AuthSession session2 = (AuthSession) input;
                    CloudApiClient apiClient2 = imageRepository.apiClient;
                    apiClient2.getClass();
                    session2.getClass();
                    instruction.getClass();
                    imageBase64.getClass();
                    mediaType.getClass();
                    // The prompt is capped at 2000 characters; the image data and media type are
                    // sent unchanged.
                    JSONObject editRequest = new JSONObject().put("prompt", StringChecks.truncate(instruction, 2000)).put("image_base64", imageBase64).put("media_type", mediaType);
                    JSONObject postJson2 = apiClient2.postJson("/v1/images/edit", editRequest, session2, responseMode);
                    String editedImage = postJson2.optString("image_base64");
                    // A blank image field in the response is reported as a 502 error instead of
                    // being returned.
                    if (!StringChecks.isBlank(editedImage)) {
                        return editedImage;
                    }
                    throw new ApiException("The image service returned no image.", 502);
                default:
                    Ref.FloatRef trackedPeekOffset = (Ref.FloatRef) first;
                    DragController dragController = (DragController) second;
                    DragScope dragScope = (DragScope) third;
                    StepCallback cancel = (StepCallback) fourth;
                    SliderState performDrag = (SliderState) input;
                    // Distance the slider moved since the last offset taken.
                    float dragDelta = ((Number) performDrag.valueState.getValue()).floatValue() - trackedPeekOffset.element;
                    // Near-zero moves skip the controller, but the step callback below still runs.
                    if (!AnimationMath.isNearZero(dragDelta)) {
                        float snapToTarget = dragController.consume(dragScope, dragDelta);
                        // Stop as soon as the controller could not take the whole step.
                        if (!AnimationMath.isNearZero(dragDelta - snapToTarget)) {
                            performDrag.stop();
                            return unit;
                        }
                        // The tracked offset advances only after a full move was taken.
                        trackedPeekOffset.element += dragDelta;
                    }
                    // The step callback can end the drag by returning true.
                    if (((Boolean) cancel.onStep(Float.valueOf(trackedPeekOffset.element))).booleanValue()) {
                        performDrag.stop();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the outer throw exists only to satisfy
            // Java's rule that this path must end in a return or throw.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
