/*
 * Wraps text layout parameters so they can be compared and hashed by value, for use as a key in
 * hash-based collections. equals compares the parameters field by field, using layoutEquals for
 * the style and identity for the font resolver. hashCode folds the text, the style's span and
 * paragraph attributes and the remaining fields into one int, multiplying by 31 between steps.
 */
package unnamed;

public final class ParamsKey {
   public final TextLayoutParams params;

   public ParamsKey(final TextLayoutParams params) {
      this.params = params;
   }

   @Override
   public final boolean equals(final Object other) {
      // The same instance gives true at once; null or an object that is not a ParamsKey gives
      // false.
      if (this != other) {
         if (other instanceof ParamsKey) {
            TextLayoutParams params = this.params;
            AnnotatedText text = params.text;
            TextLayoutParams otherParams = ((ParamsKey)other).params;
            // fontResolver is compared with == rather than equals, so two distinct resolvers make
            // the keys unequal even if they would be equal by value.
            if (ObjectEquality.areEqual(text, otherParams.text) && params.style.layoutEquals(otherParams.style) && ObjectEquality.areEqual(params.placeholders, otherParams.placeholders) && params.maxLines == otherParams.maxLines && params.softWrap == otherParams.softWrap && params.overflow == otherParams.overflow && ObjectEquality.areEqual(params.density, otherParams.density) && params.layoutDirection == otherParams.layoutDirection && params.fontResolver == otherParams.fontResolver && LayoutConstraints.areEqual(params.constraints, otherParams.constraints)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      TextLayoutParams params = this.params;
      // The text hash is computed here but added only later, together with the platform style
      // term.
      int textHash = params.text.hashCode() * 31;
      TextStyleSpec style = params.style;
      SpanStyleSpec span = style.spanStyle;
      long color = span.color;
      TextUnitKind[] kinds = TextUnitKinds.values;
      int result = Long.hashCode(color) * 31;
      FontWeightSpec fontWeight = span.fontWeight;
      int zero = 0;
      // Each nullable span attribute adds 0 when absent, so a missing font weight and a weight of
      // 0 contribute the same.
      result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      FontStyleSpec fontStyle = span.fontStyle;
      result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      FontSynthesisSpec synthesis = span.fontSynthesis;
      result = (result + (synthesis != null ? Integer.hashCode(synthesis.value) : 0)) * 31;
      FontFamilySpec family = span.fontFamily;
      result = (result + (family != null ? family.hashCode() : 0)) * 31;
      String settings = span.fontFeatureSettings;
      // Letter spacing is a long, so it goes through LongHashCombiner with the running value and
      // the factor 31 rather than a plain add and multiply.
      result = LongHashCombiner.combine((result + (settings != null ? settings.hashCode() : 0)) * 31, span.letterSpacing, 31);
      BaselineShiftSpec shift = span.baselineShift;
      result = (result + (shift != null ? Float.hashCode(shift.multiplier) : 0)) * 31;
      TextTransformSpec transform = span.textTransform;
      result = (result + (transform != null ? transform.hashCode() : 0)) * 31;
      LocaleListSpec locales = span.localeList;
      result = (result + (locales != null ? locales.locales.hashCode() : 0)) * 31;
      long background = span.background;
      int colorDefault = Color2.defaultValue;
      result = LongHashCombiner.combine(result, background, 31);
      ShadowSpec shadow = span.shadow;
      result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
      result = (style.paragraphStyle.hashCode() + result) * 31;
      PlatformTextStyleSpec platform = style.platformStyle;
      result = (result + (platform != null ? platform.hashCode() : zero) + textHash) * 31;
      // The order of these steps fixes each key's hash value; reordering them changes every hash
      // but not equality.
      result = HashCombiner3.combine((ListHashCombiner.combine(params.placeholders, result, 31) + params.maxLines) * 31, 31, params.softWrap);
      result = HashCombinerInt.combine(params.overflow, result, 31);
      result = (params.density.hashCode() + result) * 31;
      result = (params.layoutDirection.hashCode() + result) * 31;
      result = (params.fontResolver.hashCode() + result) * 31;
      // Constraints are a packed long hashed with Long.hashCode and added last, with no final
      // multiply.
      return Long.hashCode(params.constraints) + result;
   }
}
