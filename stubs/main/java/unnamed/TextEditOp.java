// Stand-in for androidx.compose.ui.text.input.EditCommand under its decompiled name.
package unnamed;

public interface TextEditOp {
    void applyTo(TextEditBuffer buffer);
}
