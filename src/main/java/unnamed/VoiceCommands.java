/*
 * Turns one spoken or typed command into a phone action and returns a reply string, or null when
 * the command is not recognised. executeCommand first works out three things: a phone number (from
 * digits in the text, otherwise from a contact lookup on the spoken name), a messaging-app target
 * and a calling app. It then takes the first matching action in a fixed priority order, checks the
 * two access switches and runs the action. App actions share findLaunchableApp, which ranks
 * launcher entries by their normalizeAppName form. Any exception during execution becomes one
 * generic failure reply.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public abstract class VoiceCommands {
    /**
     * These names are searched in this order as lowercase substrings of the command, and the first
     * one contained decides the app. List order therefore breaks ties when a command names several
     * apps.
     */
    public static final List MESSAGING_APPS = CollectionUtils.listOf(new String[]{"WhatsApp", "Messenger", "Snapchat", "Telegram", "Signal", "Instagram", "Discord", "Messages"});

   /**
    * Returns null for unrecognised commands and a reply string otherwise. Example: "text 555 123
    * 4567 saying hi" yields the number 5551234567 and no messaging-app target, because no listed
    * app name occurs in it. It then reaches the SMS branch, which starts SENDTO to
    * smsto:5551234567 with sms_body "hi", provided callsAccess is true.
    */
   public static String executeCommand(Context context, String command, boolean deviceAccess, boolean callsAccess) throws IOException {
      // This trimmed, lowercased form drives the action choice below, while the trigger and
      // calling-app searches use untrimmed lowercase copies made later.
      String lowerCommand = StringChecks.trim(command).toString().toLowerCase(Locale.ROOT);
      lowerCommand.getClass();
      // A number written in the command wins; the contact lookup runs only when no number is found
      // in the text.
      String phoneNumber = extractPhoneNumber(command);
      if (phoneNumber == null) {
         // No number in the command: look the spoken name up in the contacts
         String candidate = StringChecks.trim(command).toString();
         // The lazy capture takes the words after the leading verb and leaves out a trailing body
         // clause. For example, "text Sam saying hi" captures "Sam".
         Pattern recipientPattern = Pattern.compile("(?i)^(?:call|dial|phone|text|sms|message|send (?:a )?message to)\\s+(.+?)(?:\\s+(?:saying|say|with the message|message is|body)\\b.*)?$");
         recipientPattern.getClass();
         candidate.getClass();
         Matcher matcher = recipientPattern.matcher(candidate);
         matcher.getClass();
         MatchHolder match = RegexFinder.find(matcher, 0, candidate);
         String contactName;
         if (match != null) {
            // Groups are built on first use and cached on the match object.
            MatchGroups groups = (MatchGroups)match.groups;
            if (groups == null) {
               groups = new MatchGroups(match);
               match.groups = groups;
            }

            contactName = StringChecks.trim((String)groups.get(1)).toString();
            // A blank name, or one that itself contains a phone number, is discarded, so no
            // contact query is made for it.
            if (StringChecks.isBlank(contactName) || extractPhoneNumber(contactName) != null) {
               contactName = null;
            }
         } else {
            contactName = null;
         }

         // Zero means the permission is granted; without it the number stays null and the call
         // or SMS branches cannot fire.
         if (contactName != null && !StringChecks.isBlank(contactName) && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // data1 comes first, so getString(0) below reads the phone number.
            String[] projection = new String[]{"data1", "display_name"};
            // Removing % and _ keeps them from acting as LIKE wildcards inside the name; the name
            // is then wrapped in % so any display name containing it matches.
            String[] selectionArgs = new String[]{StringFormat.format("%", StringsKt.replace(StringsKt.replace(contactName, "%", ""), "_", ""), "%")};
            // Only the first row, in ascending display-name order, supplies the number; other
            // matching contacts are ignored.
            Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, "display_name LIKE ?", selectionArgs, "display_name ASC");
            if (cursor != null) {
               try {
                  if (cursor.moveToFirst()) {
                     String number = cursor.getString(0);
                     if (number != null) {
                        phoneNumber = StringChecks.trim(number).toString();
                     } else {
                        phoneNumber = null;
                     }
                  } else {
                     phoneNumber = null;
                  }
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     CloseableKt.closeFinally(cursor, e);
                  }
               }
               cursor.close();
            } else {
               phoneNumber = null;
            }
         } else {
            phoneNumber = null;
         }
      }

      String lowerCommand0 = command.toLowerCase(Locale.ROOT);
      lowerCommand0.getClass();
      // Any of these words found as a substring of the lowercase command arms the app search.
      // Because matching is by substring, "context" also counts through "text".
      List triggerWords = CollectionUtils.listOf(new String[]{"message", "send", "share", "text"});
      Iterable apps = MESSAGING_APPS;
      Pair messageTarget = null;
      boolean hasTrigger = false;
      if (!triggerWords.isEmpty()) {
         for (Object word : triggerWords) {
            if (StringChecks.contains(lowerCommand0, (CharSequence)word)) {
               hasTrigger = true;
               break;
            }
         }
      }

      if (hasTrigger) {
         String app = null;
         for (Object candidateApp : apps) {
            String lowerApp = ((String)candidateApp).toLowerCase(Locale.ROOT);
            lowerApp.getClass();
            if (StringChecks.contains(lowerCommand0, lowerApp)) {
               app = (String)candidateApp;
               break;
            }
         }

         if (app != null) {
            // A body clause such as "saying …" takes priority. Otherwise the pattern below takes
            // the words between the verb and "on/using/through/with <app>". For example, "send
            // hello on Messages" gives the pair ("Messages", "hello").
            String body = extractMessageBody(command);
            if (!StringChecks.isBlank(body)) {
               messageTarget = new Pair(app, body);
            } else {
               // Pattern.quote keeps the app name literal inside the regex.
               String quotedApp = Pattern.quote(app);
               quotedApp.getClass();
               Pattern appPattern = Pattern.compile("(?i)^(?:send|share|message|text)\\s+(.+?)\\s+(?:on|using|through|with)\\s+" + quotedApp + "(?:\\s+app)?$");
               appPattern.getClass();
               String trimmedCommand = StringChecks.trim(command).toString();
               trimmedCommand.getClass();
               Matcher appMatcher = appPattern.matcher(trimmedCommand);
               appMatcher.getClass();
               MatchHolder appMatch = RegexFinder.find(appMatcher, 0, trimmedCommand);
               String sharedText;
               if (appMatch != null) {
                  MatchGroups groups = (MatchGroups)appMatch.groups;
                  if (groups == null) {
                     groups = new MatchGroups(appMatch);
                     appMatch.groups = groups;
                  }

                  String group = (String)CollectionsKt.getOrNull(groups, 1);
                  if (group != null) {
                     sharedText = StringChecks.trim(group).toString();
                  } else {
                     sharedText = null;
                  }
               } else {
                  sharedText = null;
               }

               // When neither form matches, the body is empty, and sendMessageViaApp then just
               // opens the app.
               messageTarget = new Pair(app, sharedText != null ? sharedText : "");
            }
         }
      }

      String lowerCommand1 = command.toLowerCase(Locale.ROOT);
      lowerCommand1.getClass();
      String callingApp = null;
      // A calling app is looked for only when the untrimmed command begins with "call ", "video
      // call " or "phone ".
      if (StringsKt.startsWith(lowerCommand1, "call ", false) || StringsKt.startsWith(lowerCommand1, "video call ", false) || StringsKt.startsWith(lowerCommand1, "phone ", false)) {
         for (Object candidateApp : apps) {
            String lowerApp = ((String)candidateApp).toLowerCase(Locale.ROOT);
            lowerApp.getClass();
            if (StringChecks.contains(lowerCommand1, lowerApp)) {
               callingApp = (String)candidateApp;
               break;
            }
         }
      }

      String trimmedLowerCommand = lowerCommand;
      Object action;
      // The first matching branch wins. An in-app call beats dialling; dialling and SMS beat an
      // in-app message. For example, "call Sam on Messages" becomes CallAppAction even if Sam
      // resolves to a number.
      if (callingApp != null) {
         action = new CallAppAction(callingApp);
      } else if ((StringsKt.startsWith(trimmedLowerCommand, "call ", false) || StringsKt.startsWith(trimmedLowerCommand, "dial ", false) || StringsKt.startsWith(trimmedLowerCommand, "phone ", false)) && phoneNumber != null) {
         // ACTION_DIAL only fills in the dialler; it does not place the call.
         action = new IntentAction(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phoneNumber))), StringFormat.format("Android opened the dialler with ", phoneNumber, ". Check the number, then tap Call."));
      } else if ((StringsKt.startsWith(trimmedLowerCommand, "text ", false) || StringsKt.startsWith(trimmedLowerCommand, "sms ", false) || StringsKt.startsWith(trimmedLowerCommand, "message ", false) || StringsKt.startsWith(trimmedLowerCommand, "send a message", false) || StringsKt.startsWith(trimmedLowerCommand, "send message", false)) && phoneNumber != null) {
         String body = extractMessageBody(command);
         // The body goes into sms_body only when a body clause was found.
         Intent smsIntent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(phoneNumber)));
         if (!StringChecks.isBlank(body)) {
            smsIntent.putExtra("sms_body", body);
         }

         action = new IntentAction(smsIntent, StringFormat.format("Android opened a message to ", phoneNumber, ". Check it, then tap Send."));
      } else if (messageTarget != null) {
         action = new SendMessageAction((String)messageTarget.getFirst(), (String)messageTarget.getSecond());
      } else if (SetUtils.setOf(new String[]{"open settings", "open android settings", "open phone settings"}).contains(trimmedLowerCommand)) {
         action = new IntentAction(new Intent("android.settings.SETTINGS"), "Android Settings opened.");
      } else if (SetUtils.setOf(new String[]{"open wifi", "open wi-fi", "open wifi settings", "open wi-fi settings"}).contains(trimmedLowerCommand)) {
         action = new IntentAction(new Intent("android.settings.WIFI_SETTINGS"), "Wi-Fi settings opened.");
      } else if (SetUtils.setOf(new String[]{"open bluetooth", "open bluetooth settings"}).contains(trimmedLowerCommand)) {
         action = new IntentAction(new Intent("android.settings.BLUETOOTH_SETTINGS"), "Bluetooth settings opened.");
      } else if (SetUtils.setOf(new String[]{"open camera", "start camera"}).contains(trimmedLowerCommand)) {
         action = new IntentAction(new Intent("android.media.action.STILL_IMAGE_CAMERA"), "Camera opened.");
      } else if (SetUtils.setOf(new String[]{"turn on torch", "turn torch on", "torch on", "turn on flashlight", "turn flashlight on", "flashlight on"}).contains(trimmedLowerCommand)) {
         action = new TorchAction(true);
      } else if (SetUtils.setOf(new String[]{"turn off torch", "turn torch off", "torch off", "turn off flashlight", "turn flashlight off", "flashlight off"}).contains(trimmedLowerCommand)) {
         action = new TorchAction(false);
      } else if (SetUtils.setOf(new String[]{"open browser", "start browser"}).contains(trimmedLowerCommand)) {
         // makeMainSelectorActivity lets Android pick whichever installed app handles the browser
         // category.
         action = new IntentAction(Objects.requireNonNull(Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_BROWSER")), "Browser opened.");
      } else if (SetUtils.setOf(new String[]{"open calculator", "start calculator"}).contains(trimmedLowerCommand)) {
         action = new IntentAction(Objects.requireNonNull(Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_CALCULATOR")), "Calculator opened.");
      } else if (SetUtils.setOf(new String[]{"volume up", "turn the volume up"}).contains(trimmedLowerCommand)) {
         action = new VolumeAction("Phone volume increased.", AudioManager.ADJUST_RAISE);
      } else if (SetUtils.setOf(new String[]{"volume down", "turn the volume down"}).contains(trimmedLowerCommand)) {
         action = new VolumeAction("Phone volume decreased.", AudioManager.ADJUST_LOWER);
      } else if (SetUtils.setOf(new String[]{"mute", "mute phone", "mute the phone"}).contains(trimmedLowerCommand)) {
         action = new VolumeAction("Phone audio muted.", AudioManager.ADJUST_MUTE);
      } else if (SetUtils.setOf(new String[]{"unmute", "unmute phone", "unmute the phone"}).contains(trimmedLowerCommand)) {
         action = new VolumeAction("Phone audio unmuted.", AudioManager.ADJUST_UNMUTE);
      } else if (SetUtils.setOf(new String[]{"play pause", "pause media", "resume media"}).contains(trimmedLowerCommand)) {
         action = new PlayPauseAction();
      } else {
         // Commands that reach this point without an open/launch/start verb yield null.
         if (!StringsKt.startsWith(trimmedLowerCommand, "open ", false) && !StringsKt.startsWith(trimmedLowerCommand, "launch ", false) && !StringsKt.startsWith(trimmedLowerCommand, "start ", false)) {
            return null;
         }

         // The three prefixes are removed in this order, and a trailing " app" is dropped. For
         // example, "launch camera app" becomes OpenAppAction("camera"), because only the exact
         // phrases above map to the camera intent.
         String withoutVerb = StringChecks.removePrefix(StringChecks.removePrefix(StringChecks.removePrefix(trimmedLowerCommand, "open "), "launch "), "start ");
         String appName = StringChecks.trim(StringChecks.endsWith(withoutVerb, " app") ? withoutVerb.substring(0, withoutVerb.length() - " app".length()) : withoutVerb).toString();
         if (StringChecks.isBlank(appName)) {
            return null;
         }

         action = new OpenAppAction(appName);
      }

      // Dial and SMS intents, in-app messages and in-app calls are gated by callsAccess; every
      // other action is gated by deviceAccess.
      boolean requiresCallsMessaging;
      if (action instanceof IntentAction
            && (StringEquality.equalsSafe(((IntentAction)action).intent.getAction(), "android.intent.action.DIAL")
               || StringEquality.equalsSafe(((IntentAction)action).intent.getAction(), "android.intent.action.SENDTO"))) {
         requiresCallsMessaging = true;
      } else {
         requiresCallsMessaging = action instanceof SendMessageAction || action instanceof CallAppAction;
      }

      // The calls group needs only callsAccess, and everything else needs only deviceAccess;
      // neither check looks at the other switch.
      if (requiresCallsMessaging && !callsAccess) {
         return "Calls & Messaging access is off. Enable it under More > Device Access first.";
      }

      if (!requiresCallsMessaging && !deviceAccess) {
         return "That Android action is available, but Full Access is off. Enable it under More > Device Access first.";
      }

      // result ends up either as a reply String or as a Failure wrapping the thrown exception.
      Object result;
      try {
         if (action instanceof IntentAction) {
            // startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
            context.startActivity(((IntentAction)action).intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            result = ((IntentAction)action).message;
         } else if (action instanceof VolumeAction) {
            Object audioService = context.getSystemService("audio");
            audioService.getClass();
            ((AudioManager)audioService).adjustVolume(((VolumeAction)action).delta, AudioManager.FLAG_SHOW_UI);
            result = ((VolumeAction)action).message;
         } else if (action instanceof PlayPauseAction) {
            Object audioService = context.getSystemService("audio");
            audioService.getClass();
            AudioManager audioManager = (AudioManager)audioService;
            // A down event followed by an up event forms one complete key press.
            KeyEvent keyDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            KeyEvent keyUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            audioManager.dispatchMediaKeyEvent(keyDown);
            audioManager.dispatchMediaKeyEvent(keyUp);
            result = "Media play or pause sent.";
         } else if (action instanceof TorchAction) {
            // setTorch's "does not report an available torch" text is returned as an ordinary
            // reply, not as a failure.
            result = setTorch(context, ((TorchAction)action).on);
         } else if (action instanceof OpenAppAction) {
            result = launchApp(context, ((OpenAppAction)action).name);
         } else if (action instanceof SendMessageAction) {
            result = sendMessageViaApp(context, ((SendMessageAction)action).app, ((SendMessageAction)action).body);
         } else {
            if (!(action instanceof CallAppAction)) {
               // Each branch above assigns one of the types checked here, so this exception is
               // reached only if a new action type is added without a case.
               throw new NoWhenBranchMatchedException();
            }

            String app = ((CallAppAction)action).app;
            String launchResult = launchApp(context, app);
            result = launchResult;
            // launchApp's failure texts start with these prefixes or end with the launch screen
            // text; only a success is replaced with calling instructions.
            if (!StringsKt.startsWith(launchResult, "I could not", false) && !StringsKt.startsWith(launchResult, "Android could not", false) && !launchResult.endsWith("did not expose a launch screen.")) {
               result = app.concat(" opened. Choose the person and tap its Call button; Android does not allow LJ AI to place a hidden in-app call.");
            }
         }
      } catch (Throwable e) {
         // Any throwable is wrapped here, for example ActivityNotFoundException or
         // SecurityException from startActivity, or CameraAccessException from the torch.
         result = new Failure(e);
      }

      // Every failure maps to the same generic sentence; any other result is returned unchanged.
      return (String)(ResultUtil.exceptionOrNull(result) != null ? "Android could not open or control that feature on this device." : result);
   }

   /**
    * Returns the text after the first body keyword found, trimmed, or "" (never null) when there
    * is none. For example, "message Sam saying see you at 5" gives "see you at 5". In "say hi
    * saying bye" the first keyword wins, giving "hi saying bye".
    */
   public static String extractMessageBody(String command) {
      Pattern bodyPattern = Pattern.compile("(?i)\\b(?:saying|say|with the message|message is|body)\\s+(.+)$");
      bodyPattern.getClass();
      Matcher matcher = bodyPattern.matcher(command);
      matcher.getClass();
      MatchHolder match = RegexFinder.find(matcher, 0, command);
      String body;
      if (match != null) {
         MatchGroups groups = (MatchGroups)match.groups;
         if (groups == null) {
            groups = new MatchGroups(match);
            match.groups = groups;
         }

         String group = (String)CollectionsKt.getOrNull(groups, 1);
         if (group != null) {
            body = StringChecks.trim(group).toString();
         } else {
            body = null;
         }
      } else {
         body = null;
      }

      return body == null ? "" : body;
   }

   /**
    * The match must begin with an optional + and a digit, end with a digit, be at least six
    * characters long and not follow a letter or digit. Only the first match counts. For example,
    * "+1 (555) 010-0199" gives "+15550100199", while "12-3-4" matches but has only four digits and
    * gives null.
    */
   public static String extractPhoneNumber(String command) throws IOException {
      Pattern numberPattern = Pattern.compile("(?<![A-Za-z0-9])\\+?[0-9][0-9 ()-]{4,}[0-9]");
      numberPattern.getClass();
      command.getClass();
      Matcher matcher = numberPattern.matcher(command);
      matcher.getClass();
      MatchHolder match = RegexFinder.find(matcher, 0, command);
      if (match != null) {
         String found = ((Matcher)match.matcher).group();
         found.getClass();
         String number = StringChecks.trim(found).toString();
         if (number != null) {
            // The + is kept only when it starts the matched text; every other non-digit is
            // dropped.
            boolean international = StringsKt.startsWith(number, "+", false);
            StringBuilder digits = new StringBuilder();
            int length = number.length();
            for (int i = 0; i < length; i++) {
               char c = number.charAt(i);
               if (Character.isDigit(c)) {
                  ((Appendable)digits).append(c);
               }
            }

            String digitString = digits.toString();
            // Fewer than six digits left after stripping means no number.
            if (digitString.length() >= 6) {
               return international ? "+".concat(digitString) : digitString;
            }
         }
      }

      return null;
   }

   /**
    * Returns the label and package of the best launcher entry for a spoken app name, or null when
    * no label matches at all.
    */
   public static LaunchTarget findLaunchableApp(Context context, String requestedName) throws IOException {
      PackageManager packageManager = context.getPackageManager();
      // MAIN plus LAUNCHER restricts the query to activities that appear in the app drawer.
      Intent launchIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
      launchIntent.getClass();
      Iterable activities;
      // From API 33 on, the flags go through the flags-object overload.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         activities = packageManager.queryIntentActivities(launchIntent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL));
      } else {
         activities = packageManager.queryIntentActivities(launchIntent, PackageManager.MATCH_ALL);
      }

      activities.getClass();
      // Spoken aliases are looked up on the trimmed lowercase name; a name with no alias keeps its
      // original text.
      String lowerName = StringChecks.trim(requestedName).toString().toLowerCase(Locale.ROOT);
      lowerName.getClass();
      // Common spoken aliases mapped to launcher labels
      switch (lowerName) {
         case "google map":
            requestedName = "Google Maps";
            break;
         case "photos":
            requestedName = "Gallery";
            break;
         case "twitter":
            requestedName = "X";
            break;
         case "google play":
            requestedName = "Google Play Store";
            break;
         case "smart things":
            requestedName = "SmartThings";
            break;
         case "gallery":
            requestedName = "Gallery";
            break;
         case "whats app":
            requestedName = "WhatsApp";
            break;
         case "x":
            requestedName = "X";
            break;
         case "maps":
            requestedName = "Google Maps";
            break;
         case "play store":
            requestedName = "Google Play Store";
            break;
         case "facebook messenger":
            requestedName = "Messenger";
            break;
         case "fb messenger":
            requestedName = "Messenger";
            break;
         default:
            break;
      }

      // Both the request and each label are compared in normalized form, so case, spaces and
      // punctuation never affect the match.
      String normalizedName = normalizeAppName(requestedName);
      ArrayList otherApps = new ArrayList<>();
      for (Object activity : activities) {
         // The calling app's own package is excluded, so it never launches itself.
         if (!StringEquality.equalsSafe(((ResolveInfo)activity).activityInfo.packageName, context.getPackageName())) {
            otherApps.add(activity);
         }
      }

      // Rank: 0 exact, 1 prefix, 2 substring, 99 no match
      ArrayList ranked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherApps, 10));
      int size = otherApps.size();
      for (int i = 0; i < size; i++) {
         ResolveInfo info = (ResolveInfo)otherApps.get(i);
         // The trimmed label is kept for the reply and its normalized copy is used for ranking.
         // For example, requesting "calc" against "Calculator" gives "calc" and "calculator",
         // which is a prefix match with rank 1.
         String label = StringChecks.trim(info.loadLabel(packageManager).toString()).toString();
         String normalizedLabel = normalizeAppName(label);
         int rank = 99;
         if (normalizedLabel.equals(normalizedName)) {
            rank = 0;
         } else if (StringsKt.startsWith(normalizedLabel, normalizedName, false) || StringsKt.startsWith(normalizedName, normalizedLabel, false)) {
            rank = 1;
         } else if (StringChecks.contains(normalizedLabel, normalizedName) || StringChecks.contains(normalizedName, normalizedLabel)) {
            rank = 2;
         }

         Integer rankValue = rank;
         String packageName = info.activityInfo.packageName;
         ranked.add(new Triple(rankValue, label, packageName));
      }

      ArrayList matches = new ArrayList<>();
      int rankedSize = ranked.size();
      for (int i = 0; i < rankedSize; i++) {
         Object entry = ranked.get(i);
         // Entries ranked 99 share no text with the request and are dropped.
         if (((Number)((Triple)entry).first).intValue() < 99) {
            matches.add(entry);
         }
      }

      ComparatorFactory rankSelector = new ComparatorFactory(5);
      // The remaining entries are sorted with the selector comparator and the first is taken; an
      // empty list gives null.
      Triple best = (Triple)CollectionsKt.firstOrNull(CollectionsKt.sortedWith(matches, new SelectorComparator(rankSelector, 0)));
      if (best != null) {
         String label = (String)best.second;
         Object third = best.third;
         third.getClass();
         String packageName = (String)third;
         return new LaunchTarget(label, packageName);
      }

      return null;
   }

   /**
    * Returns one of three replies: not found, installed without a launch screen, or opened.
    * executeCommand's call branch recognises the first two by their opening and closing words, so
    * changing these texts changes that check.
    */
   public static String launchApp(Context context, String requestedName) throws IOException {
      LaunchTarget target = findLaunchableApp(context, requestedName);
      if (target == null) {
         return StringFormat.format("I could not find an installed launchable app named ", requestedName, ".");
      }

      String appName = target.label;
      // getLaunchIntentForPackage returns null for a package without a launchable main activity.
      Intent centralIntent = context.getPackageManager().getLaunchIntentForPackage(target.packageName);
      if (centralIntent == null) {
         return appName + " is installed but Android did not expose a launch screen.";
      }

      // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity.
      context.startActivity(centralIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      return appName + " opened.";
   }

   /**
    * Lowercases the name and keeps only letters and digits. For example, "Wi-Fi Calling 2" becomes
    * "wificalling2". Non-ASCII letters are kept as well.
    */
   public static String normalizeAppName(String value) throws IOException {
      String lowerValue = value.toLowerCase(Locale.ROOT);
      lowerValue.getClass();
      StringBuilder builder = new StringBuilder();
      int length = lowerValue.length();
      for (int i = 0; i < length; i++) {
         char c = lowerValue.charAt(i);
         if (Character.isLetterOrDigit(c)) {
            ((Appendable)builder).append(c);
         }
      }

      return builder.toString();
   }

   /**
    * Turns the camera flash on or off and returns a reply. CameraAccessException from the camera
    * calls propagates to executeCommand, which turns it into the generic failure reply.
    */
   public static String setTorch(Context context, boolean on) throws CameraAccessException {
      Object cameraService = context.getSystemService("camera");
      cameraService.getClass();
      CameraManager cameraManager = (CameraManager)cameraService;
      String[] cameraIds = cameraManager.getCameraIdList();
      cameraIds.getClass();
      // Prefer a back-facing camera with a flash unit
      String cameraId = null;
      // The first back camera with a flash wins.
      for (String id : cameraIds) {
         CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);
         characteristics.getClass();
         if (StringEquality.equalsSafe(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE)) {
            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_BACK) {
               cameraId = id;
               break;
            }
         }
      }

      // When no back camera has a flash, the first camera with a flash is used regardless of which
      // way it faces.
      if (cameraId == null) {
         String[] allCameraIds = cameraManager.getCameraIdList();
         allCameraIds.getClass();
         String fallbackId = null;
         for (String id : allCameraIds) {
            if (StringEquality.equalsSafe(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE)) {
               fallbackId = id;
               break;
            }
         }

         if (fallbackId == null) {
            return "This phone does not report an available torch.";
         }

         cameraId = fallbackId;
      }

      cameraManager.setTorchMode(cameraId, on);
      return on ? "Phone torch turned on." : "Phone torch turned off.";
   }

   /**
    * Opens the app's share screen with the body prefilled. With a blank body, or when no SEND
    * activity in the target's package accepts text, it falls back to launchApp, which only opens
    * the app.
    */
   public static String sendMessageViaApp(Context context, String requestedName, String body) throws IOException {
      LaunchTarget target = findLaunchableApp(context, requestedName);
      if (target == null) {
         return StringFormat.format("I could not find ", requestedName, " installed on this phone.");
      } else if (StringChecks.isBlank(body)) {
         return launchApp(context, requestedName);
      } else {
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("text/plain");
         intent.putExtra("android.intent.extra.TEXT", body);
         // setPackage limits the share to the matched app, so resolveActivity returns null when
         // that app has no text SEND handler.
         intent.setPackage(target.packageName);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         if (intent.resolveActivity(context.getPackageManager()) == null) {
            return launchApp(context, requestedName);
         }

         context.startActivity(intent);
         return target.label + " opened with your message. Choose the person, check the text, then tap Send.";
      }
   }
}
