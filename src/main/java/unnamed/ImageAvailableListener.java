package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.util.Base64;

import com.pelvovex.mobile.screen.ScreenMonitorService;

import java.io.ByteArrayOutputStream;

/**
 * Runs on the monitor's worker thread: takes the newest mirrored frame, at most one a second, and
 * shares it as base64 JPEG through SharedContextStore.
 */
public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {
    private static final long FRAME_INTERVAL_MS = 1000L;
    private final ScreenMonitorService service;

    public ImageAvailableListener(ScreenMonitorService service) {
        this.service = service;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        // acquireLatestImage drops the older queued frames; every acquired image is closed.
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            long now = System.currentTimeMillis();
            if (now - service.lastCaptureTime < FRAME_INTERVAL_MS) {
                return;
            }
            service.lastCaptureTime = now;
            Image.Plane plane = image.getPlanes()[0];
            // RGBA rows can be padded past the frame's width: the bitmap takes whole rows, then is cropped.
            Bitmap rows = Bitmap.createBitmap(plane.getRowStride() / plane.getPixelStride(), image.getHeight(), Bitmap.Config.ARGB_8888);
            rows.copyPixelsFromBuffer(plane.getBuffer());
            Bitmap frame = Bitmap.createBitmap(rows, 0, 0, image.getWidth(), image.getHeight());
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 70, jpeg);
            SharedContextStore.publishFrame(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
        } finally {
            image.close();
        }
    }
}
