/*
 * Inflates a ColorStateList from a selector XML resource. createFromXml moves the parser to the
 * first start tag and passes it to createFromXmlInner. That method walks the direct item children
 * and reads each one's color, alpha multiplier and optional L*. It turns the item's remaining
 * attributes into a state spec. Colors and specs are collected in parallel growable arrays, which
 * are cut to the item count before the list is built. One TypedValue per thread is reused for
 * resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.pelvovex.mobile.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {

	/**
	 * A reusable TypedValue cache for looking up resource types.
	 */
	public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

	/**
	 * createFromXmlInner requires the parser to sit on the root element. This method also runs
	 * recursively for nested color resources.
	 */
	public static ColorStateList createFromXml(
			Resources res, XmlResourceParser parser, Resources.Theme theme)
					throws IOException, XmlPullParserException {
		final AttributeSet attrs = Xml.asAttributeSet(parser);
		int type;
		// Skips every event before the first start tag; reaching the end of the document first
		// leads to the exception below.
		while ((type = parser.next()) != XmlPullParser.START_TAG
				&& type != XmlPullParser.END_DOCUMENT) {
			// Seek parser to start tag.
		}
		if (type != XmlPullParser.START_TAG) {
			throw new XmlPullParserException("No start tag found");
		}

		return createFromXmlInner(res, parser, attrs, theme);
	}

	/**
	 * Creates a ColorStateList from an XML document using given a set of
	 * {@link Resources} and a {@link Resources.Theme}.
	 *
	 * @return A new color state list.
	 */
	public static ColorStateList createFromXmlInner(
			Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
					throws XmlPullParserException, IOException {
		final String name = parser.getName();
		if (!name.equals("selector")) {
			throw new XmlPullParserException(
					parser.getPositionDescription() + ": invalid color state list tag " + name);
		}

		// Only elements exactly one level below the selector count as items.
		final int innerDepth = parser.getDepth() + 1;
		final int[] attrs2 = Styleables.colorStateListItem;

		int[][] mStateSpecs = new int[20][];
		int[] mColors = new int[20];
		int mNumItems = 0;
		// Stops at the end of the document or at the end tag that closes the selector. Example:
		// with the selector at depth 1, innerDepth is 2, so an item's end tag at depth 2 continues
		// the loop and the selector's end tag at depth 1 ends it.
		for (int type, depth; ((type = parser.next()) != XmlPullParser.END_DOCUMENT)
				&& ((depth = parser.getDepth()) >= innerDepth
				|| type != XmlPullParser.END_TAG); ) {
			// Skips text, end tags, deeper nested elements and any child not named item.
			if (type != XmlPullParser.START_TAG || depth > innerDepth
					|| !parser.getName().equals("item")) {
				continue;
			}
			final TypedArray a;
			// Without a theme, attributes are read without theme resolution.
			if (theme == null) {
				a = r.obtainAttributes(attrs, attrs2);
			} else {
				a = theme.obtainStyledAttributes(attrs, attrs2, 0, 0);
			}
			int defaultColor;
			float lstar;
			// A resource id here means the color attribute is a reference; -1 means it is a direct
			// value or absent.
			int colorRes = a.getResourceId(0, -1);
			if (colorRes != -1) {
				TypedValue typedValue = typedValueCache.get();
				if (null == typedValue) {
					typedValue = new TypedValue();
					typedValueCache.set(typedValue);
				}
				// Passing true resolves reference chains, so typedValue.type describes the final
				// value.
				r.getValue(colorRes, typedValue, true);
				// A non-color-int value is read as a nested color state list, and only its default
				// color is used. Any failure there falls back to getColor, with magenta as the
				// default.
				if (typedValue.type < TypedValue.TYPE_FIRST_COLOR_INT
						|| typedValue.type > TypedValue.TYPE_LAST_COLOR_INT) {

					try (XmlResourceParser nested = r.getXml(colorRes)) {
						ColorStateList c = createFromXml(r, nested, theme);
						defaultColor = c.getDefaultColor();
					} catch (Exception ignored) {
						defaultColor = a.getColor(0, Color.MAGENTA);
					}
				} else {
					defaultColor = a.getColor(0, Color.MAGENTA);
				}
			} else {
				defaultColor = a.getColor(0, Color.MAGENTA);
			}

			// The alpha multiplier comes from index 1, then index 3, and otherwise stays 1.0,
			// which leaves the alpha unchanged.
			float alphaMod = 1.0f;
			if (a.hasValue(1)) {
				alphaMod = a.getFloat(1, 1.0f);
			} else if (a.hasValue(3)) {
				alphaMod = a.getFloat(3, 1.0f);
			}

			// The requested L* is read from index 2 on API 31+ when present, else from index 4.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
					&& a.hasValue(2)) {
				lstar = a.getFloat(2, -1.0f);
			} else {
				lstar = a.getFloat(4, -1.0f);
			}
			// The TypedArray is recycled after its last read; the attributes loop below reads the
			// AttributeSet directly.
			a.recycle();

			// Parse all unrecognized attributes as state specifiers.
			int j = 0;
			final int numAttrs = attrs.getAttributeCount();
			int[] stateSpec = new int[numAttrs];
			// Each attribute other than color, alpha or L* becomes a state, stored as its id when
			// true and as the negated id when false. For example, a state attribute set to false
			// is stored as minus its id.
			for (int i = 0; i < numAttrs; i++) {
				final int stateResId = attrs.getAttributeNameResource(i);
				if (stateResId != android.R.attr.color
						&& stateResId != android.R.attr.alpha
						&& stateResId != R.attr.alpha
						&& stateResId != R.attr.lStar) {
					final boolean stateSet = attrs.getAttributeBooleanValue(i, false);
					stateSpec[j++] = stateSet ? stateResId : -stateResId;
				}
			}
			// Cuts the spec to the j states actually written.
			stateSpec = StateSet.trimStateSet(stateSpec, j);

			// Apply alpha modulation and the requested L*.
			boolean canReplaceLstar = lstar >= 0 && lstar <= 100;
			if (alphaMod != 1.0f || canReplaceLstar) {

				// Scales the alpha, rounds with +0.5 and clamps to 0..255. Example: alpha 255 with
				// multiplier 0.5 gives (int)(127.5 + 0.5) = 128.
				int a1 = (int) ((Color.alpha(defaultColor) * alphaMod) + 0.5f);
				a1 = Math.max(0, Math.min(255, a1));
				if (canReplaceLstar) {
					var o = HctColor.fromInt(defaultColor);
					var currentChroma = o.chroma;
					var whiteLstar = Illuminant.DEFAULT;
					double lstarValue = (int) Math.round(lstar);
					// Near-grey colors (chroma below 1) and L* that rounds to 0 or 100 skip the
					// search and use a grey of that L*.
					if (currentChroma < 1.0 || lstarValue <= 0.0 || lstarValue >= 100.0) {
						defaultColor = ObjectUtils.argbFromLstar(lstar);
						// Keeps the RGB bits and replaces the alpha byte with the scaled alpha.
						defaultColor = (a1 << 24) | (defaultColor & 0xFFFFFF);
					} else {
						// Binary search over tone, then over chroma, for a color with the
						// requested L* at the same hue.
						var hue = o.hue < 0.0f ? 0.0f : Math.min(360.0f, o.hue);
						var chromaGuess = currentChroma;
						var lowChroma = 0.0f;
						var highChroma = currentChroma;
						var firstPass = true;
						HctColor outC = null;
						// Outer bisection over chroma; it continues until the chroma interval is
						// narrower than 0.4.
						while (Math.abs(lowChroma - highChroma) >= 4.0E-1f) {
							float bestLstarDiff = 1000.0f;
							float highTone = 100.0f;
							float lowTone = 0.0f;
							float bestChromaDistance = 1000.0f;
							HctColor closestToChroma = null;
							// Inner bisection over tone in 0..100. It measures the true L* of each
							// candidate from the linearized RGB and the Y row of the conversion
							// matrix.
							while (Math.abs(lowTone - highTone) > 0.01f) {
								float midpoint = (highTone - lowTone) / 2.0f + lowTone;
								int argb = HctColor.create(midpoint, chromaGuess, hue).toInt(Illuminant.DEFAULT);
								float red = ObjectUtils.linearized(Color.red(argb));
								float green = ObjectUtils.linearized(Color.green(argb));
								float blue = ObjectUtils.linearized(Color.blue(argb));
								float[] yRow = ObjectUtils.SRGB_TO_XYZ[1];
								float redPart = red * yRow[0];
								float t = green * yRow[1] + redPart;
								float y = (blue * yRow[2] + t) / 100.0f;
								float computedLstar;
								// Piecewise L*: linear below the threshold, cube root above it.
								// Example: y = 0.18 gives cbrt 0.5646 × 116 − 16 ≈ 49.5.
								if (y <= 0.008856452f) {
									computedLstar = y * 903.2963f;
								} else {
									computedLstar = (float) Math.cbrt(y) * 116.0f - 16.0f;
								}
								float diff = Math.abs(lstar - computedLstar);
								// A candidate within 0.2 of the target L* is kept only if its j*,
								// a*, b* distance from the same tone and chroma at the target hue
								// gives uC ≤ 1.
								if (diff < 0.2f) {
									HctColor candidate = HctColor.fromInt(argb);
									HctColor colorAtMidpoint = HctColor.create(candidate.tone, candidate.chroma, hue);
									float dDist = candidate.jstar - colorAtMidpoint.jstar;
									float eDist = candidate.astar - colorAtMidpoint.astar;
									float fDist = candidate.bstar - colorAtMidpoint.bstar;
									float uC = (float) (Math.pow(Math.sqrt(fDist * fDist + (eDist * eDist + dDist * dDist)),
											0.63) * 1.41);
									if (uC <= 1.0f) {
										bestChromaDistance = uC;
										bestLstarDiff = diff;
										closestToChroma = candidate;
									}
								}
								if (bestLstarDiff == 0.0f && bestChromaDistance == 0.0f) {
									break;
								}
								// Moves the tone bound toward the target L*.
								if (computedLstar < lstar) {
									lowTone = midpoint;
								} else {
									highTone = midpoint;
								}
							}
							// The first pass tries the current chroma and keeps it on success.
							// Otherwise bisection starts at the midpoint of 0..currentChroma.
							if (firstPass) {
								if (closestToChroma != null) {
									outC = closestToChroma;
									break;
								}
								chromaGuess = (highChroma - lowChroma) / 2.0f + lowChroma;
								firstPass = false;
							} else {
								// A miss lowers the chroma ceiling, and a hit records the color
								// and raises the floor, so outC ends as the highest chroma that
								// matched.
								if (closestToChroma == null) {
									highChroma = chromaGuess;
								} else {
									outC = closestToChroma;
									lowChroma = chromaGuess;
								}
								chromaGuess = (highChroma - lowChroma) / 2.0f + lowChroma;
							}
						}
						if (outC == null) {
							defaultColor = ObjectUtils.argbFromLstar(lstar);
							defaultColor = (a1 << 24) | (defaultColor & 0xFFFFFF);
						} else {
							defaultColor = outC.toInt(whiteLstar);
							defaultColor = (a1 << 24) | (defaultColor & 0xFFFFFF);
						}
					}
				} else {
					defaultColor = (a1 << 24) | (defaultColor & 0xFFFFFF);
				}
			}

			j = mNumItems + 1;
			// Grows to 8 when at most 4 items exist, otherwise doubles. With the initial 20 slots,
			// the 21st item grows the arrays to 40.
			if (j > mColors.length) {
				int[] nc = new int[mNumItems <= 4 ? 8 : mNumItems * 2];
				System.arraycopy(mColors, 0, nc, 0, mNumItems);
				mColors = nc;
			}
			mColors[mNumItems] = defaultColor;

			j = mNumItems + 1;
			if (j > mStateSpecs.length) {
				final var nsc = new int[mNumItems <= 4 ? 8 : mNumItems * 2][];
				System.arraycopy(mStateSpecs, 0, nsc, 0, mNumItems);
				mStateSpecs = nsc;
			}
			mStateSpecs[mNumItems] = stateSpec;
			mNumItems++;
		}

		// Cuts both arrays to the item count; a selector with no items yields an empty list.
		int[] colors = new int[mNumItems];
		int[][] stateSpecs = new int[mNumItems][];
		System.arraycopy(mColors, 0, colors, 0, mNumItems);
		System.arraycopy(mStateSpecs, 0, stateSpecs, 0, mNumItems);

		return new ColorStateList(stateSpecs, colors);
	}// End Method

}// End Class
