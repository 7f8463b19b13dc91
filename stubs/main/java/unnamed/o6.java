// Stand-in for Compose ui-text's AndroidFontResolveInterceptor(fontWeightAdjustment).
package unnamed;

public final class o6 {
    public final int fontWeightAdjustment;

    public o6(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
