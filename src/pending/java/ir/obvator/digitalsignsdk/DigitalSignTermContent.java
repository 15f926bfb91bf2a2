/*
 * Renders a full-width column whose children are spaced 24 apart. When the details carry a
 * non-empty witness list, it shows one annotated line per witness. Otherwise it shows an optional
 * price sentence with the price highlighted, followed by the certificate-use term text. The
 * four-argument method is the composable body. The five-argument overload is the restart entry
 * that the recompose scope stores; it passes the same arguments back with the force bit added to
 * changed. Colours and styles come from the app theme accessors and from composition locals read
 * through the composer.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.AnnotatedText;
import unnamed.BoxLayout;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.HorizontalOffsetProvider;
import unnamed.KotlinUnit;
import unnamed.Lists;
import unnamed.LocalKey;
import unnamed.LocalValuesMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierSetter;
import unnamed.NodeApplier;
import unnamed.ScopeUpdateScope2;
import unnamed.SentryLoggerProvider;
import unnamed.SpanStyleSpec;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.Text;
import unnamed.TextReplace;
import unnamed.TextStyle;
import unnamed.Tuple;
import unnamed.Tuples;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodeOps;

public final class DigitalSignTermContent {
   public static final void TermScreen(String price, DigitalSignDetails details, UiComposer composer, int changed) {
      // dirty collects per-argument change bits: 2 or 4 for price and 16 or 32 for details, where
      // the higher bit means changed. When the caller already supplied bits for an argument
      // (nonzero under mask 6 or 48), the composer is not asked again.
      int dirty = changed;
      UiComposerImpl restartComposer = composer.startRestartGroup(-40082861);
      String[] strings = StringTable.strings;
      StringDecoder.decodeLookup(-4040649765345470250L, strings);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(price) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         // Bit 64 in changed selects changedInstance instead of changed when comparing details.
         dirty |= ((changed & 64) == 0 ? restartComposer.changed(details) : restartComposer.changedInstance(details)) ? 32 : 16;
      }

      // Mask 19 covers bit 1 and both "unchanged" bits, so the body is skipped only when dirty &
      // 19 equals 18. That is price bit 2 plus details bit 16 with bit 1 clear, as in dirty 18. A
      // price change gives dirty 20, and the body runs again.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Modifier2 modifier = SizeModifiers.fillMaxWidth(1.0F, Modifier2.ModifierCompanion.INSTANCE);
         Alignment2.Spaced arrangement = new Alignment2.Spaced(24.0F, true, new HorizontalOffsetProvider());
         StringDecoder.decodeLookup(-4040650826202392362L, strings);
         MeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(arrangement, Alignment4.Companion.columnAlignment, restartComposer, 6);
         StringDecoder.decodeLookup(-4040651294353827626L, strings);
         // The key hash, locals map and materialized modifier are gathered before the node is
         // started so they can be written into the node after it is created or reused.
         int keyHash = Long.hashCode(restartComposer.compositeKeyHash);
         LocalValuesMap localMap = restartComposer.currentLocalMap();
         Modifier2 materialized = ComposeModifierUtils.materialize(modifier, restartComposer);
         UiNodeOps.Companion nodeOps = UiNodeOps.COMPANION;
         StringDecoder.decodeLookup(-4040651650836113194L, strings);
         NodeApplier applier = restartComposer.applier;
         List<SignerListPayload> witnesses = null;
         // Without an applier the composer cannot create layout nodes, so composition stops here
         // with an error.
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         restartComposer.startReusableNode();
         // On first composition a new LayoutNode is inserted; on recomposition the existing node
         // is reused and only the setters below update it.
         if (restartComposer.inserting) {
            restartComposer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            restartComposer.useNode();
         }

         MeasurePolicySetter.apply(nodeOps, restartComposer, measurePolicy, restartComposer, localMap);
         ModifierSetter.apply(restartComposer, KeyHashSetter.apply(nodeOps, restartComposer, keyHash, restartComposer), materialized);
         StringDecoder.decodeLookup(-4040652003023431466L, strings);
         StringDecoder.decodeLookup(-4040652123282515754L, strings);
         // A null details is treated like an empty witness list and falls through to the price
         // branch.
         if (details != null) {
            witnesses = details.witnesses;
         }

         if (witnesses != null && !witnesses.isEmpty()) {
            // The witness branch and the price branch use distinct replace-group keys, so their
            // slot-table contents are not mixed when the branch flips between compositions.
            restartComposer.startReplaceGroup(1017211622);
            StringDecoder.decodeLookup(-4040652295081207594L, strings);
            for (SignerListPayload witness : witnesses) {
               // Theme colours are read for every witness inside the loop. The background colour
               // is handed to the builder as the highlight colour of that witness's text.
               long background = ThemeAccessorsKt.currentAppColors(restartComposer).colorBackground;
               SignerListPayload.Companion companion = SignerListPayload.Companion;
               AnnotatedText text = AnnotatedTextBuilder.buildAnnotatedString(witness, background, restartComposer, 0);
               TextStyle style = ThemeAccessorsKt.currentAppTypography(restartComposer).titleSmall;
               Text.showAnnotated(text, null, ThemeAccessorsKt.currentAppColors(restartComposer).colorSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, restartComposer, 0, 0, 131066);
            }

            restartComposer.end(false);
         } else {
            restartComposer.startReplaceGroup(1017484329);
            StringDecoder.decodeLookup(-4040652531304408874L, strings);
            // An empty group is emitted for a null price, with a key different from the non-null
            // group, so the group structure stays balanced whether or not the price line is shown.
            if (price == null) {
               restartComposer.startReplaceGroup(1017553210);
               restartComposer.end(false);
            } else {
               restartComposer.startReplaceGroup(1017553211);
               // The price replaces a placeholder token taken from the string table in the
               // localized sentence. The tuple pairs the price string with a span style coloured
               // with colorBackground, the same colour the witness lines pass as their highlight.
               StringDecoder.decodeLookup(-4040652720282969898L, strings);
               // highlights the price inside the localized price sentence
               AnnotatedText priceText = AnnotatedTextBuilder.buildWithSpans(TextReplace.replace(SentryLoggerProvider.getString2(restartComposer, R.string.digital_sign_term_screen_price_text),
                     StringDecoder.decodeLookup(-4040652956506171178L, strings), price),
                     Lists.listOf(new Tuple<>(price,
                     new SpanStyleSpec(ThemeAccessorsKt.currentAppColors(restartComposer).colorBackground, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                     65534))));
               TextStyle style = ThemeAccessorsKt.currentAppTypography(restartComposer).titleSmall;
               Text.showAnnotated(priceText, null, ThemeAccessorsKt.currentAppColors(restartComposer).colorSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, restartComposer, 0, 0, 131066);
               restartComposer.end(false);
            }

            // The certificate-use term is shown whenever there are no witnesses, whether price is
            // null or not.
            String useCertTerm = SentryLoggerProvider.getString2(restartComposer, R.string.digital_sign_term_screen_useCert_term);
            StringDecoder.decodeLookup(-4041899330245666602L, strings);
            LocalKey<AppTypography> typographyKey = YekanFontDefinitions.yekanTextStyles;
            StringDecoder.decodeLookup(-4041899974490761002L, strings);
            // Unlike the price line, the term takes its style from the yekan typography local and
            // its colour from the SignMetrics local, both consumed through the composer.
            TextStyle termStyle = ((AppTypography) restartComposer.consume(typographyKey)).titleSmall;
            StringDecoder.decodeLookup(-4041898531381749546L, strings);
            LocalKey<SignMetrics> metricsKey = ConfigFlows.configFlow;
            StringDecoder.decodeLookup(-4041899136972138282L, strings);
            Text.show(useCertTerm, null, ((SignMetrics) restartComposer.consume(metricsKey)).colorSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, termStyle, restartComposer, 0, 0, 65530);
            restartComposer.end(false);
         }

         // Closes the reusable node started above, so every child emitted in either branch belongs
         // to the column.
         restartComposer.end(true);
      } else {
         // When neither argument changed and no force bit is set, the whole column subtree is left
         // as it is.
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope2 scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the original changed value, not dirty, so a later restart
         // works out the change bits afresh.
         scope.updateBlock = (updatedComposer, force) -> TermScreen(price, details, changed, updatedComposer, force);
      }
   }

   /**
    * Called by the recompose scope. ORing 1 into changed sets the bit that shouldExecute receives
    * separately, so the body runs regardless of the argument bits; the mask is passed through
    * Tuples.mix first.
    */
   public static final KotlinUnit TermScreen(String price, DigitalSignDetails details, int changed, UiComposer composer, int force) {
      TermScreen(price, details, composer, Tuples.mix(changed | 1));
      return KotlinUnit.INSTANCE;
   }
}
