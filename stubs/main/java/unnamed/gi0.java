// Stand-in for Compose foundation's rememberLazyListState().
package unnamed;

public final class gi0 {
    public static ei a(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.a) {
            remembered = new ei();
            composer.updateRememberedValue(remembered);
        }
        return (ei) remembered;
    }
}
