/*
 * Draws the terms screen in Compose: a bordered box whose scrollable column shows a title and one
 * paragraph per term, with a divider that follows the scroll position. TermScreen emits the box
 * and column nodes by hand through the composer. It takes the title and terms from
 * DigitalSignDetails and falls back to string resources when either is missing or details is null.
 * highlightSpanStyle supplies the tint for highlighted words in the default texts.
 * restartTermScreen is the callback the restart scope uses to run TermScreen again with the same
 * details.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.AnnotatedText;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BitMixer;
import unnamed.Borders;
import unnamed.BoxLayout;
import unnamed.BoxPolicies;
import unnamed.BoxScopeImpl;
import unnamed.ClipModifiers;
import unnamed.CollectionsKt;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocalKey;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeApplier;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.ScrollModifiersKt;
import unnamed.ScrollState;
import unnamed.SpacingAlignment;
import unnamed.SpanStyle;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextAlignment;
import unnamed.TextStyle;
import unnamed.Tuple;

public final class TermScreenKt {
   public static final void TermScreen(DigitalSignDetails digitalSignDetails, Composer composer, int changed) {
      // Opens a restart group that must be closed by endRestartGroup at the end, on the skip path
      // as well, so that the scope can be recorded.
      ComposerImpl composerImpl = composer.startRestartGroup(630425578);
      NodeApplier applier = composerImpl.applier;
      String[] table = StringTable.values;
      StringDecoder.decode(-4040642253447669546L, table);
      int dirty;
      // When neither bit of mask 6 is set in changed, the comparison is made here: 4 marks details
      // as changed and 2 as unchanged. Bit 8 picks changedInstance instead of changed. For changed
      // 0 and a new details object, dirty becomes 4.
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(digitalSignDetails) : composerImpl.changedInstance(digitalSignDetails)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // With dirty 2 the low bits equal 2, so shouldExecute gets false as its second argument and
      // may skip to the group end.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The scroll state is remembered across recompositions and shared by the column and the
         // divider controller.
         ScrollState scrollState = ScrollModifiersKt.rememberScrollState(composerImpl);
         Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
         Modifier sizedModifier = androidx.compose.foundation.layout.b.g(300.0F, androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion));
         long backgroundColor;
         // Each branch uses its own replace-group key, so the composer keeps their slots apart
         // when the theme flips. In light theme, the primary color at 10 percent alpha replaces
         // the card background.
         if (ThemeAccessorsKt.currentIsDarkTheme(composerImpl)) {
            composerImpl.startReplaceGroup(-883346742);
            StringDecoder.decode(-4040643430268708650L, table);
            backgroundColor = ThemeAccessorsKt.currentAppColors(composerImpl).cardBackground;
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-883294569);
            StringDecoder.decode(-4040643473218381610L, table);
            backgroundColor = ColorUtils.withAlpha(ThemeAccessorsKt.currentAppColors(composerImpl).primary, 0.1F);
            composerImpl.end(false);
         }

         // Background and border use the same medium shape, so the fill and the 1-unit primary
         // outline share their corners.
         Modifier boxModifier = Borders.border(BackgroundModifiers.background(sizedModifier, backgroundColor, ThemeAccessorsKt.currentAppShapes(composerImpl).medium), 1.0F, ThemeAccessorsKt.currentAppColors(composerImpl).primary, ThemeAccessorsKt.currentAppShapes(composerImpl).medium);
         StringDecoder.decode(-4040643516168054570L, table);
         Alignment topStart = Alignments.Companion.TopStart;
         MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
         StringDecoder.decode(-4040643915600013098L, table);
         int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionContext boxLocals = composerImpl.currentCompositionLocalMap();
         Modifier boxMaterialized = ComposeModifierUtils.materialize(boxModifier, composerImpl);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         nodeCompanion.getClass();
         StringDecoder.decode(-4040644272082298666L, table);
         Iterable paragraphs = null;
         // Without an applier no node can be emitted, so composition stops here with an error.
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         ComposeNodeFactory nodeFactory = LayoutNode.R;
         // On first composition a new layout node is created from the factory; on recomposition
         // the existing node is reused.
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         // Hands the measure policy and composition locals, then the key hash and materialized
         // modifier, to the node being built; this must happen between startReusableNode and the
         // matching end(true).
         MeasurePolicyUpdater.update(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocals);
         ComposeNode.setModifier(composerImpl, CompositeKeyUpdater.update(nodeCompanion, composerImpl, boxKeyHash, composerImpl), boxMaterialized);
         StringDecoder.decode(-4040644624269616938L, table);
         StringDecoder.decode(-4040644731643799338L, table);
         // The column clips to the medium shape before scrolling, so content scrolled past the
         // edge stays within the rounded corners, and then pads 20 on each side.
         Modifier columnModifier = PaddingKt.paddingAll(20.0F,
               androidx.compose.foundation.layout.b.e(1.0F, ScrollModifiersKt.verticalScroll(ClipModifiers.clip(modifierCompanion, ThemeAccessorsKt.currentAppShapes(composerImpl).medium), scrollState, true)));
         // Children of the column are spaced 16 units apart.
         Arrangements.SpacedAligned arrangement = new Arrangements.SpacedAligned(16.0F, true, new SpacingAlignment());
         StringDecoder.decode(-4040645079536150314L, table);
         ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(arrangement, Alignments.Companion.Start, composerImpl, 6);
         StringDecoder.decode(-4040645547687585578L, table);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposeModifierUtils.materialize(columnModifier, composerImpl);
         StringDecoder.decode(-4040645904169871146L, table);
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         // This is the same create-or-reuse step as for the box, now for the column node nested
         // inside it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         MeasurePolicyUpdater.update(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals);
         ComposeNode.setModifier(composerImpl, CompositeKeyUpdater.update(nodeCompanion, composerImpl, columnKeyHash, composerImpl), columnMaterialized);
         StringDecoder.decode(-4040646256357189418L, table);
         StringDecoder.decode(-4040646376616273706L, table);
         Modifier titleModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
         String title;
         // A null details object and a details object without a title both fall back to the title
         // string resource. The replace-group keys differ between the two paths.
         if (digitalSignDetails != null) {
            title = digitalSignDetails.title;
         } else {
            title = null;
         }

         if (title == null) {
            composerImpl.startReplaceGroup(2028528605);
            StringDecoder.decode(-4040646672969017130L, table);
            title = StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_title);
         } else {
            composerImpl.startReplaceGroup(2028528078);
         }

         composerImpl.end(false);
         TextStyle titleStyle = ThemeAccessorsKt.currentAppTypography(composerImpl).body;
         // The title is drawn in the primary color with body typography.
         Text.plain(title, titleModifier, ThemeAccessorsKt.currentAppColors(composerImpl).primary, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, 48, 0, 65016);
         Iterable terms;
         if (digitalSignDetails != null) {
            terms = digitalSignDetails.terms;
         } else {
            terms = null;
         }

         // Null terms record an empty group under their own key. A non-null list is mapped item by
         // item into annotated paragraphs through AnnotatedTextBuilder.fromTermItem.
         if (terms == null) {
            composerImpl.startReplaceGroup(-1539896291);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1539896290);
            StringDecoder.decode(-4040646720213657386L, table);
            // An empty terms list yields an empty but non-null paragraph list, so neither the
            // defaults nor any paragraph is shown.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(terms, 10));
            for (TermItem termItem : (Iterable<TermItem>) terms) {
               TermItem.Companion companion = TermItem.Companion;
               list.add(AnnotatedTextBuilder.fromTermItem(termItem, 0L, composerImpl, 1));
            }
            composerImpl.end(false);
            paragraphs = list;
         }

         // Without supplied terms the built-in term texts are shown
         if (paragraphs == null) {
            composerImpl.startReplaceGroup(2028536971);
            String[] defaultTable = StringTable.values;
            StringDecoder.decode(-4040646771753264938L, defaultTable);
            StringDecoder.decode(-4040647751005808426L, defaultTable);
            // Builds five default paragraphs, each from a description resource with its highlight
            // words tinted by highlightSpanStyle.
            paragraphs = ListUtils.listOf(new AnnotatedText[]{AnnotatedTextBuilder.buildAnnotatedStringWithSpans(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_first_term_desc),
                  ListUtils.listOf(new Tuple[]{new Tuple<>(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_highlight_word_1), highlightSpanStyle(composerImpl)),
                  new Tuple<>(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_highlight_word_2), highlightSpanStyle(composerImpl))})),
                  AnnotatedTextBuilder.buildAnnotatedStringWithSpans(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_second_term),
                  ListUtils.listOf(new Tuple[]{new Tuple<>(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_highlight_word_3), highlightSpanStyle(composerImpl)),
                  new Tuple<>(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_highlight_word_4), highlightSpanStyle(composerImpl)),
                  new Tuple<>(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_highlight_word_5), highlightSpanStyle(composerImpl)),
                  new Tuple<>(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_highlight_word_6), highlightSpanStyle(composerImpl))})),
                  AnnotatedTextBuilder.buildAnnotatedStringWithSpans(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_third_term_desc),
                  ListUtils.singletonListOf(new Tuple<>(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_highlight_word_7), highlightSpanStyle(composerImpl)))),
                  AnnotatedTextBuilder.buildAnnotatedStringWithSpans(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_fourth_term_desc),
                  ListUtils.listOf(new Tuple[]{new Tuple<>(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_highlight_word_8), highlightSpanStyle(composerImpl)),
                  new Tuple<>(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_highlight_word_9), highlightSpanStyle(composerImpl))})),
                  AnnotatedTextBuilder.buildAnnotatedStringWithSpans(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_fifth_term_desc),
                  ListUtils.singletonListOf(new Tuple<>(StringResources.stringResource(composerImpl, R.string.digital_sign_term_screen_highlight_word_11), highlightSpanStyle(composerImpl))))});
         } else {
            composerImpl.startReplaceGroup(2028535452);
         }

         // Closes whichever replace group the default or the supplied branch opened.
         composerImpl.end(false);
         composerImpl.startReplaceGroup(2028537813);
         StringDecoder.decode(-4040646814702937898L, StringTable.values);
         // Each paragraph is drawn by TermParagraph in order, inside one group keyed separately
         // from the branches above.
         for (AnnotatedText paragraph : (Iterable<AnnotatedText>) paragraphs) {
            TermParagraphKt.TermParagraph(paragraph, null, 0L, null, null, composerImpl, 0, 30);
         }

         composerImpl.end(false);
         // end(true) closes the column node, and the second end(true) below closes the box, so the
         // divider is laid out inside the box but outside the scrolling column.
         composerImpl.end(true);
         String[] dividerTable = StringTable.values;
         StringDecoder.decode(-4041811197516752682L, dividerTable);
         StringDecoder.decode(-4041811249056360234L, dividerTable);
         StringDecoder.decode(-4041812150999492394L, dividerTable);
         // The controller is rebuilt when the scroll state instance changes and is otherwise
         // reused from its slot.
         boolean scrollStateChanged = composerImpl.changed(scrollState);
         Object remembered = composerImpl.rememberedValue();
         if (scrollStateChanged || remembered == Composer.Companion.Empty) {
            remembered = new ScrollDividerController(scrollState);
            composerImpl.updateRememberedValue(remembered);
         }

         // The divider is aligned top-start in the box and padded by 8 and 16, so it stays in
         // place while the column content scrolls under it.
         DividerKt.drawDivider((DividerController) remembered, PaddingKt.padding(BoxScopeImpl.INSTANCE.align(modifierCompanion, topStart), 8.0F, 16.0F), composerImpl);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A null scope means nothing needs restarting. Otherwise the block reruns TermScreen with
      // the original details and changed flags, ignoring the flags it is given.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = (nextComposer, nextChanged) -> restartTermScreen(digitalSignDetails, changed, nextComposer, nextChanged);
      }
   }

   /**
    * Reads SignMetrics from the LocalSdkColors composition local, so the highlight follows
    * whatever value an enclosing provider sets, and uses its colorHint as the span color.
    */
   public static final SpanStyle highlightSpanStyle(Composer composer) {
      String[] table = StringTable.values;
      StringDecoder.decode(-4040646866242545450L, table);
      StringDecoder.decode(-4041898531381749546L, table);
      CompositionLocalKey<SignMetrics> local = SdkCompositionLocals.LocalSdkColors;
      StringDecoder.decode(-4041899136972138282L, table);
      long colorHint = ((SignMetrics) composer.consume(local)).colorHint;
      return new SpanStyle(colorHint, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
   }

   public static final KotlinUnit restartTermScreen(DigitalSignDetails digitalSignDetails, int changed, Composer composer, int ignored) {
      // Sets bit 0 of changed before BitMixer.mix, so for changed 4 the mixer receives 5.
      TermScreen(digitalSignDetails, composer, BitMixer.mix(changed | 1));
      return KotlinUnit.INSTANCE;
   }
}
