package device;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTileService;

/**
 * The quick-settings host's part the device stand-in lacks: from API 34 a tile opens an activity through a
 * PendingIntent, which the system sends (Robolectric's tile shadow only takes the older Intent form).
 */
@Implements(TileService.class)
public class TileServiceShadow extends ShadowTileService {
    @Implementation(minSdk = 34)
    protected void startActivityAndCollapse(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        pendingIntent.send();
    }
}
