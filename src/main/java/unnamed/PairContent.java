/*
 * Holds three different behaviours chosen by id. Each one reads two captured values, a and b. Id
 * 16 runs a send action. Ids 15 and 17 fill a lazy list scope: the chat list keyed by message id,
 * or the home list with its fixed items. Pressing a chat bubble's action saves the message's image
 * through saveImage and shows the returned sentence as a notice through the view model. The casts
 * of a and b depend on the id, so the caller must pass the matching types.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * By id: 15 the chat list (the chat header, then a bubble per message); 16 the message field's Send
 * action (send the text, clear the field); 17 the home list (greeting, stats, quick actions, usage).
 */
public final class PairContent implements Function1 {
    private final int id;
    private final Object a, b;

    public PairContent(int id, Object a, Object b) {
        this.id = id;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object value) {
        // Id 16 ignores value and returns before the cast to ItemScope, so it can be called with
        // any argument.
        if (id == 16) {
            return new SendLambda((VoiceChatViewModel) a, (lt0) b, 1).invoke();
        }
        ItemScope scope = (ItemScope) value;
        if (id == 15) {
            AssistantState state = (AssistantState) a;
            VoiceChatViewModel controller = (VoiceChatViewModel) b;
            ItemScope.addItem(scope, new ComposableLambda(-1080, new ActionButtonRenderer(5), true));
            List messages = state.messages;
            // One callback shared by all bubbles. saveImage never throws, so the notice is always
            // one of its two sentences.
            Function1 onAction = message -> {
                controller.showNotice(saveImage(controller.appContext, ((ChatMessage) message).imageUri));
                return kotlin.Unit.INSTANCE;
            };
            // Messages are keyed by their id, so a bubble keeps its state while messages are added
            // around it.
            scope.addItems(messages.size(), index -> ((ChatMessage) messages.get((Integer) index)).id, null,
                    new ComposableLambda(-1081, new MessageItemContent(messages, onAction), true));
            return kotlin.Unit.INSTANCE;
        }
        // Every id other than 15 and 16 reaches this branch and is treated as the home list.
        UserAccount account = (UserAccount) a;
        Function1 navigate = (Function1) b;
        ItemScope.addItem(scope, new ComposableLambda(-1082, new ScreenContentLambda(account, 0), true));
        ItemScope.addItem(scope, new ComposableLambda(-1083, new ScreenContentLambda(account, 1), true));
        // There are six quick actions with keys -1084 to -1089. Index 5 is skipped for non-admins,
        // so they see five.
        for (int index = 0; index < 6; index++) {
            if (index == 5 && !account.isAdmin()) continue;
            ItemScope.addItem(scope, new ComposableLambda(-1084 - index, new ChatMenuLauncher(navigate, index), true));
        }
        // Key -1090 follows the last possible action key, so this item's key never collides with
        // an action's key.
        ItemScope.addItem(scope, new ComposableLambda(-1090, new ScreenContentLambda(account, 5), true));
        return kotlin.Unit.INSTANCE;
    }

    /** Saves a chat image to the phone's Pictures: Base64 data (the cloud's image_base64, or a data: address) is written through MediaStore, an https one is downloaded. */
    static String saveImage(android.content.Context context, String uri) {
        try {
            // Any value that does not start with "http" counts as Base64 data, whether or not it
            // has a data: prefix. A null uri throws here and ends in the failure sentence.
            if (!uri.startsWith("http")) {
                // For "data:image/jpeg;base64,..." the text between index 5 and the first ';'
                // gives image/jpeg. Raw Base64 falls back to image/png.
                String mime = uri.startsWith("data:") ? uri.substring(5, uri.indexOf(';')) : "image/png";
                // With a data: prefix, decoding starts after the first comma. Raw Base64 has no
                // comma, so indexOf returns -1 and substring(0) decodes the whole string.
                byte[] bytes = android.util.Base64.decode(uri.substring(uri.indexOf(',') + 1), android.util.Base64.DEFAULT);
                android.content.ContentValues values = new android.content.ContentValues();
                values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "corvo-" + System.currentTimeMillis());
                values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, mime);
                // The entry gets a display name built from the current time in milliseconds. If
                // insert returns null, opening the stream fails and the catch turns that into the
                // failure sentence.
                android.net.Uri target = context.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (java.io.OutputStream out = context.getContentResolver().openOutputStream(target)) {
                    out.write(bytes);
                }
            } else {
                android.app.DownloadManager downloads = (android.app.DownloadManager) context.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
                // The download is only queued. The success sentence below is returned once it is
                // queued, not when the file arrives.
                downloads.enqueue(new android.app.DownloadManager.Request(android.net.Uri.parse(uri))
                        .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_PICTURES, "corvo-" + System.currentTimeMillis() + ".png"));
            }
            // Reached after either branch finishes without an exception.
            return "Image saved to Pictures.";
        } catch (Exception error) {
            return "The image could not be saved.";
        }
    }
}
