// Stand-in for the device's screen frames: Robolectric's ImageReader images carry no pixels, this gives each one RGBA plane.
package unnamed;

import android.media.Image;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageReader;

/** Every frame shows one colour, {@link #color} (0xRRGGBBAA), in rows padded by 16 bytes as on many devices. */
@Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
public class ScreenFrameShadow extends ShadowImageReader.ShadowSurfaceImage {
    public static int color = 0x30A030FF;
    @RealObject
    private Object frame;

    @Implementation
    protected Image.Plane[] getPlanes() throws ReflectiveOperationException {
        Image image = (Image) frame;
        // Unlike a real frame, every pixel and each row's 16 padding bytes hold the same colour,
        // whatever the reader's format or size.
        int rowStride = image.getWidth() * 4 + 16;
        ByteBuffer pixels = ByteBuffer.allocateDirect(rowStride * image.getHeight());
        while (pixels.hasRemaining()) {
            pixels.putInt(color);
        }
        pixels.rewind();
        Constructor<?> plane = null;
        for (Constructor<?> c : Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane").getDeclaredConstructors()) {
            if (c.getParameterCount() == 4) plane = c;
        }
        plane.setAccessible(true);
        return new Image.Plane[] {(Image.Plane) plane.newInstance(frame, rowStride, 4, pixels)};
    }
}
