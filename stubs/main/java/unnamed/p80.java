// Stand-in for an R8-merged material3 holder: Scaffold (c) as a plain container, OutlinedTextField (a) as an EditText whose edits reach onValueChange and whose IME action reaches its keyboard action.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p80 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content). */
    public static void c(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Function3 content, Composer composer, int changed) {
        // Ignores fab, fabPosition, colours and insets, all of which material3's Scaffold uses.
        ViewEmitter.container(composer, -330, false);
        if (topBar != null) topBar.invoke(composer, 0);
        // Content gets zero padding, while material3's Scaffold passes padding that leaves room
        // for its bars.
        content.invoke(new xz0(0F, 0F, 0F, 0F), composer, 0);
        if (snackbarHost != null) snackbarHost.invoke(composer, 0);
        if (bottomBar != null) bottomBar.invoke(composer, 0);
        composer.endView();
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, ...): the label (else the placeholder) becomes the hint.
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Function2 label, Function2 placeholder,
            Object visualTransformation, qe0 keyboardOptions, pe0 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interaction, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        // readOnly, maxLines, minLines and colors go unused here, unlike material3's
        // OutlinedTextField, which applies them.
        LinearLayout box = ViewEmitter.container(composer, -331, false);
        Function2 hint = label != null ? label : placeholder;
        if (hint != null) hint.invoke(composer, 0);
        EditText field = (EditText) composer.startView(-332, EditText.class);
        composer.endView();
        composer.endView();
        for (int i = 0; i < box.getChildCount() - 1; i++) box.getChildAt(i).setVisibility(View.GONE);
        CharSequence hintText = box.getChildCount() > 1 ? ViewEmitter.firstText(box.getChildAt(0)) : null;
        field.setHint(hintText);
        field.setEnabled((defaults & 8) != 0 || enabled);
        if (singleLine) field.setSingleLine(true);
        if (visualTransformation instanceof s01) field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        int ime = keyboardOptions != null ? keyboardOptions.imeOption() : EditorInfo.IME_ACTION_UNSPECIFIED;
        field.setImeOptions(ime);
        Object[] latest = (Object[]) field.getTag();
        if (latest == null) {
            Object[] current = latest = new Object[2];
            field.setTag(current);
            field.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    Function1 callback = (Function1) current[0];
                    if (callback != null) callback.invoke(s.toString());
                }
            });
            field.setOnEditorActionListener((v, actionId, event) -> current[1] != null && ((pe0) current[1]).perform(actionId));
        }
        latest[0] = null;
        if (!field.getText().toString().equals(value)) {
            field.setText(value);
            field.setSelection(value.length());
        }
        latest[0] = onValueChange;
        latest[1] = keyboardActions;
    }
}
