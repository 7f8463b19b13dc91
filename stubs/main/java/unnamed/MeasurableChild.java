// Stand-in for androidx.compose.ui.layout.Measurable under its decompiled name.
package unnamed;

public interface MeasurableChild {
    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    PlacedChild measure(long constraints);
}
