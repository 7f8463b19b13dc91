/*
 * Links a projection's stop event to the monitor service: the service given at construction is
 * held and told to stop itself once Android calls onStop.
 */
package unnamed;

import android.media.projection.MediaProjection;

import com.pelvovex.mobile.screen.ScreenMonitorService;

/** Ends the monitor when Android or the user stops the screen projection. */
public final class ProjectionCallback extends MediaProjection.Callback {
    private final ScreenMonitorService service;

    public ProjectionCallback(ScreenMonitorService service) {
        this.service = service;
    }

    @Override
    public void onStop() {
        service.stopSelf();
    }
}
