/*
 * Builds a details card that shows four labelled strings, and a scaffolded screen that hosts it
 * with back handling. detailsCardWithCallback turns a navigation host into a remembered event
 * callback and passes it, with the four strings, to detailsCardScaffold. The scaffold registers a
 * back handler and lays out a top bar and a body from lambdas that capture the strings and the
 * callback. detailsCard emits a card column holding an icon, a heading, a description and a
 * divider, then an inner column of four label-and-value rows. Each function opens a restart group,
 * builds dirty bits from the parameters that changed, skips its body when none did, and on exit
 * registers a lambda that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class DetailsCardKt {
   /**
    * changed carries flags from the caller; the function ORs in its own per-parameter change bits
    * and uses them both to decide whether to run and to tell each value text whether its string
    * changed.
    */
   public static final void detailsCard(String title, String issuer, String residencePlace, String expiryDate, Composer composer, int changed) {
      NullChecks.checkAll(title, issuer, residencePlace, expiryDate);
      // This restart group has to be closed by endRestartGroup on both the execute path and the
      // skip path, or the composer's group stack becomes unbalanced.
      ComposerImpl composerImpl = composer.startRestartGroup(1342303063);
      NodeApplier applier = composerImpl.applier;
      // Each string has a three-bit slot: title at bits 1-3, issuer 4-6, residence 7-9 and expiry
      // 10-12, with the lower value meaning unchanged and the higher meaning changed. With nothing
      // changed, dirty is 2|16|128|1024 = 1170.
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(issuer) ? 32 : 16)
            | (composerImpl.changed(residencePlace) ? 256 : 128) | (composerImpl.changed(expiryDate) ? 2048 : 1024);
      // The mask 0x493 keeps bit 0 and the low bit of each slot. With all four strings unchanged
      // the masked value is exactly 1170; if the title changed, dirty is 4|16|128|1024 = 1172,
      // which masks to 1168, and the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         MaterialThemeTokens themeTokens = MaterialTheme.tokens;
         // The card's shape comes from the theme tokens and its colour from the current theme
         // colours, so a theme change alters the card without any parameter changing.
         ShapeStyle cardShape = MaterialTheme.tokens.shape;
         long cardColor = MaterialTheme.colors(composerImpl).cardBackground;
         Modifier.Companion modifier = Modifier.Companion.INSTANCE;
         // The background is applied before the padding, so the coloured shape fills the whole
         // card including its 16 of inner padding.
         Modifier cardBackground = Background2.background(modifier, cardColor, cardShape);
         Modifier cardModifier = PaddingKt.padding(16.0F, cardBackground);
         Alignment.Horizontal centerHorizontally = Alignments.Companion.centerHorizontally;
         // The outer column stacks its children from the top and centres each of them
         // horizontally.
         ColumnMeasurePolicy cardPolicy = BoxLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
         // Long.hashCode folds the 64-bit compound key into an int by XORing its two halves; the
         // node stores that value.
         int cardKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         // The composition locals and the materialized modifier are captured before the node
         // starts, so the setters below receive values resolved at this position in the tree.
         CompositionContext cardLocals = composerImpl.currentCompositionLocalMap();
         Modifier cardMaterialized = ComposeModifierUtils.materialize(cardModifier, composerImpl);
         // The applier is read once at the top of the function and checked before every node; when
         // it is null, the failure happens before startReusableNode, so no half-opened node is
         // left behind.
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         // Each node opens with startReusableNode; a fresh composition creates the node through
         // the factory, while a recomposition reuses the existing one.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         // The same factory creates all five nodes emitted here: both columns and all four rows.
         NodeFactory nodeFactory = LayoutNode.R;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         // The setters are fetched once and reused for every node below. Each node gets the same
         // sequence: measure policy, locals, key hash, then modifier.
         MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
         ComposeNode.set(composerImpl, setMeasurePolicy, cardPolicy);
         LocalMapSetter setLocalMap = ComposeUiNode.Companion.setCompositionLocalMap;
         ComposeNode.set(composerImpl, setLocalMap, cardLocals);
         Integer cardKey = cardKeyHash;
         KeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
         ComposeNode.set(composerImpl, setKeyHash, cardKey);
         ComposeNode.finishKeyHash(composerImpl);
         ModifierSetter setModifier = ComposeUiNode.Companion.setModifier;
         ComposeNode.set(composerImpl, setModifier, cardMaterialized);

         // Header: icon, heading and description
         Modifier iconModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
         // The painter and the text strings are looked up by resource id through the composer, so
         // they follow the current configuration.
         Icon2.icon(PainterResources.painter(composerImpl, 2131231203), null, iconModifier, MaterialTheme.colors(composerImpl).accent, composerImpl, 432, 0);
         Spacer.render(androidx.compose.foundation.layout.b.g(16.0F, modifier), composerImpl);
         // The heading and the description come from resources rather than from parameters, which
         // is why their text calls pass 0 as their changed flags.
         String heading = StringResolver.getString2(composerImpl, 2131886234);
         long accentColor = MaterialTheme.colors(composerImpl).accent;
         TypographySet typography = MaterialTheme.typography;
         // The heading and every value text share the body style; only the labels use the label
         // style.
         TextStyle headingStyle = typography.bodyStyle;
         TextStyle valueStyle = typography.bodyStyle;
         TextStyle labelStyle = typography.labelStyle;
         SnackbarHost.text(heading, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composerImpl, 0, 0, 65530);
         Spacer.render(androidx.compose.foundation.layout.b.g(16.0F, modifier), composerImpl);
         String description = StringResolver.getString2(composerImpl, 2131886233);
         long secondaryColor = MaterialTheme.colors(composerImpl).secondaryText;
         TextStyle descriptionStyle = typography.captionStyle;
         // Unlike the heading, the description sets an explicit text alignment and uses the
         // secondary colour with the caption style.
         SnackbarHost.text(description, null, secondaryColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 65018);
         // The divider separates the header from the rows and carries padding on one axis only.
         Divider.render(PaddingKt.paddingSymmetricDefault(modifier, 0.0F, 16.0F, 1), 0L, 0.0F, composerImpl, 0, 6);

         // Column holding the labelled rows
         Modifier rowsModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
         // Inside this column, 16 of space separates the four rows, and each row is aligned to the
         // start edge.
         ColumnMeasurePolicy rowsPolicy = BoxLayout.columnMeasurePolicy(new Arrangements.SpacedAligned(16.0F, true, new HorizontalOffsetProvider()), Alignments.Companion.start, composerImpl, 0);
         // The key hash is read again after the card node has opened, so this column gets its own
         // hash for its position in the tree.
         int rowsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionContext rowsLocals = composerImpl.currentCompositionLocalMap();
         Modifier rowsMaterialized = ComposeModifierUtils.materialize(rowsModifier, composerImpl);
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeNode.set(composerImpl, setMeasurePolicy, rowsPolicy);
         ComposeNode.set(composerImpl, setLocalMap, rowsLocals);
         // Here the key hash goes through one helper call, rather than the set-then-finishKeyHash
         // pair used for the card node.
         NodeUpdates.setKeyHash(rowsKeyHash, composerImpl, setKeyHash, composerImpl);
         ComposeNode.set(composerImpl, setModifier, rowsMaterialized);

         // Title row
         Modifier titleRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
         // The arrangement and the alignment are read once and shared by all four rows.
         Arrangements.HorizontalOrVertical spaceBetween = Arrangements.spaceBetween;
         Alignment.Vertical centerVertically = Alignments.Companion.centerVertically;
         // With spaceBetween, the label sits at the row's start and the value is pushed to its
         // end, both centred vertically.
         RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
         int titleRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionContext titleRowLocals = composerImpl.currentCompositionLocalMap();
         Modifier titleRowMaterialized = ComposeModifierUtils.materialize(titleRowModifier, composerImpl);
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeNode.set(composerImpl, setMeasurePolicy, titleRowPolicy);
         ComposeNode.set(composerImpl, setLocalMap, titleRowLocals);
         NodeUpdates.setKeyHash(titleRowKeyHash, composerImpl, setKeyHash, composerImpl);
         ComposeNode.set(composerImpl, setModifier, titleRowMaterialized);
         // Each label is a resource string followed by a colon.
         String titleLabel = StringUtils3.concat(StringResolver.getString2(composerImpl, 2131886943), ":");
         FontWeight semiBold = FontWeight.SemiBoldWeight;
         // Each row builds its own semi-bold copy of the label style; the four copies are
         // identical.
         TextStyle titleLabelStyle = TextStyle.copy(labelStyle, 0L, 0L, semiBold, null, 0L, null, 0, 0, 0L, null, null, 16777211);
         SnackbarHost.text(titleLabel, null, MaterialTheme.colors(composerImpl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleLabelStyle, composerImpl, 0, 0, 65530);
         // The 20 spacer keeps a long label from touching its value when the row is tight.
         Spacer.render(androidx.compose.foundation.layout.b.t(20.0F, modifier), composerImpl);
         // dirty & 0xe forwards the title's three-bit slot as the text's changed flags, so the
         // text can tell whether its string changed.
         SnackbarHost.text(title, null, MaterialTheme.colors(composerImpl).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, dirty & 0xe, 0, 65530);
         // Closes the title row, so the next row is emitted as its sibling inside the rows column.
         composerImpl.endNode(true);

         // Issuer row
         Modifier issuerRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
         RowMeasurePolicy issuerRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
         int issuerRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionContext issuerRowLocals = composerImpl.currentCompositionLocalMap();
         Modifier issuerRowMaterialized = ComposeModifierUtils.materialize(issuerRowModifier, composerImpl);
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeNode.set(composerImpl, setMeasurePolicy, issuerRowPolicy);
         ComposeNode.set(composerImpl, setLocalMap, issuerRowLocals);
         NodeUpdates.setKeyHash(issuerRowKeyHash, composerImpl, setKeyHash, composerImpl);
         ComposeNode.set(composerImpl, setModifier, issuerRowMaterialized);
         String issuerLabel = StringUtils3.concat(StringResolver.getString2(composerImpl, 2131886866), ":");
         TextStyle issuerLabelStyle = TextStyle.copy(labelStyle, 0L, 0L, semiBold, null, 0L, null, 0, 0, 0L, null, null, 16777211);
         SnackbarHost.text(issuerLabel, null, MaterialTheme.colors(composerImpl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, issuerLabelStyle, composerImpl, 0, 0, 65530);
         Spacer.render(androidx.compose.foundation.layout.b.t(20.0F, modifier), composerImpl);
         // Shifting right by 3 moves the issuer slot from bits 4-6 down to bits 1-3; for example,
         // a changed issuer bit 32 arrives as 4.
         SnackbarHost.text(issuer, null, MaterialTheme.colors(composerImpl).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, dirty >> 3 & 0xe, 0, 65530);
         composerImpl.endNode(true);

         // Residence place row
         Modifier residenceRowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifier);
         RowMeasurePolicy residenceRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
         int residenceRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionContext residenceRowLocals = composerImpl.currentCompositionLocalMap();
         Modifier residenceRowMaterialized = ComposeModifierUtils.materialize(residenceRowModifier, composerImpl);
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeNode.set(composerImpl, setMeasurePolicy, residenceRowPolicy);
         ComposeNode.set(composerImpl, setLocalMap, residenceRowLocals);
         NodeUpdates.setKeyHash(residenceRowKeyHash, composerImpl, setKeyHash, composerImpl);
         ComposeNode.set(composerImpl, setModifier, residenceRowMaterialized);
         String residenceLabel = StringUtils3.concat(StringResolver.getString2(composerImpl, 2131886857), ":");
         TextStyle residenceLabelStyle = TextStyle.copy(labelStyle, 0L, 0L, semiBold, null, 0L, null, 0, 0, 0L, null, null, 16777211);
         SnackbarHost.text(residenceLabel, null, MaterialTheme.colors(composerImpl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, residenceLabelStyle, composerImpl, 0, 0, 65530);
         Spacer.render(androidx.compose.foundation.layout.b.t(20.0F, modifier), composerImpl);
         // The residence slot at bits 7-9 is shifted right by 6 to land in bits 1-3.
         SnackbarHost.text(residencePlace, null, MaterialTheme.colors(composerImpl).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, dirty >> 6 & 0xe, 0, 65530);
         composerImpl.endNode(true);

         // Expiry date row
         Modifier expiryRowModifier = PaddingKt.paddingDefault(androidx.compose.foundation.layout.b.e(1.0F, modifier), 0.0F, 0.0F, 0.0F, 4.0F, 7);
         RowMeasurePolicy expiryRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
         int expiryRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionContext expiryRowLocals = composerImpl.currentCompositionLocalMap();
         Modifier expiryRowMaterialized = ComposeModifierUtils.materialize(expiryRowModifier, composerImpl);
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeNode.set(composerImpl, setMeasurePolicy, expiryRowPolicy);
         ComposeNode.set(composerImpl, setLocalMap, expiryRowLocals);
         NodeUpdates.setKeyHash(expiryRowKeyHash, composerImpl, setKeyHash, composerImpl);
         ComposeNode.set(composerImpl, setModifier, expiryRowMaterialized);
         String expiryLabel = StringUtils3.concat(StringResolver.getString2(composerImpl, 2131886830), ":");
         TextStyle expiryLabelStyle = TextStyle.copy(labelStyle, 0L, 0L, semiBold, null, 0L, null, 0, 0, 0L, null, null, 16777211);
         SnackbarHost.text(expiryLabel, null, MaterialTheme.colors(composerImpl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, expiryLabelStyle, composerImpl, 0, 0, 65530);
         Spacer.render(androidx.compose.foundation.layout.b.t(20.0F, modifier), composerImpl);
         // The expiry slot at bits 10-12 is shifted right by 9.
         SnackbarHost.text(expiryDate, null, MaterialTheme.colors(composerImpl).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composerImpl, dirty >> 9 & 0xe, 0, 65530);
         // Closes the last row and both columns
         ComposerFlags.recordFlags(composerImpl, true, true, true);
      } else {
         // When skipping, the composer jumps past this group and the nodes emitted earlier stay as
         // they were.
         composerImpl.skipToGroupEnd();
      }

      // A scope comes back only when the group can be restarted; its update block then re-invokes
      // detailsCard with the captured strings and the original changed value, not dirty.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DetailsCardRestart(changed, title, issuer, residencePlace, expiryDate);
      }
   }

   /**
    * Turns a navigation host into a remembered event callback and delegates everything else to
    * detailsCardScaffold.
    */
   public static final void detailsCardWithCallback(NavigationHost navController, String title, String issuer, String residencePlace, String expiryDate, Composer composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(-33648499);
      // The navigation host is compared by instance identity and sits in bits 1-3; the four
      // strings move up one slot each, to bits 4-15.
      int dirty = changed | (composerImpl.changedInstance(navController) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
            | (composerImpl.changed(issuer) ? 256 : 128) | (composerImpl.changed(residencePlace) ? 2048 : 1024)
            | (composerImpl.changed(expiryDate) ? 16384 : 8192);
      // 0x2493 adds bit 13 to the mask, for the fifth slot. With all five unchanged, dirty is
      // 2|16|128|1024|8192 = 9362 and the body is skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         boolean navChanged = composerImpl.changedInstance(navController);
         Object onEvent = composerImpl.rememberedValue();
         // The callback is rebuilt only when the host instance changes or when no value has been
         // remembered yet, so recompositions otherwise reuse the same lambda object.
         if (navChanged || onEvent == Composer.Companion.EMPTY) {
            onEvent = new NavigationBackAction(0, navController);
            composerImpl.updateRememberedValue(onEvent);
         }

         // >> 3 drops the host's slot and moves the four strings to bits 1-12; the mask 0x1ffe
         // keeps exactly those bits, leaving the callback's slot at 13-15 zero, so the scaffold
         // checks the callback itself.
         detailsCardScaffold(title, issuer, residencePlace, expiryDate, (Function1)onEvent, composerImpl, dirty >> 3 & 0x1ffe);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DetailsCardWithCallbackRestart(navController, title, issuer, residencePlace, expiryDate, changed, 0);
      }
   }

   /**
    * The caller's changed bits are trusted for each slot they fill in; a parameter is compared
    * with its previous value only when its slot is zero.
    */
   public static final void detailsCardScaffold(String title, String issuer, String residencePlace, String expiryDate, Function1<? super DetailsCardEvent, Unit> onEvent, Composer composer, int changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(154424467);
      int dirty;
      // (changed & 6) == 0 means the caller left the title's slot undetermined, so the composer
      // compares the title itself; otherwise the caller's bits are used as given.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(issuer) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(residencePlace) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(expiryDate) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onEvent) ? 16384 : 8192;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The back action is rebuilt only when the callback's slot holds exactly the changed
         // value 16384; an unchanged slot keeps the remembered action.
         boolean eventChanged = (dirty & 0xe000) == 16384;
         Object onBack = composerImpl.rememberedValue();
         if (eventChanged || onBack == Composer.Companion.EMPTY) {
            onBack = new BackClickAction(0, onEvent);
            composerImpl.updateRememberedValue(onBack);
         }

         // The back handler receives the remembered action, so a system back press goes through
         // the same event callback as the top bar.
         BackHandlerKt.BackHandler(0, false, (Function0)onBack, composerImpl, 1);
         // Both the top bar and the body are held as remembered lambdas under fixed keys; the body
         // captures all four strings and the callback, and the top bar only the callback.
         ScaffoldLayout.render(null, null, ComposeMemo.rememberUpdated(2119005290, new DetailsTopBarContent(onEvent), composerImpl), null, null, null, null, null, 0L, 0L,
               ComposeMemo.rememberUpdated(-101848653, new DetailsBodyContent(title, issuer, residencePlace, expiryDate, onEvent), composerImpl), composerImpl, 432, 1017);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-runs the scaffold with the same strings, the same callback and
         // the caller's changed value.
         scope.updateBlock = new DetailsCardScaffoldRestart(title, issuer, residencePlace, expiryDate, onEvent, changed);
      }
   }
}
