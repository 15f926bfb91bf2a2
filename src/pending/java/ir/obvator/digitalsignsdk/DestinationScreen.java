/*
 * Singleton navigation destination with no arguments that shows DigitalSignScreen. Its route is
 * one decoded string, so ROUTE and getRoute equal the base route. Its argument and deep-link lists
 * are both EmptyPathData. Content composes the screen inside a restart group and registers a block
 * so the composer can rerun it. argsFrom and invoke delegate to
 * SignDestination2.DestinationHelpers and yield Unit.
 */
package ir.obvator.digitalsignsdk;

import android.os.Bundle;

import java.util.List;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DeepLinkSpec;
import unnamed.DestinationStyle;
import unnamed.EmptyPathData;
import unnamed.KotlinUnit;
import unnamed.LazyValue;
import unnamed.NavBackStackEntry;
import unnamed.RecomposeScope;
import unnamed.RequestParameter;
import unnamed.RouteProvider;
import unnamed.SavedStateStore;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class DestinationScreen implements SignDestination2 {
   public static final DestinationScreen INSTANCE = new DestinationScreen();
   public static final String BASE_ROUTE = StringDecoder.decodeLookup(-4040776544190113578L, StringTable.strings);
   /**
    * No placeholders are appended to the base route, matching the empty getArguments list.
    */
   public static final String ROUTE = DestinationScreen.BASE_ROUTE;

   /**
    * Recomposition entry point. It calls Content again with the same navigator, ORing 1 into
    * changed before BitMixer.mix; that is the bit Content reads as forceFlag.
    */
   public static final KotlinUnit Content$lambda$1(DestinationScreen screen, LazyValue navigator, int changed, Composer composer, int ignored) {
      screen.Content(navigator, composer, BitMixer.mix(changed | 1));
      return KotlinUnit.INSTANCE;
   }

   @Override
   public final void Content(LazyValue<KotlinUnit> navigator, Composer composer, int changed) {
      String[] strings = StringTable.strings;
      StringDecoder.decodeLookup(-4040775659426850602L, strings);
      navigator.getClass();
      ComposerImpl restartComposer = composer.startRestartGroup(-2046396216);
      StringDecoder.decodeLookup(-4040775689491621674L, strings);
      int forceFlag = changed & 1;
      // With forceFlag 0 the composer may skip, jumping to the group end and keeping the earlier
      // output.
      if (restartComposer.shouldExecute(forceFlag, forceFlag != 0)) {
         CertificatesScreenKt.DigitalSignScreen(restartComposer, 0);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // endRestartGroup returns null when there is nothing to restart. Otherwise the block lets
      // the composer invoke Content again with the original arguments.
      RecomposeScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = (nextComposer, nextChanged) -> Content$lambda$1(this, navigator, changed, nextComposer, nextChanged);
      }
   }

   @Override
   public final Object argsFrom(SavedStateStore savedState) {
      SignDestination2.DestinationHelpers.bindArgs(this, savedState);
      return KotlinUnit.INSTANCE;
   }

   @Override
   public final Object argsFrom(NavBackStackEntry entry) {
      SignDestination2.DestinationHelpers.bindDeepLinks(this, entry);
      return KotlinUnit.INSTANCE;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      // The bundle is not read, since no arguments exist.
      return KotlinUnit.INSTANCE;
   }

   @Override
   public final List<RequestParameter> getArguments() {
      return EmptyPathData.INSTANCE;
   }

   @Override
   public final String getBaseRoute() {
      return BASE_ROUTE;
   }

   @Override
   public final List<DeepLinkSpec> getDeepLinks() {
      return EmptyPathData.INSTANCE;
   }

   @Override
   public final String getRoute() {
      return ROUTE;
   }

   @Override
   public final DestinationStyle getStyle() {
      DestinationStyle.Default style = DestinationStyle.Default.INSTANCE;
      return style;
   }

   @Override
   public final RouteProvider invoke(Object args) {
      // args is cast to KotlinUnit, so any other object throws ClassCastException.
      return SignDestination2.DestinationHelpers.invokeDefault(this, (KotlinUnit) args);
   }
}
