// Stand-in for Compose's KeyboardOptions(imeAction, ...): the IME action kept, told to the EditText as its EditorInfo action.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class qe0 {
    /** Compose ImeAction: 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. */
    public final int imeAction;

    public qe0(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }

    int imeOption() {
        switch (imeAction) {
            case 2: return EditorInfo.IME_ACTION_GO;
            case 3: return EditorInfo.IME_ACTION_SEARCH;
            case 4: return EditorInfo.IME_ACTION_SEND;
            case 5: return EditorInfo.IME_ACTION_PREVIOUS;
            case 6: return EditorInfo.IME_ACTION_NEXT;
            case 7: return EditorInfo.IME_ACTION_DONE;
            default: return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
