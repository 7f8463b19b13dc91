// Stand-in for androidx.activity's ActivityResultRegistry.dispatchResult(requestCode, result) under its decompiled name.
package unnamed;

public interface ResultCallback {
    void onResult(int requestCode, Object result);
}
