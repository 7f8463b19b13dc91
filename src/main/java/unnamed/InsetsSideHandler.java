package unnamed;

import android.graphics.Insets;

public class InsetsSideHandler extends InsetsHandlerBase {
    public InsetsSideHandler() {
    }

    @Override
    public void applyInsets(int types, InsetsValues value) {
        // The types mask is mapped to a platform type before the insets are applied to target.
        int type = InsetsTypeMapper.toType(types);
        Insets insets = value.getInsets();
        InsetsUtils.apply(this.target, type, insets);
    }

    public InsetsSideHandler(HandlerHost host) {
        super(host);
    }
}
