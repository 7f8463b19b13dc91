/*
 * Provides the body lambda for two kinds of cards, chosen by which constructor was used; the
 * bubble flag then tells invoke how to read the shared fields. A settings row draws an outer row
 * holding a column of title and description, then a switch wired to the callback. A chat bubble
 * shows the message text and, when an image is attached, either its http address as text or the
 * decoded picture.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card bodies: (checked, onCheckedChange, title, description, 0) a settings row, its switch calling
 * onCheckedChange; (fromUser, message, context, onAction) a chat bubble: the text, the image's
 * address, and for an assistant image a SAVE IMAGE button calling onAction with the message.
 */
public final class RowContent implements Function3 {
    /**
     * In row mode this is the switch's checked state; in bubble mode it is true for a user
     * message, which hides the save button.
     */
    private final boolean flag;
    private final Function1 callback;
    /**
     * Untyped so both modes can share them: title and description for a row, message and context
     * for a bubble. invoke casts them back by mode.
     */
    private final Object a, b;
    private final boolean bubble;

    public RowContent(boolean checked, Function1 onCheckedChange, String title, String description, int id) {
        this.flag = checked;
        this.callback = onCheckedChange;
        this.a = title;
        this.b = description;
        this.bubble = false;
    }

    public RowContent(boolean fromUser, ChatMessage message, Context context, Function1 onAction) {
        this.flag = fromUser;
        this.callback = onAction;
        this.a = message;
        this.b = context;
        this.bubble = true;
    }

    /** The bubble's image, decoded from its Base64 data (with or without a data: prefix). */
    private static void image(Composer composer, String data) {
        android.widget.ImageView view = (android.widget.ImageView) composer.startView(-352, android.widget.ImageView.class);
        // The tag holds the data last decoded into this view, so the Base64 and bitmap decoding
        // run only when the data differs from it.
        if (!data.equals(view.getTag())) {
            // Everything after the first comma is taken as Base64, e.g.
            // "data:image/jpeg;base64,AAAA" decodes "AAAA". With no comma, indexOf gives -1 and
            // substring(0) keeps the whole string.
            byte[] bytes = android.util.Base64.decode(data.substring(data.indexOf(',') + 1), android.util.Base64.DEFAULT);
            view.setImageBitmap(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            view.setTag(data);
        }
        composer.endView();
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if (bubble) {
            ChatMessage message = (ChatMessage) a;
            ScreenParts.text(composer, message.content);
            if (message.imageUri != null) {
                // Addresses starting with http are shown as plain text and not fetched; anything
                // else is treated as inline Base64 image data.
                if (message.imageUri.startsWith("http")) ScreenParts.text(composer, message.imageUri);
                else image(composer, message.imageUri);
                // Only assistant messages (flag false) get the button, and its click passes the
                // whole message to callback.
                if (!flag) ScreenParts.textButton(composer, new ComposableLambda(-1075, new SettingsComposableLambda(10), false), () -> callback.invoke(message), true);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Opens the outer horizontal row, then a vertical column for the two texts; the two
        // endView calls below close them in reverse order.
        ScreenParts.row(composer, true);
        ScreenParts.row(composer, false);
        Text.b((String) a, null, 0L, 0L, o30.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Only the description takes a colour read from ThemeColors; the title keeps the default
        // colour.
        Text.b((String) b, null, ((ThemeColors) composer.j(mk.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Closes the text column so that the switch sits beside it in the outer row.
        composer.endView();
        SwitchKt.Switch(flag, callback, null, true, composer, 0);
        // Closes the outer row.
        composer.endView();
        return kotlin.Unit.INSTANCE;
    }
}
