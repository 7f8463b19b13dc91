// Stand-in for androidx.core's IntentCompat.getParcelableExtra as R8 specialised it for the projection consent; hands on to it.
package unnamed;

import android.content.Intent;

import androidx.core.content.IntentCompat;

public final class ParcelableCompat {
    private ParcelableCompat() {
    }

    public static Intent getParcelableExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, "projection_result_data", Intent.class);
    }
}
