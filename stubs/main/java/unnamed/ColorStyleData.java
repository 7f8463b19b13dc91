// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its decompiled name.
package unnamed;

public interface ColorStyleData {
    long color();

    Brush brush();

    float alpha();
}
