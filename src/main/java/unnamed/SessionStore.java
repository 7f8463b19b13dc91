/*
 * Keeps app state in SharedPreferences: a generated device id, a flat set of voice and app
 * settings with a default for each key, and an encrypted cloud session. The session's tokens are
 * written as JSON, encrypted with AES-GCM under a key held in the Android Keystore, and stored as
 * Base64 of the IV followed by the ciphertext; loadCloudSession reverses those steps. It also
 * builds a device label and an OS version string from Build values. The constructor's mode picks
 * the preferences file, and every instance method acts on that one file.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.ArraysKt;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.Charsets;

public final class SessionStore {
    public final SharedPreferences prefs;

    /**
     * Mode 1 opens the private file and any other value opens the settings file; both open with
     * MODE_PRIVATE, which is private to the app.
     */
    public SessionStore(Application application, int mode) {
        switch (mode) {
            case 1:
                prefs = application.getSharedPreferences("lj_ai_mobile_private", Context.MODE_PRIVATE);
                return;
            default:
                prefs = application.getSharedPreferences("lj_ai_mobile_settings_v2", Context.MODE_PRIVATE);
                return;
        }
    }

    /**
     * Builds a label from the manufacturer and the model. Both are trimmed, the manufacturer's
     * first letter is upper-cased, blanks are dropped, and exact duplicates are removed in order.
     * The parts are joined with spaces and truncated with a limit of 80. For example, "google" and
     * "Pixel 7" give "Google Pixel 7". If nothing is left, the fixed fallback is returned.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        String name = StringChecks.trim(manufacturer).toString();
        // An empty manufacturer skips the capitalising step, where charAt(0) would throw.
        if (name.length() > 0) {
            String first = String.valueOf(name.charAt(0));
            first.getClass();
            // Locale.ROOT keeps the result the same whatever the device locale is, so there is no
            // Turkish dotted I.
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            name = upper + name.substring(1);
        }
        String[] parts = new String[2];
        parts[0] = name;
        String model = Build.MODEL;
        model.getClass();
        parts[1] = StringChecks.trim(model).toString();
        Iterable iterable = CollectionUtils.toList(parts);
        ArrayList list = new ArrayList<>();
        for (Object o : iterable) {
            Object value;
            Object value2 = value = o;
            if (!StringChecks.isBlank((String) value)) {
                list.add(value2);
            }
        }
        String joined = StringChecks.truncate(IterablesKt.joinToString(IterablesKt.toList(new LinkedHashSet<>(list)), " ", null, null, null, 62), 80);
        return StringChecks.isBlank(joined) ? "Android phone" : joined;
    }

    /**
     * Returns the AES key under the fixed alias, generating it in the Android Keystore on first
     * use; the key is used only through Cipher. An entry that is not a SecretKey counts as absent,
     * and a key is generated.
     */
    public static SecretKey getOrCreateSessionKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey secretKey = null;
        // load(null) has to run before any entry can be read from an AndroidKeyStore instance.
        keyStore.load(null);
        Key stored = keyStore.getKey("lj_ai_mobile_session_v1", null);
        if (stored instanceof SecretKey) {
            secretKey = (SecretKey) stored;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Randomized GCM encryption makes the keystore pick a
        // fresh IV per call, so the IV has to be stored with the data.
        generator.init(new KeyGenParameterSpec.Builder("lj_ai_mobile_session_v1", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build());
        SecretKey generated = generator.generateKey();
        generated.getClass();
        return generated;
    }

    public static String getOsVersion() {
        // For example, release 14 with SDK 34 gives "Android 14 (SDK 34)".
        return "Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
    }

    /**
     * apply() removes the value from memory at once and writes the file in the background.
     */
    public void clearCloudSession() {
        prefs.edit().remove("encrypted_cloud_session").apply();
    }

    /**
     * A missing or blank id is replaced by "android-" plus a random UUID, saved with apply and
     * returned; later calls read that same value back.
     */
    public String getOrCreateDeviceId() {
        SharedPreferences prefs = this.prefs;
        String string = prefs.getString("device_id", null);
        if (string != null && !StringChecks.isBlank(string)) {
            return string;
        }
        String s = "android-" + UUID.randomUUID();
        prefs.edit().putString("device_id", s).apply();
        return s;
    }

    /**
     * Each field falls back to its default when its key is missing, so a fresh install yields the
     * defaults shown here. The keys must match those in saveSettings, and the argument order must
     * match the VoiceSettings constructor.
     */
    public VoiceSettings loadSettings() {
        SharedPreferences prefs;
        return new VoiceSettings(getStringOrDefault("theme", "DARK"), (prefs = this.prefs).getBoolean("voice_output", true), getStringOrDefault("voice", "cedar"),
                getStringOrDefault("voice_speed", "NORMAL"), prefs.getBoolean("interruptions", false), getStringOrDefault("echo_guard", "STRONG"),
                getStringOrDefault("noise_reduction", "NEAR FIELD"), getStringOrDefault("vad_sensitivity", "NORMAL"), getStringOrDefault("reply_pause", "NORMAL"),
                getStringOrDefault("microphone_mode", "NORMAL"), getStringOrDefault("reply_mode", "FAST"), getStringOrDefault("permission_mode", "SAFE"),
                getStringOrDefault("personality", "ADAPTIVE"), getStringOrDefault("response_detail", "BALANCED"), prefs.getBoolean("broadcast_popups", true),
                prefs.getBoolean("sign_in_briefing", true), getStringOrDefault("location_source", "AUTO"),
                getStringOrDefault("weather_location", "your local area"), getStringOrDefault("bot_name", "LJ AI"), prefs.getBoolean("remember_me", true),
                prefs.getBoolean("web_enabled", true), prefs.getBoolean("full_device_access", false),
                prefs.getBoolean("calls_messaging_access", false), prefs.getBoolean("screen_monitoring", false),
                prefs.getBoolean("auto_voice_handover", false), prefs.getBoolean("sync_preferences", true));
    }

    /**
     * Serialises the four session strings to JSON and encrypts the UTF-8 bytes with a newly
     * initialised GCM cipher. The result replaces any earlier stored session.
     */
    public void saveCloudSession(AuthSession session) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // JSONObject.put removes a key when its value is null, so every field needs a value for
        // loadCloudSession's getString calls to succeed.
        String json = new JSONObject().put("access_token", session.accessToken).put("refresh_token", session.refreshToken).put("device_id", session.deviceId)
                .put("device_token", session.deviceToken).toString();
        json.getClass();
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        bytes.getClass();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher generates one, which is read back
        // below.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSessionKey());
        byte[] encrypted = cipher.doFinal(bytes);
        // Stored as the IV followed by the ciphertext
        byte[] combined = new byte[cipher.getIV().length + encrypted.length];
        byte[] iv = cipher.getIV();
        iv.getClass();
        // For example, a 12-byte IV and 100 encrypted bytes give a 112-byte array, with the
        // encrypted part starting at index 12.
        ArraysKt.copyInto(iv, combined, 0, 0, iv.length);
        ArraysKt.copyInto(encrypted, combined, cipher.getIV().length, 0, encrypted.length);
        // NO_WRAP keeps line breaks out of the stored string.
        prefs.edit().putString("encrypted_cloud_session", Base64.encodeToString(combined, Base64.NO_WRAP)).apply();
    }

    /**
     * Reads back what saveCloudSession stored: the 12-byte IV, then the ciphertext and tag,
     * decrypted under the same keystore key. Returns null when no session is stored.
     */
    public AuthSession loadCloudSession() throws IOException, GeneralSecurityException, JSONException {
        String stored = prefs.getString("encrypted_cloud_session", null);
        if (stored == null) {
            return null;
        }
        byte[] combined = Base64.decode(stored, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first 12 bytes are the IV, with a 128-bit tag. If the data or the key has changed,
        // for example after the keystore key was generated again, doFinal fails its tag check and
        // throws a GeneralSecurityException.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateSessionKey(), new GCMParameterSpec(128, combined, 0, 12));
        // Only the bytes after the IV are decrypted. Any of the four keys missing from the JSON
        // makes getString throw JSONException.
        JSONObject json = new JSONObject(new String(cipher.doFinal(combined, 12, combined.length - 12), Charsets.UTF_8));
        return new AuthSession(json.getString("access_token"), json.getString("refresh_token"), json.getString("device_id"),
                json.getString("device_token"));
    }

    /**
     * Writes every VoiceSettings field under the key loadSettings reads, in one editor committed
     * with apply, so all fields change together in memory.
     */
    public void saveSettings(VoiceSettings settings) {
        settings.getClass();
        prefs.edit().putString("theme", settings.theme).putBoolean("voice_output", settings.voiceOutput).putString("voice", settings.voice)
                .putString("voice_speed", settings.voiceSpeed).putBoolean("interruptions", settings.interruptions).putString("echo_guard", settings.echoGuard)
                .putString("noise_reduction", settings.noiseReduction).putString("vad_sensitivity", settings.vadSensitivity).putString("reply_pause", settings.replyPause)
                .putString("microphone_mode", settings.microphoneMode).putString("reply_mode", settings.replyMode).putString("permission_mode", settings.permissionMode)
                .putString("personality", settings.personality).putString("response_detail", settings.responseDetail).putBoolean("broadcast_popups", settings.broadcastPopups)
                .putBoolean("sign_in_briefing", settings.signInBriefing).putString("location_source", settings.locationSource)
                .putString("weather_location", settings.weatherLocation).putString("bot_name", settings.botName).putBoolean("remember_me", settings.rememberMe)
                .putBoolean("web_enabled", settings.webEnabled).putBoolean("full_device_access", settings.fullDeviceAccess)
                .putBoolean("calls_messaging_access", settings.callsMessagingAccess).putBoolean("screen_monitoring", settings.screenMonitoring)
                .putBoolean("auto_voice_handover", settings.autoVoiceHandover).putBoolean("sync_preferences", settings.syncPreferences).apply();
    }

    /**
     * A key holding a value that is not a String makes getString throw ClassCastException; if
     * getString yields null, defaultValue is returned instead.
     */
    public String getStringOrDefault(String key, String defaultValue) {
        String string = prefs.getString(key, defaultValue);
        if (string == null) {
            return defaultValue;
        }
        return string;
    }
}
