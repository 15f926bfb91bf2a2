/*
 * Supplies a swipe-to-dismiss modifier. swipeToDismiss wraps a modifier in a composed function. At
 * composition, that function remembers a float animation value starting at zero, attaches a
 * SwipePointerHandler that drives the value from drags and carries onDismiss, and offsets the
 * content from a remembered lambda over the same value. toOffset turns the animated value into a
 * packed offset that is purely horizontal.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.ComposeModifierUtils;
import unnamed.Density;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.IndexedLambda;
import unnamed.InfiniteBounds;
import unnamed.JobBody;
import unnamed.KotlinUnit;
import unnamed.MathRound;
import unnamed.Modifier2;
import unnamed.OffsetModifiers;
import unnamed.PackedOffset;
import unnamed.PointerInputModifiers;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.UiComposer;

public final class SwipableKt {
   public static final Modifier2 swipeToDismissModifier(Function0 onDismiss, Modifier2 modifier, UiComposer composer, int changed) {
      String[] strings = StringTable.strings;
      StringDecoder.decodeLookup(-4041506692925400874L, strings);
      modifier.getClass();
      composer.startReplaceGroup(-1756089479);
      StringDecoder.decodeLookup(-4041506757349910314L, strings);
      StringDecoder.decodeLookup(-4041507470314481450L, strings);
      // The animation value is created once per composition slot, so an offset built up by a drag
      // survives recomposition.
      Object remembered = composer.rememberedValue();
      Object empty = UiComposer.Companion.EMPTY;
      if (remembered == empty) {
         remembered = InfiniteBounds.floatSpec(0.0F);
         composer.updateRememberedValue(remembered);
      }

      JobBody jobBody = (JobBody) remembered;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      StringDecoder.decodeLookup(-4041507607753434922L, strings);
      // The handler is rebuilt when the animation instance or onDismiss changes, so a new callback
      // reaches the pointer handler.
      boolean invalid = composer.changedInstance(jobBody) | composer.changed(onDismiss);
      Object handler = composer.rememberedValue();
      if (invalid || handler == empty) {
         handler = new SwipePointerHandler(jobBody, onDismiss);
         composer.updateRememberedValue(handler);
      }

      Modifier2 pointerModifier = PointerInputModifiers.pointerInput(modifier, unit, (PointerInputEventHandler) handler);
      StringDecoder.decodeLookup(-4041507745192388394L, strings);
      boolean jobBodyChanged = composer.changedInstance(jobBody);
      Object offsetProvider = composer.rememberedValue();
      // The offset lambda is also remembered and rebuilt only when the animation instance changes.
      if (jobBodyChanged || offsetProvider == empty) {
         offsetProvider = new IndexedLambda(1, jobBody);
         composer.updateRememberedValue(offsetProvider);
      }

      Modifier2 result = OffsetModifiers.offset(pointerModifier, (Function1) offsetProvider);
      // Balances the startReplaceGroup at the top; the method has a single return path through
      // here.
      composer.endReplaceGroup();
      return result;
   }

   public static final Modifier2 swipeToDismiss(Modifier2 modifier, Function0<KotlinUnit> onDismiss) {
      String[] strings = StringTable.strings;
      StringDecoder.decodeLookup(-4041506555486447402L, strings);
      modifier.getClass();
      StringDecoder.decodeLookup(-4041506585551218474L, strings);
      onDismiss.getClass();
      return ComposeModifierUtils.withComposedFunction(modifier,
            (Function3<Modifier2, UiComposer, Integer, Modifier2>) (target, composer, changed) -> swipeToDismissModifier(onDismiss, target, composer, changed));
   }

   public static final PackedOffset toOffset(JobBody jobBody, Density density) {
      StringDecoder.decodeLookup(-4041506637090826026L, StringTable.strings);
      density.getClass();
      // x is minus the rounded value, placed in the upper 32 bits, and the lower 32 bits (y) are
      // zero. For example, a value of 12.6 rounds to 13, and -13 shifted left 32 gives
      // 0xFFFFFFF3_00000000, an offset of 13 px opposite the stored value.
      long packed = (long) -MathRound.roundToInt(((Number) jobBody.getValue()).floatValue()) << 32;
      return new PackedOffset(packed);
   }
}
