/*
 * Compose building blocks for a clickable card that shows the certificate icon. ClickableCard
 * keeps a semantics lambda and a click handler in the composer's remembered slots. It then hands
 * the handler, a modifier and a remembered content lambda to FilledCards.drawFilledCard. The
 * content lambda draws the icon in the disabled color from the SignMetrics composition local.
 * Clicks reach the caller's onClick only through ClickThrottle.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ComposeMemo;
import unnamed.Composer;
import unnamed.CompositionLocalKey;
import unnamed.FilledCards;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.FunctionInvoker;
import unnamed.IconViews;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.Modifier;
import unnamed.ModifierUtils2;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsLambda;
import unnamed.SemanticsReceiver;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ComposeUiKt {
   /**
    * testTag, label and onClick must be non-null, since getClass() throws NullPointerException
    * otherwise. The method must run inside a composition, because it reads and writes remembered
    * slots.
    */
   public static final void ClickableCard(String testTag, String label, Function0<KotlinUnit> onClick, Composer composer) {
      String[] strings = StringTable.strings;
      StringDecoder.decodeLookup(-4039802600226203434L, strings);
      testTag.getClass();
      StringDecoder.decodeLookup(-4039802634585941802L, strings);
      label.getClass();
      StringDecoder.decodeLookup(-4039802716190320426L, strings);
      onClick.getClass();
      StringDecoder.decodeLookup(-4039802750550058794L, strings);
      Modifier modifier = androidx.compose.foundation.layout.b.c(1.0F, Modifier.Companion.INSTANCE);
      StringDecoder.decodeLookup(-4039803828586850090L, strings);
      // Slot reads are positional. This rememberedValue and the one for the click handler must run
      // on every composition and in this order. Otherwise a later read would get another slot's
      // value.
      Object semantics = composer.rememberedValue();
      Object empty = Composer.Companion.Empty;
      // Empty marks a slot that was never written. The SemanticsLambda is therefore built on the
      // first composition and reused after that.
      if (semantics == empty) {
         semantics = new SemanticsLambda(1);
         composer.updateRememberedValue(semantics);
      }

      Modifier taggedModifier = androidx.compose.ui.platform.b.a(ModifierUtils2.applyModifier(modifier, false, (Function1) semantics), testTag);
      StringDecoder.decodeLookup(-4039804008975476522L, strings);
      boolean changed = composer.changedInstance(onClick);
      Object clickHandler = composer.rememberedValue();
      // The handler is rebuilt when onClick is a different instance. Without this, the remembered
      // lambda would keep calling the old callback.
      if (changed || clickHandler == empty) {
         clickHandler = (Function0<KotlinUnit>) () -> dispatchCallback$lambda$4(onClick);
         composer.updateRememberedValue(clickHandler);
      }

      // The content lambda captures label and is wrapped by ComposeMemo.rememberUpdated under a
      // fixed key. drawLabel$lambda$3 then runs with the card's inner composer.
      FilledCards.drawFilledCard((Function0) clickHandler, taggedModifier, false,
            ComposeMemo.rememberUpdated(1272870235, (Function2<Composer, Integer, KotlinUnit>) (innerComposer, innerChanged) -> drawLabel$lambda$3(label, innerComposer, innerChanged), composer), composer, 24576);
   }

   /**
    * Runs the callback directly and returns Unit, without going through ClickThrottle.
    */
   public static final KotlinUnit ClickableCard$lambda$2$lambda$1(Function0 callback) {
      callback.invoke();
      return KotlinUnit.INSTANCE;
   }

   // Routes the click through the throttle so rapid repeated taps are not all delivered.
   public static final KotlinUnit dispatchCallback$lambda$4(Function0 callback) {
      ClickThrottle.throttle(new FunctionInvoker(1, callback));
      return KotlinUnit.INSTANCE;
   }

   /**
    * changed carries the caller's change bits. With changed = 2, (changed & 3) != 2 is false and
    * changed & 1 is 0, so the composer may skip to the group end. With changed = 3 the low bit is
    * set and the icon is drawn.
    */
   public static final KotlinUnit drawLabel$lambda$3(String label, Composer composer, int changed) {
      String[] strings = StringTable.strings;
      StringDecoder.decodeLookup(-4039804258083579690L, strings);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier modifier = androidx.compose.foundation.layout.b.o(20.0F, Modifier.Companion.INSTANCE);
         ImageVector icon = CertificateIcons.certificateIcon(composer);
         StringDecoder.decodeLookup(-4041898531381749546L, strings);
         CompositionLocalKey<SignMetrics> metricsLocal = ConfigFlows.configFlow;
         StringDecoder.decodeLookup(-4041899136972138282L, strings);
         // colorDisabled comes from the SignMetrics value provided for ConfigFlows.configFlow at
         // this point in the tree. label is passed to drawIcon alongside the vector.
         IconViews.drawIcon(icon, label, modifier, ((SignMetrics) composer.consume(metricsLocal)).colorDisabled, composer, 384, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }

   /**
    * Rejects a null receiver, then calls SemanticsAccessors.applyTestTagsAsResourceId on it.
    */
   public static final KotlinUnit guard$lambda$5(SemanticsReceiver receiver) {
      StringDecoder.decodeLookup(-4039804189364102954L, StringTable.strings);
      receiver.getClass();
      SemanticsAccessors.applyTestTagsAsResourceId(receiver);
      return KotlinUnit.INSTANCE;
   }
}
