/*
 * Immutable text style value with sixteen final fields, split between font-metric checks and
 * drawing checks. Two convenience constructors fill in defaults, one through a bit mask and one by
 * wrapping a packed color, and both end in the full constructor. equals requires both
 * hasSameFontMetrics and hasSameDrawing. hashCode folds each field in with multiplier 31. merge
 * builds a copy through SpanStyleCopy from the other style's values.
 */
package unnamed;

public final class SpanStyle implements Styleable {
	public final ColorStyleData colorStyle;
	public final BaselineShift baselineShift;
	public final long background;
	public final LocaleListRef localeList;
	public final FontFamilyRef fontFamily;
	public final String fontFeatureSettings;
	public final long fontSize;
	public final FontStyleValue fontStyle;
	public final FontSynthesisValue fontSynthesis;
	public final FontValues fontWeight;
	public final long letterSpacing;
	public final ShadowValue shadow;
	public final TextDecorationValue textDecoration;
	public final TextGeometricTransform textGeometricTransform;
	public final PlatformStyle platformStyle;
	public final DrawStyle drawStyle;

	/**
	 * Each set bit in mask discards the matching argument and uses a default instead. Bit 0x1
	 * (color) and 0x800 (background) give ColorUtils.UNSET, 0x2 (fontSize) and 0x80
	 * (letterSpacing) give TextUnit.UNSPECIFIED, and the other bits up to 0x2000 give null. For
	 * example, mask 0x3 ignores both color and fontSize. platformStyle is always passed as null.
	 */
	public SpanStyle(final long color, final long fontSize, final FontValues fontWeight, final FontStyleValue fontStyle, final FontSynthesisValue fontSynthesis, final FontFamilyRef fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShift baselineShift, final TextGeometricTransform textGeometricTransform, final LocaleListRef localeList, final long background, final TextDecorationValue textDecoration, final ShadowValue shadow, final int mask) {
		this((mask & 1) != 0 ? ColorUtils.UNSET : color, (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
				(mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : fontFeatureSettings,
				(mask & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift, (mask & 0x200) != 0 ? null : textGeometricTransform,
				(mask & 0x400) != 0 ? null : localeList, (mask & 0x800) != 0 ? ColorUtils.UNSET : background, (mask & 0x1000) != 0 ? null : textDecoration,
				(mask & 0x2000) != 0 ? null : shadow, null);
	}

	/**
	 * Compares the twelve fields that hasSameDrawing leaves out and stops at the first difference.
	 * Size and spacing use TextUnit.equal, background uses LongEquality.same, and the rest use
	 * equalsNullable.
	 */
	public final boolean hasSameFontMetrics(final SpanStyle spanStyle) {
		boolean b = true;
		// The same instance returns true at once. A null argument is not handled and throws
		// NullPointerException at the first field read.
		if (this == spanStyle) {
			return true;
		}
		if (!TextUnit.equal(this.fontSize, spanStyle.fontSize)) {
			return false;
		}
		if (!StringEquality.equalsNullable(this.fontWeight, spanStyle.fontWeight)) {
			return false;
		}
		if (!StringEquality.equalsNullable(this.fontStyle, spanStyle.fontStyle)) {
			return false;
		}
		if (!StringEquality.equalsNullable(this.fontSynthesis, spanStyle.fontSynthesis)) {
			return false;
		}
		if (!StringEquality.equalsNullable(this.fontFamily, spanStyle.fontFamily)) {
			return false;
		}
		if (!StringEquality.equalsNullable(this.fontFeatureSettings, spanStyle.fontFeatureSettings)) {
			return false;
		}
		if (!TextUnit.equal(this.letterSpacing, spanStyle.letterSpacing)) {
			return false;
		}
		if (!StringEquality.equalsNullable(this.baselineShift, spanStyle.baselineShift)) {
			return false;
		}
		if (!StringEquality.equalsNullable(this.localeList, spanStyle.localeList)) {
			return false;
		}
		if (!StringEquality.equalsNullable(this.textGeometricTransform, spanStyle.textGeometricTransform)) {
			return false;
		}
		final int marker = ColorUtils.marker;
		if (!LongEquality.same(this.background, spanStyle.background)) {
			return false;
		}
		if (!StringEquality.equalsNullable(this.platformStyle, spanStyle.platformStyle)) {
			b = false;
		}
		return b;
	}

	/**
	 * Checks only colorStyle, textDecoration, shadow and drawStyle; together with
	 * hasSameFontMetrics this covers all sixteen fields. There is no identity shortcut, and a null
	 * argument throws NullPointerException.
	 */
	public final boolean hasSameDrawing(final SpanStyle spanStyle) {
		boolean b = true;
		if (!StringEquality.equalsNullable(this.colorStyle, spanStyle.colorStyle)) {
			return false;
		}
		if (!StringEquality.equalsNullable(this.textDecoration, spanStyle.textDecoration)) {
			return false;
		}
		if (!StringEquality.equalsNullable(this.shadow, spanStyle.shadow)) {
			return false;
		}
		if (!StringEquality.equalsNullable(this.drawStyle, spanStyle.drawStyle)) {
			b = false;
		}
		return b;
	}

	/**
	 * A null argument returns this unchanged. Otherwise every value passed to SpanStyleCopy.copy
	 * comes from the argument, with its colorStyle split into color, brush and alpha. Whether
	 * unspecified values in the argument keep this style's values is decided inside
	 * SpanStyleCopy.copy.
	 */
	public final SpanStyle merge(final SpanStyle spanStyle) {
		if (spanStyle == null) {
			return this;
		}
		final ColorStyleData colorStyle = spanStyle.colorStyle;
		final long color = colorStyle.color();
		final Brush brush = colorStyle.brush();
		final float alpha = colorStyle.alpha();
		final long fontSize = spanStyle.fontSize;
		final FontValues fontWeight = spanStyle.fontWeight;
		final FontStyleValue fontStyle = spanStyle.fontStyle;
		final FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
		final FontFamilyRef fontFamily = spanStyle.fontFamily;
		return SpanStyleCopy.copy(this, color, brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
	}

	/**
	 * Equal only when both helper checks agree, so two styles that differ only in drawStyle are
	 * unequal.
	 */
	@Override
	public final boolean equals(final Object o) {
		boolean b = true;
		if (this == o) {
			return true;
		}
		if (!(o instanceof SpanStyle)) {
			return false;
		}
		final SpanStyle spanStyle = (SpanStyle)o;
		if (!this.hasSameFontMetrics(spanStyle) || !this.hasSameDrawing(spanStyle)) {
			b = false;
		}
		return b;
	}

	/**
	 * Each step computes hash = (hash + fieldHash) * 31, and a null field adds 0. It starts from
	 * Long.hashCode(color) * 31, then adds the brush hash and multiplies by 31 again. The color is
	 * hashed as color, brush and alpha rather than through colorStyle.hashCode().
	 */
	@Override
	public final int hashCode() {
		final ColorStyleData colorStyle = this.colorStyle;
		final long color = colorStyle.color();
		final int marker = ColorUtils.marker;
		final int colorHash = Long.hashCode(color) * 31;
		final Brush brush = colorStyle.brush();
		final int brushHash = (colorHash + ((brush != null) ? brush.hashCode() : 0)) * 31;
		final int alphaHash = (Float.hashCode(colorStyle.alpha()) + brushHash) * 31;
		final TextUnitType[] units = TextUnit.units;
		// fontSize, letterSpacing and background go through StringFormat.combineHash with the
		// running total and 31, instead of the inline pattern.
		final int fontSizeHash = StringFormat.combineHash(this.fontSize, alphaHash, 31);
		final FontValues fontWeight = this.fontWeight;
		// fontWeight, fontStyle, fontSynthesis, baselineShift and textDecoration contribute their
		// stored number or mask, not an object hash.
		final int fontWeightHash = (fontSizeHash + ((fontWeight != null) ? fontWeight.value : 0)) * 31;
		final FontStyleValue fontStyle = this.fontStyle;
		final int fontStyleHash = (fontWeightHash + ((fontStyle != null) ? Integer.hashCode(fontStyle.value) : 0)) * 31;
		final FontSynthesisValue fontSynthesis = this.fontSynthesis;
		final int fontSynthesisHash = (fontStyleHash + ((fontSynthesis != null) ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
		final FontFamilyRef fontFamily = this.fontFamily;
		final int fontFamilyHash = (fontSynthesisHash + ((fontFamily != null) ? fontFamily.hashCode() : 0)) * 31;
		final String fontFeatureSettings = this.fontFeatureSettings;
		final int letterSpacingHash = StringFormat.combineHash(this.letterSpacing, (fontFamilyHash + ((fontFeatureSettings != null) ? fontFeatureSettings.hashCode() : 0)) * 31, 31);
		final BaselineShift baselineShift = this.baselineShift;
		final int baselineShiftHash = (letterSpacingHash + ((baselineShift != null) ? Float.hashCode(baselineShift.value) : 0)) * 31;
		final TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
		final int transformHash = (baselineShiftHash + ((textGeometricTransform != null) ? textGeometricTransform.hashCode() : 0)) * 31;
		final LocaleListRef localeList = this.localeList;
		// localeList contributes the hash of its locales field, not the hash of the wrapper.
		final int backgroundHash = StringFormat.combineHash(background, (transformHash + ((localeList != null) ? localeList.locales.hashCode() : 0)) * 31, 31);
		final TextDecorationValue textDecorationValue = this.textDecoration;
		final int decorationHash = (backgroundHash + ((textDecorationValue != null) ? textDecorationValue.mask : 0)) * 31;
		final ShadowValue shadow = this.shadow;
		final int shadowHash = (decorationHash + ((shadow != null) ? shadow.hashCode() : 0)) * 31;
		final PlatformStyle platformStyle = this.platformStyle;
		final int platformStyleHash = (shadowHash + ((platformStyle != null) ? platformStyle.hashCode() : 0)) * 31;
		final DrawStyle drawStyle = this.drawStyle;
		// The last field is added without a trailing multiply by 31.
		return platformStyleHash + ((drawStyle != null) ? drawStyle.hashCode() : 0);
	}

	@Override
	public final String toString() {
		final ColorStyleData colorStyle = this.colorStyle;
		// Colors print through ColorUtils.colorToString and sizes through TextUnit.format, so the
		// output shows formatted values rather than raw packed longs.
		final String color = ColorUtils.colorToString(colorStyle.color());
		final Brush brush = colorStyle.brush();
		final String alpha = Float.toString(colorStyle.alpha());
		final String fontSize = TextUnit.format(this.fontSize);
		final String format = TextUnit.format(this.letterSpacing);
		final String colorToString = ColorUtils.colorToString(this.background);
		final StringBuilder sb = new StringBuilder("SpanStyle(color=");
		sb.append(color);
		sb.append(", brush=");
		sb.append(brush);
		sb.append(", alpha=");
		sb.append(alpha);
		sb.append(", fontSize=");
		sb.append(fontSize);
		sb.append(", fontWeight=");
		sb.append(this.fontWeight);
		sb.append(", fontStyle=");
		sb.append(this.fontStyle);
		sb.append(", fontSynthesis=");
		sb.append(this.fontSynthesis);
		sb.append(", fontFamily=");
		sb.append(this.fontFamily);
		sb.append(", fontFeatureSettings=");
		// appendParts receives the feature settings, the letterSpacing label, its formatted value
		// and the baselineShift label in that order; the next append supplies the baselineShift
		// value.
		StringFormat.appendParts(sb, this.fontFeatureSettings, ", letterSpacing=", format, ", baselineShift=");
		sb.append(this.baselineShift);
		sb.append(", textGeometricTransform=");
		sb.append(this.textGeometricTransform);
		sb.append(", localeList=");
		sb.append(this.localeList);
		sb.append(", background=");
		sb.append(colorToString);
		sb.append(", textDecoration=");
		sb.append(this.textDecoration);
		sb.append(", shadow=");
		sb.append(this.shadow);
		sb.append(", platformStyle=");
		sb.append(this.platformStyle);
		sb.append(", drawStyle=");
		sb.append(this.drawStyle);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Full constructor: stores every argument as given, with no defaults or checks. Both of the
	 * other constructors end here.
	 */
	public SpanStyle(final ColorStyleData colorStyle, final long fontSize, final FontValues fontWeight, final FontStyleValue fontStyle, final FontSynthesisValue fontSynthesis, final FontFamilyRef fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShift baselineShift, final TextGeometricTransform textGeometricTransform, final LocaleListRef localeList, final long background, final TextDecorationValue textDecoration, final ShadowValue shadow, final PlatformStyle platformStyle, final DrawStyle drawStyle) {
		this.colorStyle = colorStyle;
		this.fontSize = fontSize;
		this.fontWeight = fontWeight;
		this.fontStyle = fontStyle;
		this.fontSynthesis = fontSynthesis;
		this.fontFamily = fontFamily;
		this.fontFeatureSettings = fontFeatureSettings;
		this.letterSpacing = letterSpacing;
		this.baselineShift = baselineShift;
		this.textGeometricTransform = textGeometricTransform;
		this.localeList = localeList;
		this.background = background;
		this.textDecoration = textDecoration;
		this.shadow = shadow;
		this.platformStyle = platformStyle;
		this.drawStyle = drawStyle;
	}

	/**
	 * Exactly 16L selects NoBrush.INSTANCE, and any other long is wrapped in a new ColorBrush.
	 * drawStyle is always null on this path.
	 */
	public SpanStyle(final long n, final long n2, final FontValues fontWeight, final FontStyleValue fontStyle, final FontSynthesisValue fontSynthesis, final FontFamilyRef fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShift baselineShift, final TextGeometricTransform textGeometricTransform, final LocaleListRef localeList, final long background, final TextDecorationValue textDecoration, final ShadowValue shadow, final PlatformStyle platformStyle) {
		this((n != 16L) ? new ColorBrush(n) : NoBrush.INSTANCE, n2, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
	}
}
