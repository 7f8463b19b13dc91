// Stand-in for activity-compose's ManagedActivityResultLauncher: launch hands on to the Activity (startActivityForResult, requestPermissions) and ComponentActivity brings the result back to the callback.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.SparseArray;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class mp0 {
    private static final SparseArray<mp0> pending = new SparseArray<>();
    private static int nextCode = 0x4C00;
    final Context context;
    w1 contract;
    Function1 callback;

    public mp0(Context context, w1 contract) {
        this.context = context;
        this.contract = contract;
    }

    public void launch(Object input) {
        Activity activity = activity(context);
        int code = nextCode++;
        if (contract.id == 1) {
            String permission = (String) input;
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                callback.invoke(Boolean.TRUE);
                return;
            }
            pending.put(code, this);
            activity.requestPermissions(new String[]{permission}, code);
            return;
        }
        Intent intent = contract.id == 0
                ? new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                : (Intent) input;
        pending.put(code, this);
        activity.startActivityForResult(intent, code);
    }

    public final void a(Object input) {
        launch(input);
    }

    /** Activity.onActivityResult: true when a launcher took the result. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        mp0 launcher = pending.get(requestCode);
        if (launcher == null) return false;
        pending.remove(requestCode);
        if (launcher.contract.id != 0) {
            launcher.callback.invoke(new LaunchResult(resultCode, data));
            return true;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        launcher.callback.invoke(uris);
        return true;
    }

    /** Activity.onRequestPermissionsResult: true when a launcher took the result. */
    public static boolean dispatchPermissions(int requestCode, int[] grantResults) {
        mp0 launcher = pending.get(requestCode);
        if (launcher == null) return false;
        pending.remove(requestCode);
        launcher.callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }

    static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }
}
