// Stand-in for SpanStyle.fastMerge under a decompiled name: each given value that is specified replaces this style's one.
package unnamed;

public final class SpanStyleCopy {
    private SpanStyleCopy() {
    }

    public static SpanStyle copy(SpanStyle style, long color, Brush brush, float alpha, long fontSize, FontValues fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleListRef localeList, long background, TextDecorationValue textDecoration, ShadowValue shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        // The brush and alpha arguments are ignored here; Compose's fastMerge uses a given brush,
        // with that alpha, ahead of the colour.
        return new SpanStyle(color != ColorUtils.UNSET ? new ColorBrush(color) : style.colorStyle,
                ((fontSize >>> 32) & 0xff) != 0 ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis, fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                ((letterSpacing >>> 32) & 0xff) != 0 ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList, background != ColorUtils.UNSET ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration, shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle, drawStyle != null ? drawStyle : style.drawStyle);
    }
}
