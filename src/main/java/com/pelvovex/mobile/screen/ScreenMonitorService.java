package com.pelvovex.mobile.screen;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.content.IntentCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.graphics.drawable.IconCompatFields;

import com.pelvovex.mobile.MainActivity;
import com.pelvovex.mobile.R;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Api36Helper;
import unnamed.SharedContextStore;
import unnamed.ErrorLogger;
import unnamed.ImageAvailableListener;
import unnamed.ScreenMonitorState;
import unnamed.NotificationActionCompat;
import unnamed.ProjectionCallback;
import unnamed.StringEquality;

/**
 * Started-only foreground service. It mirrors the screen through MediaProjection into a downscaled
 * ImageReader, and frame, projection and display callbacks all run on one worker thread.
 */
public final class ScreenMonitorService extends Service {
    public Handler handler;
    public ImageReader imageReader;
    public MediaProjection projection;
    public VirtualDisplay virtualDisplay;
    public HandlerThread workerThread;

    public long lastCaptureTime;

    /** Stops a running monitor through its STOP action, as the notification's stop button does. */
    public static void stop(Context context) {
        context.startService(new Intent(context, ScreenMonitorService.class).setAction("com.pelvovex.mobile.screen.STOP"));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // IMPORTANCE_LOW shows the notification without sound. Creating a channel that already
        // exists does not duplicate it.
        NotificationChannel channel = new NotificationChannel("lj_ai_screen_monitor", "LJ AI screen monitoring", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("Shown whenever LJ AI is allowed to capture screen context.");
        manager.createNotificationChannel(channel);
        HandlerThread thread = new HandlerThread("LJ-AI-Screen-Monitor");
        thread.start();
        this.workerThread = thread;
        // This handler is passed to the projection callback, the image listener and the virtual
        // display, which keeps their work off the main thread.
        this.handler = new Handler(thread.getLooper());
    }

    @Override
    public final void onDestroy() {
        ImageReader imageReader2 = this.imageReader;
        if (imageReader2 != null) {
            // The listener is detached first so no frame is delivered while the display and reader
            // are being torn down.
            imageReader2.setOnImageAvailableListener((ImageReader.OnImageAvailableListener) null, (Handler) null);
        }
        try {
            VirtualDisplay virtualDisplay2 = this.virtualDisplay;
            if (virtualDisplay2 != null) {
                // The display is released before the reader is closed, so it stops writing into
                // the reader's surface first. Each release is wrapped on its own, so one failing
                // step does not stop the rest.
                virtualDisplay2.release();
            }
        } catch (Throwable th) {
        }
        this.virtualDisplay = null;
        try {
            ImageReader imageReader3 = this.imageReader;
            if (imageReader3 != null) {
                imageReader3.close();
            }
        } catch (Throwable th2) {
        }
        this.imageReader = null;
        try {
            MediaProjection mediaProjection = this.projection;
            if (mediaProjection != null) {
                mediaProjection.stop();
            }
        } catch (Throwable th3) {
        }
        this.projection = null;
        HandlerThread handlerThread = this.workerThread;
        if (handlerThread != null) {
            // quitSafely lets messages already queued on the worker run before the looper ends.
            handlerThread.quitSafely();
        }
        this.workerThread = null;
        this.handler = null;
        SharedContextStore.log("Screen monitor is off");
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Intent resultData = null;
        // This action comes from the notification's stop button. START_NOT_STICKY keeps the
        // system from restarting the service after it is killed.
        if (StringEquality.equal(intent != null ? intent.getAction() : null, "com.pelvovex.mobile.screen.STOP")) {
            stopSelf();
            return START_NOT_STICKY;
        }
        int resultCode = intent != null ? intent.getIntExtra("projection_result_code", 0) : 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (intent != null) {
                resultData = IntentCompat.getParcelableExtra(intent, "projection_result_data", Intent.class);
            }
        } else if (intent != null) {
            resultData = intent.getParcelableExtra("projection_result_data");
        }
        // Both the OK code and the consent data are needed to obtain a projection.
        if (resultCode != Activity.RESULT_OK || resultData == null) {
            SharedContextStore.log("Android did not approve screen monitoring");
            stopSelf();
            return START_NOT_STICKY;
        }
        // Request codes 0 and 1 keep the open and stop intents distinct.
        PendingIntent openPendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent stopPendingIntent = PendingIntent.getService(this, 1, new Intent(this, ScreenMonitorService.class).setAction("com.pelvovex.mobile.screen.STOP"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        ArrayList<NotificationActionCompat> actions = new ArrayList<>();
        ArrayList<Object> contextualActions = new ArrayList<>();
        ArrayList<NotificationActionCompat> invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<String> people = new ArrayList<>();
        notification.icon = R.drawable.ic_launcher_foreground;
        // Title and text are capped at 5120 characters.
        CharSequence title = "LJ AI screen monitor is on".length() > 5120
                ? "LJ AI screen monitor is on".subSequence(0, 5120) : "LJ AI screen monitor is on";
        CharSequence text = "LJ AI can use the latest visible screen frame while you talk.".length() > 5120
                ? "LJ AI can use the latest visible screen frame while you talk.".subSequence(0, 5120)
                : "LJ AI can use the latest visible screen frame while you talk.";
        actions.add(new NotificationActionCompat(stopPendingIntent));
        // Flag 2 is FLAG_ONGOING_EVENT, which is passed to setOngoing below so the user cannot
        // swipe the notification away.
        notification.flags |= 2;
        Bundle extras = new Bundle();
        Notification.Builder builder = new Notification.Builder(this, "lj_ai_screen_monitor");
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(title).setContentText(text).setContentInfo(null).setContentIntent(openPendingIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        int actionCount = actions.size();
        int actionIndex = 0;
        // Only the stop action is in the list, so this loop builds one platform action.
        while (actionIndex < actionCount) {
            NotificationActionCompat action = actions.get(actionIndex);
            actionIndex++;
            IconCompat actionIcon = action.icon;
            Bundle actionExtras = action.extras;
            Icon platformIcon;
            // Converts the compat icon into a platform icon, applying its tint.
            convert: {
                if (actionIcon != null) {
                    int iconType = actionIcon.mType;
                    switch (iconType) {
                        // Type -1 already wraps a platform Icon. It is used as is and skips the
                        // tint handling below.
                        case -1:
                            platformIcon = (Icon) IconCompatFields.obj1(actionIcon);
                            break convert;
                        case 1:
                            platformIcon = Icon.createWithBitmap((Bitmap) IconCompatFields.obj1(actionIcon));
                            break;
                        case 2:
                            {
                                String resPackage;
                                if (iconType == -1) {
                                    resPackage = ((Icon) IconCompatFields.obj1(actionIcon)).getResPackage();
                                } else {
                                    if (iconType != 2) {
                                        String message = "called getResPackage() on " + actionIcon;
                                        throw new IllegalStateException(message);
                                    }
                                    String packageName = actionIcon.mString1;
                                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? actionIcon.mString1
                                            : ((String) IconCompatFields.obj1(actionIcon)).split(":", -1)[0];
                                }
                                platformIcon = Icon.createWithResource(resPackage, actionIcon.mInt1);
                                break;
                            }
                        case 3:
                            platformIcon = Icon.createWithData((byte[]) IconCompatFields.obj1(actionIcon), actionIcon.mInt1, actionIcon.mInt2);
                            break;
                        case 4:
                            platformIcon = Icon.createWithContentUri((String) IconCompatFields.obj1(actionIcon));
                            break;
                        case 5:
                            platformIcon = Icon.createWithAdaptiveBitmap((Bitmap) IconCompatFields.obj1(actionIcon));
                            break;
                        case 6:
                            if (Build.VERSION.SDK_INT < 30) {
                                String message = "Context is required to resolve the file uri of the icon: " + actionIcon.getUri();
                                throw new IllegalArgumentException(message);
                            }
                            platformIcon = Icon.createWithAdaptiveBitmapContentUri(actionIcon.getUri());
                            break;
                        default:
                            // An unknown icon type ends onStartCommand before startForeground is
                            // called.
                            ErrorLogger.reportError("Unknown type");
                            return 0;
                    }
                    ColorStateList tintList = actionIcon.mTintList;
                    if (tintList != null) {
                        platformIcon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = IconCompatFields.tintMode(actionIcon);
                    if (tintMode != IconCompatFields.DEFAULT_TINT_MODE) {
                        platformIcon.setTintMode(tintMode);
                    }
                } else {
                    platformIcon = null;
                }
            }
            CharSequence actionTitle = action.title;
            PendingIntent actionIntent = action.actionIntent;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(platformIcon, actionTitle, actionIntent);
            Bundle actionBundle = new Bundle(actionExtras);
            actionBundle.putBoolean("android.support.allowGeneratedReplies", true);
            actionBuilder.setAllowGeneratedReplies(true);
            actionBundle.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            if (Build.VERSION.SDK_INT >= 31) {
                actionBuilder.setAuthenticationRequired(false);
            }
            actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(actionBundle);
            builder.addAction(actionBuilder.build());
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory("service");
        builder.setColor(0);
        builder.setVisibility(0);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (!people.isEmpty()) {
            int peopleCount = people.size();
            int personIndex = 0;
            while (personIndex < peopleCount) {
                String person = people.get(personIndex);
                personIndex++;
                builder.addPerson(person);
            }
        }
        Bundle carExtras;
        // invisibleActions is never filled here, so carExtras stays null.
        if (invisibleActions.size() > 0) {
            carExtras = new Bundle();
            Bundle carExtension = carExtras.getBundle("android.car.EXTENSIONS");
            if (carExtension == null) {
                carExtension = new Bundle();
            }
            Bundle carExtensionCopy = new Bundle(carExtension);
            Bundle invisibleBundle = new Bundle();
            for (int index = 0; index < invisibleActions.size(); index++) {
                String key = Integer.toString(index);
                NotificationActionCompat action = invisibleActions.get(index);
                Bundle actionBundle = new Bundle();
                IconCompat actionIcon = action.icon;
                Bundle actionExtras = action.extras;
                int iconRes;
                if (actionIcon != null) {
                    iconRes = actionIcon.getResId();
                } else {
                    iconRes = 0;
                }
                actionBundle.putInt("icon", iconRes);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle extrasCopy = new Bundle(actionExtras);
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", true);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                invisibleBundle.putBundle(key, actionBundle);
            }
            carExtension.putBundle("invisible_actions", invisibleBundle);
            carExtensionCopy.putBundle("invisible_actions", invisibleBundle);
            carExtras.putBundle("android.car.EXTENSIONS", carExtension);
            extras.putBundle("android.car.EXTENSIONS", carExtensionCopy);
        } else {
            carExtras = null;
        }
        builder.setExtras(carExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(0);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // This condition is true for any non-empty channel ID. Sound, lights and vibration are
        // then left to the channel instead of the notification.
        if (!TextUtils.isEmpty("lj_ai_screen_monitor")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        // contextualActions is never filled, so this branch is not reached.
        Iterator<Object> iterator = contextualActions.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            ErrorLogger.fail();
            return 0;
        }
        builder.setAllowSystemGeneratedContextualActions(true);
        builder.setBubbleMetadata(null);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 36) {
            Api36Helper.configure(builder);
        }
        builder.setVibrate(null);
        builder.setSound(null);
        // Clearing bits 1 and 2 removes DEFAULT_SOUND and DEFAULT_VIBRATE.
        builder.setDefaults(notification.defaults &= ~3);
        if (TextUtils.isEmpty(null)) {
            builder.setGroup("silent");
        }
        // Value 1 is GROUP_ALERT_SUMMARY. Together with the "silent" group, which has no summary,
        // this notification does not alert.
        builder.setGroupAlertBehavior(1);
        Notification builtNotification = builder.build();
        // FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION (32) survives both masks: 32 & 0x40000FFF = 32
        // and 32 & 255 = 32. The service must be in the foreground with this type before
        // getMediaProjection is called.
        int serviceType = sdkInt >= Build.VERSION_CODES.R ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION : 0;
        if (serviceType != 0) {
            if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(1509, builtNotification, 1073745919 & serviceType);
            } else {
                startForeground(1509, builtNotification, serviceType & 255);
            }
        } else if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(1509, builtNotification, serviceType);
        } else {
            startForeground(1509, builtNotification, serviceType);
        }
        // A repeated start refreshes the foreground notification but keeps the running projection,
        // and the new consent data is not used.
        if (this.projection != null) {
            return START_NOT_STICKY;
        }
        MediaProjectionManager projectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        MediaProjection mediaProjection = projectionManager.getMediaProjection(resultCode, resultData);
        if (mediaProjection == null) {
            SharedContextStore.log("Android could not start screen monitoring");
            stopSelf();
            return START_NOT_STICKY;
        }
        mediaProjection.registerCallback(new ProjectionCallback(this), this.handler);
        this.projection = mediaProjection;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = Math.max(metrics.widthPixels, 1);
        int height = Math.max(metrics.heightPixels, 1);
        // The longer side is capped at 960 px while keeping the aspect ratio. For example, a
        // 1080x2400 screen gives a scale of 0.4 and a 432x960 output. Screens of 960 px or smaller
        // keep a scale of 1.
        float scale = ((float) Math.max(width, height)) > 960.0f ? 960.0f / ((float) Math.max(width, height)) : 1.0f;
        int outputWidth = Math.max(1, (int) (((float) width) * scale));
        int outputHeight = Math.max(1, (int) (((float) height) * scale));
        // At most two images can be held at once.
        ImageReader created = ImageReader.newInstance(outputWidth, outputHeight, PixelFormat.RGBA_8888, 2);
        this.imageReader = created;
        created.setOnImageAvailableListener(new ImageAvailableListener(this), this.handler);
        // The display mirrors the screen. Its size is the scaled output, while density still comes
        // from the full-size metrics.
        this.virtualDisplay = mediaProjection.createVirtualDisplay("LJ AI Screen Context", outputWidth, outputHeight, metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, created.getSurface(), null, this.handler);
        SharedContextStore.state.setValue(new ScreenMonitorState(true, "Screen monitor is active", null));
        return START_NOT_STICKY;
    }
}
