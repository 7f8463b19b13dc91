/*
 * Robolectric tests that drive MainActivity's chat end to end through the StartExample helpers,
 * whose cloud object records calls, keeps saved conversations and can fail the next request. A
 * test signs in with openChat, types or picks photos, waits for the visible reply, and then checks
 * what the cloud recorded. Photos serves the images that photo writes into the activity's cache
 * folder under the chat.photos authority, so the picker can be answered with real content URIs.
 * The screen test starts ScreenMonitorService with a proxy projection, so a mirrored frame becomes
 * the context of a chat question.
 */
package com.pelvovex.mobile;

import static com.pelvovex.mobile.StartExample.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.projection.IMediaProjection;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.pelvovex.mobile.screen.ScreenMonitorService;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Proxy;
import java.util.List;
import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ScreenFrameShadow;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The text that type uses to find the chat input box.
     */
    static final String FIELD = "Ask Corvo anything";

    /** Serves the photos the tests write into the cache folder, with the type their name gives. */
    public static class Photos extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) {
            String name = uri.getLastPathSegment();
            // The type follows the extension: red.png gives image/png, wide-blue.jpg gives
            // image/jpeg, and moving.gif gives image/gif.
            return "image/" + name.substring(name.lastIndexOf('.') + 1).replace("jpg", "jpeg");
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the cache file named by the URI's last segment, read-only; a missing file
            // throws FileNotFoundException.
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }
        /**
         * Only type and file reads are served; the other operations return null or 0.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Signs the user in, waits until the main panel offers Chat, and opens it; the returned
     * controller owns the activity.
     */
    static ActivityController<MainActivity> openChat(String user) throws Exception {
        ActivityController<MainActivity> c = signIn(user);
        // signIn returns once the button's label is gone, which it also is while the sign-in runs.
        waitFor("the main panel", () -> shows(c.get(), "Chat"));
        click(c.get(), "Chat");
        return c;
    }

    /**
     * Types into the chat box and taps Send; callers then wait for the reply with waitFor.
     */
    static void send(Activity activity, String text) throws Exception {
        type(activity, FIELD, text);
        click(activity, "Send");
    }

    /**
     * Writes a one-colour image of the given size in the format its extension names, for example
     * red.png at 40×30 in 0xFF0000 as a PNG. Returns the chat.photos URI under which Photos serves
     * that file.
     */
    static Uri photo(Activity activity, String name, int width, int height, int rgb) throws Exception {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) img.setRGB(x, y, rgb);
        ImageIO.write(img, name.substring(name.lastIndexOf('.') + 1), new File(activity.getCacheDir(), name));
        return Uri.parse("content://chat.photos/" + name);
    }

    /** Taps "+ Photos" and hands the picked photos back as the picker's result. */
    static void pick(Activity activity, Uri... uris) throws Exception {
        click(activity, "+ Photos");
        ShadowActivity shadow = shadowOf(activity);
        // The app must have launched the picker for a result; its request intent is what the
        // result is routed back to.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // The first URI starts the ClipData and the rest are added as items, so all picks arrive
        // in one result; at least one URI is required.
        ClipData clip = ClipData.newRawUri("photos", uris[0]);
        for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
        Intent data = new Intent();
        data.setClipData(clip);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
        idle();
    }

    /**
     * Searches depth-first for an ImageView that holds a BitmapDrawable. Children are visited from
     * last to first, so later views win over earlier ones; it returns null when there is none.
     */
    static Bitmap bubbleImage(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        if (view instanceof ViewGroup) for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
            Bitmap found = bubbleImage(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void sendsAMessageShowsTheReplyAndSavesTheHistory() throws Exception {
        ActivityController<MainActivity> c = openChat("chat-msg");
        Activity a = c.get();
        // A message of only spaces must never reach POST /v1/chat.
        send(a, "   ");
        assertFalse(cloud.calls().contains("POST /v1/chat"));

        send(a, "hello there");
        // The reply echoes the message and counts earlier messages: 0 on the first turn, and 2
        // (one user turn, one assistant turn) on the second.
        waitFor("the reply", () -> shows(a, "You said \"hello there\". Earlier messages: 0."));
        assertTrue(shows(a, "hello there"));
        type(a, FIELD, "and again");
        ((EditText) find(a.getWindow().getDecorView(), "and again")).onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor("the second reply", () -> shows(a, "You said \"and again\". Before that you said \"hello there\". Earlier messages: 2."));

        // Two exchanges make four saved messages (user, assistant, user, assistant), so index 2 is
        // the second user turn.
        waitFor("the saved turns", () -> conversation("chat-msg").length() == 4);
        assertEquals(1, cloud.conversations("chat-msg").size());
        // Both turns land in one conversation, titled by its first message.
        assertEquals("hello there", cloud.conversations("chat-msg").get(0).getString("title"));
        JSONArray saved = conversation("chat-msg");
        assertEquals("user", saved.getJSONObject(2).getString("role"));
        assertEquals("and again", saved.getJSONObject(2).getString("content"));
        assertTrue(saved.getJSONObject(2).getString("client_key").startsWith("android-user-"));
        assertTrue(saved.getJSONObject(3).getString("client_key").startsWith("android-assistant-"));

        // Another phone signing in to the same account pulls the conversation in.
        ActivityController<MainActivity> other = launch();
        // The second launch may already be signed in, so credentials are entered only when the
        // sign-in button shows.
        if (shows(other.get(), "SIGN IN SECURELY")) {
            type(other.get(), "Email or username", "chat-msg");
            type(other.get(), "Password", "pass-chat-msg");
            click(other.get(), "SIGN IN SECURELY");
        }
        waitFor("the main panel", () -> shows(other.get(), "Chat"));
        click(other.get(), "Chat");
        waitFor("the pulled history", () -> shows(other.get(), "You said \"and again\". Before that you said \"hello there\". Earlier messages: 2."));
        // A turn sent after the new start (its keys start again at 1) is saved after the pulled messages.
        send(other.get(), "after the restart");
        // Six messages means the new pair was appended at 4 and 5 after the pulled four, not
        // written over them.
        waitFor("the new turn saved", () -> conversation("chat-msg").length() == 6);
        assertEquals("after the restart", conversation("chat-msg").getJSONObject(4).getString("content"));
        assertEquals("assistant", conversation("chat-msg").getJSONObject(5).getString("role"));
    }

    @Test
    public void aFailedSaveIsQueuedAndRetriedAndErrorsShowTheirMessages() throws Exception {
        ActivityController<MainActivity> c = openChat("chat-retry");
        Activity a = c.get();
        // Only the next sync post fails, so the first reply still shows while its save waits.
        cloud.failNext("POST /v1/sync/conversations", 503, "Sync is down.");
        send(a, "first words");
        waitFor("the retry notice", () -> shows(a, "Reply complete. Cross-device history will retry when the connection is stable."));
        assertEquals(0, cloud.conversations("chat-retry").size());

        send(a, "second words");
        waitFor("the synchronized notice", () -> shows(a, "Cross-device conversation history is synchronized."));
        // saved flattens every conversation; four contents means the queued first turn was saved
        // along with the second.
        waitFor("both turns saved", () -> saved("chat-retry").size() == 4);
        assertTrue(saved("chat-retry").containsAll(List.of("first words", "second words")));

        // A 429 from chat must show the server's own message.
        cloud.failNext("POST /v1/chat", 429, "Daily text allowance used.");
        send(a, "third words");
        waitFor("the error", () -> shows(a, "Daily text allowance used."));
    }

    @Test
    public void attachesPhotosAndAsksAboutThem() throws Exception {
        // Registers Photos so the URIs from photo resolve in the app's content resolver.
        Robolectric.setupContentProvider(Photos.class, "chat.photos");
        ActivityController<MainActivity> c = openChat("chat-photo");
        Activity a = c.get();
        Uri red = photo(a, "red.png", 40, 30, 0xFF0000);
        Uri blue = photo(a, "wide-blue.jpg", 3000, 1000, 0x0000FF);
        Uri gif = photo(a, "moving.gif", 10, 10, 0x00FF00);

        pick(a, gif);
        // The GIF is refused by type before anything is attached.
        waitFor("the type error", () -> shows(a, "Choose a JPG, PNG or WebP image."));
        pick(a, red, blue);
        waitFor("two photos", () -> shows(a, "2/6 photos attached"));
        assertTrue(shows(a, "red.png"));
        // Two attached plus five picked is seven, one over the limit, yet the count reads 6/6, so
        // the extra pick is not attached.
        pick(a, red, red, red, red, red);
        waitFor("six photos", () -> shows(a, "6/6 photos attached"));
        click(a, "Remove");
        waitFor("five photos", () -> shows(a, "5/6 photos attached"));
        // With red.png removed, wide-blue.jpg is now the first name listed after the count.
        assertEquals("wide-blue.jpg", texts(a).get(texts(a).indexOf("5/6 photos attached") + 1));

        send(a, "What colours are these?");
        waitFor("the analysis", () -> texts(a).stream().anyMatch(t -> t.startsWith("You asked: \"What colours are these?\".")));
        String reply = texts(a).stream().filter(t -> t.startsWith("You asked:")).findFirst().get();
        // The 3000×1000 photo is reported at 1500×500, half on each side. Image 5 is the last of
        // the four remaining reds at its own 40×30.
        assertTrue(reply, reply.contains("Image 1 is 1500×500 pixels, mostly blue."));
        assertTrue(reply, reply.contains("Image 5 is 40×30 pixels, mostly red."));
        // Sending clears the attached photos.
        assertFalse(shows(a, "5/6 photos attached"));
        assertTrue(cloud.calls().contains("POST /v1/images/analyze"));
    }

    @Test
    public void createsAnImageThenEditsAndSavesIt() throws Exception {
        ActivityController<MainActivity> c = openChat("chat-image");
        Activity a = c.get();
        // A 404 from generate shows a fixed deployment message instead of the server's text.
        cloud.failNext("POST /v1/images/generate", 404, "Not Found");
        send(a, "Please create an image of a red apple");
        waitFor("the 404 text", () -> shows(a, "Image creation is ready in the app, but the staged /v1/images/generate cloud update must be deployed first."));

        send(a, "Please create an image of a red apple");
        waitFor("the created image", () -> shows(a, "I created that image for you. You can ask me to change it again."));
        Bitmap created = bubbleImage(a.getWindow().getDecorView());
        assertEquals(64, created.getWidth());
        int pixel = created.getPixel(10, 10);
        // The created bitmap must be reddish at (10,10): its red channel more than twice its
        // green.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 2 * Color.green(pixel));

        send(a, "Now edit it to swap the colours");
        waitFor("the edited image", () -> shows(a, "I created your edited image. You can ask me to change it again."));
        // ~pixel flips every channel, and OR with 0xFF000000 restores full alpha, so the edit is
        // expected to invert colours; for example 0xFFC02010 becomes 0xFF3FDFEF.
        assertEquals(~pixel | 0xFF000000, bubbleImage(a.getWindow().getDecorView()).getPixel(10, 10));
        assertTrue(cloud.calls().contains("POST /v1/images/edit"));

        click(a, "SAVE IMAGE");
        waitFor("the saved notice", () -> shows(a, "Image saved to Pictures."));
        // The first MediaStore insert is the saved image, stored as PNG.
        ContentValues saved = shadowOf(a.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    /** The contents of every message saved to the user's cloud conversations. */
    static List<String> saved(String user) {
        List<String> out = new java.util.ArrayList<>();
        try {
            for (JSONObject c : cloud.conversations(user)) for (int i = 0; i < c.getJSONArray("messages").length(); i++) out.add(c.getJSONArray("messages").getJSONObject(i).getString("content"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return out;
    }

    @Test
    @Config(shadows = ScreenFrameShadow.class)
    public void aScreenQuestionUsesTheSharedScreenFrame() throws Exception {
        ActivityController<MainActivity> c = openChat("chat-screen");
        Activity a = c.get();
        Bundle extras = new Bundle();
        // The binder's local interface is a proxy IMediaProjection that answers true for boolean
        // methods, 0 for int methods and null otherwise. This lets the service start a projection
        // without a system one.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return (IMediaProjection) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(), new Class<?>[] {IMediaProjection.class},
                        (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : method.getReturnType() == int.class ? 0 : null);
            }
        });
        // Result code -1 is Activity.RESULT_OK, and the data carries the projection binder as
        // consent data does.
        ServiceController<ScreenMonitorService> monitor = Robolectric.buildService(ScreenMonitorService.class, new Intent("com.pelvovex.mobile.screen.START")
                .putExtra("projection_result_code", -1).putExtra("projection_result_data", new Intent().putExtras(extras)));
        ScreenMonitorService service = monitor.create().startCommand(0, 1).get();
        Surface surface = service.imageReader.getSurface();
        // Posting an empty canvas pushes one frame into the reader. Idling the worker looper lets
        // the service take that frame before the question is sent.
        surface.unlockCanvasAndPost(surface.lockCanvas(null));
        shadowOf(service.workerThread.getLooper()).idle();
        try {
            send(a, "What can you see on my screen?");
            waitFor("the screen answer", () -> texts(a).stream().anyMatch(t -> t.startsWith("You asked: \"What can you see on my screen?\". Image 1 is "
                    + service.imageReader.getWidth() + "×")));
        } finally {
            // Stopping and destroying in finally ends the service even when the wait fails.
            monitor.withIntent(new Intent("com.pelvovex.mobile.screen.STOP")).startCommand(0, 2).destroy();
        }
    }

    /**
     * Returns the messages of the user's newest conversation (last in the list), or an empty array
     * when there is none, so waitFor can poll a length before the first save.
     */
    static JSONArray conversation(String user) {
        try {
            List<JSONObject> all = cloud.conversations(user);
            return all.isEmpty() ? new JSONArray() : all.get(all.size() - 1).getJSONArray("messages");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
