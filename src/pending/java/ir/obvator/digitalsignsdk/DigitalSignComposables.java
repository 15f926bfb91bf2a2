/*
 * Builds the sign-request screen from composable functions that emit layout nodes directly through
 * a Composer. renderSignScaffold is the entry point: it hands SignText a remembered lambda that
 * calls renderViewAndSignButton. That lambda stacks a preview, a divider, renderSignDetails and a
 * full-width action label, and renderSignDetails ends by calling renderSignItem. Each restartable
 * function records, in an int bit field, which parameters changed, lets shouldExecute choose
 * between running the body and skipping to the group end, and registers a restart block that
 * re-enters through its Update twin. Node emission keeps a fixed order: check the applier, start a
 * reusable node, create or reuse it, bind the policy and modifier, emit children, close the node.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment4;
import unnamed.Applier;
import unnamed.ArrangementAlignment;
import unnamed.Backgrounds;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.CalendarType;
import unnamed.Clipping;
import unnamed.Color2;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeMemo;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.CornerRadiusKt;
import unnamed.DateFormatter;
import unnamed.Dividers;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LayoutWeight;
import unnamed.Modifier2;
import unnamed.Paddings;
import unnamed.RowMeasurePolicy;
import unnamed.RowMeasurer;
import unnamed.ScopeUpdateScope;
import unnamed.SentryLoggerProvider;
import unnamed.Spacer;
import unnamed.Text;
import unnamed.TextAlignment;
import unnamed.TextStyle;

/**
 * Holds only static composables; any state between calls lives in the Composer, not in this class.
 */
public final class DigitalSignComposables {
    /**
     * Draws one sign request as a column holding the file name and then a row. The row has the
     * sign icon, the contract id, a weighted spacer and, when both description and location are
     * set, the description tinted with the location colour. Bits 1-3 of i describe what the caller
     * knows about signRequestInfo.
     */
    public static final void renderSignItem(SignRequestInfo signRequestInfo, Composer composer, int i) {
        // The integer key identifies this restart group; each composable in this file uses a
        // different key.
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-506402398);
        Applier applier = composerImplStartRestartGroup.applier;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040442619072784170L, strings);
        int i2;
        // When bits 1-2 are zero the caller does not know whether signRequestInfo changed, so it
        // is compared here through changed(), or changedInstance() when bit 3 is set. The result
        // is recorded as 4 for changed or 2 for same. Example: i = 0 with a new request gives i2 =
        // 4.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImplStartRestartGroup.changed(signRequestInfo) : composerImplStartRestartGroup.changedInstance(signRequestInfo)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The second argument is false only when the low two bits are exactly 2, meaning the
        // request was reported unchanged and bit 0 is clear. For example, i2 = 2 gives false,
        // while i2 = 4 or i2 = 3 gives true.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The outer column spaces its children 8 units apart and aligns them to the start.
            BoxLayout.SpacedArrangement spacedArrangement = new BoxLayout.SpacedArrangement(8.0F, true, new ArrangementAlignment());
            CornerRadiusKt.decodeLookup(-4040443529605850922L, strings);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurer.measurePolicy(spacedArrangement, Alignment4.Companion.Start, composerImplStartRestartGroup, 6);
            CornerRadiusKt.decodeLookup(-4040443997757286186L, strings);
            // The key hash and composition-local scope are read before startReusableNode and bound
            // to the node once it is created or reused below.
            int compoundKeyHash = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionContext compositionContext = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 materializeModifier = ComposeModifierUtils.materializeModifier(modifierCompanion, composerImplStartRestartGroup);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Constructor;
            companion2.getClass();
            CornerRadiusKt.decodeLookup(-4040444354239571754L, strings);
            // Emitting a layout node requires an applier; without one, invalidApplier reports the
            // error and throw null ends the method if that call returns.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On an inserting pass a new node is built from LayoutNode.R; otherwise the node
            // already at this position is reused.
            composerImplStartRestartGroup.startReusableNode();
            boolean inserting = composerImplStartRestartGroup.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // These bindings act on the node just opened, so they must come after createNode or
            // useNode and before any child is emitted.
            PairBinder.bindEncodedPair(companion2, composerImplStartRestartGroup, columnMeasurePolicy, composerImplStartRestartGroup, compositionContext);
            ComposeNode.setModifier(composerImplStartRestartGroup, TileBindings.bindTiles(companion2, composerImplStartRestartGroup, compoundKeyHash, composerImplStartRestartGroup), materializeModifier);
            CornerRadiusKt.decodeLookup(-4040444706426890026L, strings);
            CornerRadiusKt.decodeLookup(-4040444826685974314L, strings);
            String fileName = signRequestInfo.fileName;
            TextStyle body = ThemeAccessorsKt.getCurrentAppTypography(composerImplStartRestartGroup).body;
            // The file name uses the secondary content colour and the body text style.
            Text.Text(fileName, modifierCompanion, ThemeAccessorsKt.getCurrentAppColors(composerImplStartRestartGroup).contentVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, body, composerImplStartRestartGroup, 48, 0, 65528);
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            // The inner row also spaces items by 8 units and centres them vertically, using the
            // modifier built just above.
            BoxLayout.SpacedArrangement spacedArrangement2 = new BoxLayout.SpacedArrangement(8.0F, true, new ArrangementAlignment());
            CornerRadiusKt.decodeLookup(-4040445161693423402L, strings);
            RowMeasurePolicy rowMeasurePolicy = RowMeasurer.measurePolicy(spacedArrangement2, Alignment4.Companion.CenterVertically, composerImplStartRestartGroup, 54);
            CornerRadiusKt.decodeLookup(-4040445608370022186L, strings);
            int compoundKeyHash2 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionContext compositionContext2 = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 materializeModifier2 = ComposeModifierUtils.materializeModifier(rowModifier, composerImplStartRestartGroup);
            CornerRadiusKt.decodeLookup(-4040445964852307754L, strings);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // This is the same create-or-reuse step as for the column, now applied to the row
            // node.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            PairBinder.bindEncodedPair(companion2, composerImplStartRestartGroup, rowMeasurePolicy, composerImplStartRestartGroup, compositionContext2);
            ComposeNode.setModifier(composerImplStartRestartGroup, TileBindings.bindTiles(companion2, composerImplStartRestartGroup, compoundKeyHash2, composerImplStartRestartGroup), materializeModifier2);
            CornerRadiusKt.decodeLookup(-4040446317039626026L, strings);
            CornerRadiusKt.decodeLookup(-4040446428708775722L, strings);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(14.0F, modifierCompanion);
            // The icon has no content description and shares the secondary colour used for the
            // file name.
            IconKt.Icon(DigitalSignIconsKt.getSignIcon(composerImplStartRestartGroup), null, iconModifier, ThemeAccessorsKt.getCurrentAppColors(composerImplStartRestartGroup).contentVariant, composerImplStartRestartGroup, 432, 0);
            String contractId = signRequestInfo.contractId;
            TextStyle body2 = ThemeAccessorsKt.getCurrentAppTypography(composerImplStartRestartGroup).body;
            Text.Text(contractId, modifierCompanion, ThemeAccessorsKt.getCurrentAppColors(composerImplStartRestartGroup).content, 0L, 0L, null, null, 0L, 0, false, 0, 0, body2, composerImplStartRestartGroup, 48, 0, 65528);
            // The weight-1 spacer absorbs the row's spare room, so the description lands at the
            // row's end.
            Spacer.Spacer(new LayoutWeight(1.0F, true), composerImplStartRestartGroup);
            // Both fields must be non-null, because the text shows description and is tinted by
            // location.color. Each branch opens a replace group with its own key, so switching
            // between the two cases swaps the group instead of reusing the text's slots; the empty
            // else-group keeps the group structure balanced.
            if (signRequestInfo.description != null && signRequestInfo.location != null) {
                composerImplStartRestartGroup.startReplaceGroup(-1239279777);
                CornerRadiusKt.decodeLookup(-4040446909745112874L, strings);
                String description = signRequestInfo.description;
                TextStyle body3 = ThemeAccessorsKt.getCurrentAppTypography(composerImplStartRestartGroup).body;
                Text.Text(description, modifierCompanion, signRequestInfo.location.color, 0L, 0L, null, null, 0L, 0, false, 0, 0, body3, composerImplStartRestartGroup, 48, 0, 65528);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1239092134);
                composerImplStartRestartGroup.endGroup(false);
            }
            // The first endGroup(true) closes the row node and the second closes the column node,
            // matching the two startReusableNode calls.
            composerImplStartRestartGroup.endGroup(true);
            composerImplStartRestartGroup.endGroup(true);
        } else {
            // Skipping keeps the nodes already emitted for this group as they are.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // The restart block re-enters through renderSignItemUpdate with the original i; the
        // changed value handed to the block is not used.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = (composer1, changed) -> renderSignItemUpdate(signRequestInfo, i, composer1, changed);
        }
    }

    /**
     * This is the content lambda given to SignText: a padded column with 12-unit spacing holding
     * the preview, a divider, the details block and the view-and-sign label drawn as a button. It
     * opens no restart group of its own and works directly on the composer it receives.
     */
    public static final KotlinUnit renderViewAndSignButton(SignDocumentInfo signDocumentInfo, SignRequestInfo signRequestInfo, Composer composer, int i) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040447841753016106L, strings);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 paddedModifier = Paddings.padding(16.0F, androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion));
            BoxLayout.SpacedArrangement spacedArrangement = new BoxLayout.SpacedArrangement(12.0F, true, new ArrangementAlignment());
            CornerRadiusKt.decodeLookup(-4040448610552162090L, strings);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurer.measurePolicy(spacedArrangement, Alignment4.Companion.Start, composer, 6);
            CornerRadiusKt.decodeLookup(-4040449078703597354L, strings);
            // This function uses Composer interface getters rather than ComposerImpl fields,
            // because it receives a plain Composer.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier = ComposeModifierUtils.materializeModifier(paddedModifier, composer);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Constructor;
            companion2.getClass();
            CornerRadiusKt.decodeLookup(-4040449435185882922L, strings);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            PairBinder.bindEncodedPair(companion2, composer, columnMeasurePolicy, composer, compositionContext);
            ComposeNode.setModifier(composer, TileBindings.bindTiles(companion2, composer, compoundKeyHash, composer), materializeModifier);
            CornerRadiusKt.decodeLookup(-4040449787373201194L, strings);
            CornerRadiusKt.decodeLookup(-4040449907632285482L, strings);
            SignPreviewKt.SignPreview(signDocumentInfo.preview, signRequestInfo, composer, 0);
            // The divider between the preview and the details uses the content colour at 10%
            // alpha.
            Dividers.divider(null, Color2.withAlpha(ThemeAccessorsKt.getCurrentAppColors(composer).content, 0.1F), 0.0F, composer, 0, 13);
            // Passing 8 leaves bits 1-2 clear, so renderSignDetails compares signDocumentInfo
            // itself, using changedInstance because bit 3 is set. The request slot bits are zero,
            // so the request is compared with changed().
            renderSignDetails(signDocumentInfo, signRequestInfo, composer, 8);
            // The modifiers nest from the inside out: the b.e(1.0F) result is clipped to the
            // button shape, painted with the primary colour in that shape, and only then padded by
            // 8. The inset therefore sits inside the painted area.
            Modifier2 buttonModifier = Paddings.padding(8.0F,
                    Backgrounds.background(Clipping.clip(androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion), ThemeAccessorsKt.getCurrentAppShapes(composer).button), ThemeAccessorsKt.getCurrentAppColors(composer).primary,
                    ThemeAccessorsKt.getCurrentAppShapes(composer).button));
            String viewAndSignLabel = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_label_view_and_sign);
            TextStyle label = ThemeAccessorsKt.getCurrentAppTypography(composer).label;
            Text.Text(viewAndSignLabel, buttonModifier, ThemeAccessorsKt.getCurrentAppColors(composer).onPrimary, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, label, composer, 0, 0, 65016);
            // endNode closes the column opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit renderSignItemUpdate(SignRequestInfo signRequestInfo, int i, Composer composer, int i2) {
        // i | 1 sets bit 0 before BitMixer.mix; the changed argument supplied by the restart scope
        // is ignored.
        renderSignItem(signRequestInfo, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Entry composable. Slot bits in i are 1-3 for the document, 4-6 for the request, 7-9 for the
     * modifier and 10-12 for function0. The value 4 in i2 means the caller left modifier2 to its
     * default.
     */
    public static final void renderSignScaffold(SignDocumentInfo signDocumentInfo, SignRequestInfo signRequestInfo, Modifier2 modifier2, Function0<KotlinUnit> function0, Composer composer, int i, int i2) {
        int i3 = i;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040437027025364778L, strings);
        // Calling getClass() on each required argument throws a NullPointerException at once for
        // null, before any group is started.
        signDocumentInfo.getClass();
        CornerRadiusKt.decodeLookup(-4040437065680070442L, strings);
        signRequestInfo.getClass();
        CornerRadiusKt.decodeLookup(-4040437130104579882L, strings);
        function0.getClass();
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-36982406);
        CornerRadiusKt.decodeLookup(-4040437164464318250L, strings);
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerImplStartRestartGroup.changed(signDocumentInfo) : composerImplStartRestartGroup.changedInstance(signDocumentInfo)) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i3 |= ((i & 0x40) == 0 ? composerImplStartRestartGroup.changed(signRequestInfo) : composerImplStartRestartGroup.changedInstance(signRequestInfo)) ? 32 : 16;
        }
        // A defaulted modifier gets 0x180 in its slot, so it is never compared; the default value
        // itself is substituted only inside the executing branch.
        int i4 = i2 & 4;
        Modifier2 modifier3;
        if (i4 != 0) {
            i3 |= 0x180;
            modifier3 = modifier2;
        } else if ((i & 0x180) == 0) {
            modifier3 = modifier2;
            i3 |= composerImplStartRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier3 = modifier2;
        }
        if ((i & 0xc00) == 0) {
            // function0 is always compared by instance through changedInstance.
            i3 |= composerImplStartRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower flag bit of each slot. The masked value equals 1170 (2 |
        // 16 | 128 | 1024) only when every parameter is reported unchanged and bit 0 is clear.
        // Example: unchanged document (2) and request (16), a defaulted modifier (0x180, masked to
        // 128) and the same function (1024) give 1170, so the second argument is false.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            if (i4 != 0) {
                modifier3 = Modifier2.ModifierCompanion.INSTANCE;
            }
            // The flag expression moves the modifier's bits 7-9 down to 4-6 (i3 >> 3 & 0x70) and
            // function0's bits 10-12 up to 16-18 (i3 << 6 & 0x70000), matching SignText parameter
            // slots 1 and 5. The final 28 sets bits 2-4, the positions of the 0L, null and null
            // arguments.
            SignTextKt4.SignText(CornerRadiusKt.decodeLookup(-4040438199551436586L, strings), modifier3, 0L, null, null, function0,
                    (Function2) ComposeMemo.rememberUpdated(-1895943942, (Function2<Composer, Integer, KotlinUnit>) (composer1, changed) -> renderViewAndSignButton(signDocumentInfo, signRequestInfo, composer1, changed), composerImplStartRestartGroup),
                    composerImplStartRestartGroup, i3 >> 3 & 0x70 | 0x180006 | i3 << 6 & 0x70000, 28);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // modifier4 is an effectively final copy, so the lambda can capture modifier3 after
            // the default may have been substituted.
            Modifier2 modifier4 = modifier3;
            scopeUpdateScopeEndRestartGroup.block = (composer1, changed) -> renderSignScaffoldUpdate(signDocumentInfo, signRequestInfo, modifier4, function0, i, i2, composer1, changed);
        }
    }

    public static final KotlinUnit renderSignScaffoldUpdate(SignDocumentInfo signDocumentInfo, SignRequestInfo signRequestInfo, Modifier2 modifier2, Function0 function0, int i, int i2, Composer composer, int i3) {
        // i2 is passed through unchanged, so a restart still knows whether modifier2 was
        // defaulted.
        renderSignScaffold(signDocumentInfo, signRequestInfo, modifier2, function0, composer, BitMixer.mix(i | 1), i2);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Column of details: a row with the issuer label and signer name plus a warning icon, the
     * creation date, a dashed separator and the sign item. It uses the same change-tracking scheme
     * as renderSignScaffold for its two parameters.
     */
    public static final void renderSignDetails(SignDocumentInfo signDocumentInfo, SignRequestInfo signRequestInfo, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1197688769);
        Applier applier = composerImplStartRestartGroup.applier;
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040438362760193834L, strings);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerImplStartRestartGroup.changed(signDocumentInfo) : composerImplStartRestartGroup.changedInstance(signDocumentInfo)) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = (i & 0x30) == 0 ? i2 | (((i & 0x40) == 0 ? composerImplStartRestartGroup.changed(signRequestInfo) : composerImplStartRestartGroup.changedInstance(signRequestInfo)) ? 32 : 16) : i2;
        // 0x13 keeps bit 0 and the lower flag bit of both slots; the masked value equals 18 (2 |
        // 16) only when both inputs are reported unchanged and bit 0 is clear.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            BoxLayout.SpacedArrangement spacedArrangement = new BoxLayout.SpacedArrangement(12.0F, true, new ArrangementAlignment());
            CornerRadiusKt.decodeLookup(-4040439243228489514L, strings);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurer.measurePolicy(spacedArrangement, Alignment4.Companion.Start, composerImplStartRestartGroup, 6);
            CornerRadiusKt.decodeLookup(-4040439711379924778L, strings);
            int compoundKeyHash = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionContext compositionContext = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 materializeModifier = ComposeModifierUtils.materializeModifier(columnModifier, composerImplStartRestartGroup);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Constructor;
            companion2.getClass();
            CornerRadiusKt.decodeLookup(-4040440067862210346L, strings);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            boolean inserting = composerImplStartRestartGroup.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            if (inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            PairBinder.bindEncodedPair(companion2, composerImplStartRestartGroup, columnMeasurePolicy, composerImplStartRestartGroup, compositionContext);
            ComposeNode.setModifier(composerImplStartRestartGroup, TileBindings.bindTiles(companion2, composerImplStartRestartGroup, compoundKeyHash, composerImplStartRestartGroup), materializeModifier);
            CornerRadiusKt.decodeLookup(-4040440420049528618L, strings);
            CornerRadiusKt.decodeLookup(-4040440540308612906L, strings);
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion);
            BoxLayout.SpacedArrangement spacedArrangement2 = new BoxLayout.SpacedArrangement(12.0F, true, new ArrangementAlignment());
            CornerRadiusKt.decodeLookup(-4040440978395277098L, strings);
            RowMeasurePolicy rowMeasurePolicy = RowMeasurer.measurePolicy(spacedArrangement2, Alignment4.Companion.CenterVertically, composerImplStartRestartGroup, 54);
            CornerRadiusKt.decodeLookup(-4040441425071875882L, strings);
            int compoundKeyHash2 = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionContext compositionContext2 = composerImplStartRestartGroup.currentCompositionLocalScope();
            Modifier2 materializeModifier2 = ComposeModifierUtils.materializeModifier(rowModifier, composerImplStartRestartGroup);
            CornerRadiusKt.decodeLookup(-4040441781554161450L, strings);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            PairBinder.bindEncodedPair(companion2, composerImplStartRestartGroup, rowMeasurePolicy, composerImplStartRestartGroup, compositionContext2);
            ComposeNode.setModifier(composerImplStartRestartGroup, TileBindings.bindTiles(companion2, composerImplStartRestartGroup, compoundKeyHash2, composerImplStartRestartGroup), materializeModifier2);
            CornerRadiusKt.decodeLookup(-4040442133741479722L, strings);
            CornerRadiusKt.decodeLookup(-4040442245410629418L, strings);
            LayoutWeight layoutWeight = new LayoutWeight(1.0F, true);
            // The issuer entry carries the weight-1 modifier; the warning icon after it does not.
            LabeledTextKt.LabeledText(SentryLoggerProvider.stringResource(composerImplStartRestartGroup, R.string.digital_sign_label_issuer), signDocumentInfo.signerName, layoutWeight, null, 0L, null, 0L, false, 0.0F, composerImplStartRestartGroup, 0, 504);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(16.0F, modifierCompanion);
            ImageVector warningIcon = WarningIcons.getWarningIcon(composerImplStartRestartGroup);
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            CompositionLocal<SignMetrics> configFlow = ConfigFlows.configFlow;
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            // The icon tint comes from the SignMetrics supplied through the configFlow composition
            // local, so it follows whatever value an enclosing scope provides.
            IconKt.Icon(warningIcon, null, iconModifier, ((SignMetrics) composerImplStartRestartGroup.consume(configFlow)).content, composerImplStartRestartGroup, 432, 0);
            // This closes the issuer row; the children that follow go back into the outer column.
            composerImplStartRestartGroup.endGroup(true);
            String stringResource = SentryLoggerProvider.stringResource(composerImplStartRestartGroup, R.string.digital_sign_contract_date_label_creation_date);
            Long l = signDocumentInfo.createdAt;
            String creationDate;
            // createdAt is optional. Both a null timestamp and a null result from formatLongDate
            // fall back to the same string-table entry.
            if (l != null) {
                long longValue = l;
                DateFormatter formatter = PersianDates.INSTANCE;
                // The timestamp is formatted with the Persian calendar.
                creationDate = PersianDates.formatLongDate(longValue, CalendarType.PERSIAN);
                if (creationDate == null) {
                    creationDate = CornerRadiusKt.decodeLookup(-4040442610482849578L, strings);
                }
            } else {
                creationDate = CornerRadiusKt.decodeLookup(-4040442610482849578L, strings);
            }
            LabeledTextKt.LabeledText(stringResource, creationDate, null, null, 0L, null, 0L, false, 0.0F, composerImplStartRestartGroup, 0, 508);
            Modifier2 dividerModifier = Paddings.paddingDefault(androidx.compose.foundation.layout.b.e(1.0F, modifierCompanion), 0.0F, 4.0F, 1);
            CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
            CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
            // The dashed separator uses contentVariant from the same composition local at 20%
            // alpha.
            DashedLineKt.DashedLine(dividerModifier, Color2.withAlpha(((SignMetrics) composerImplStartRestartGroup.consume(configFlow)).contentVariant, 0.2F), composerImplStartRestartGroup, 6, 0);
            // i3 >> 3 & 0xe moves the request's bits 4-6 into bits 1-3, where renderSignItem
            // expects them. For example, a changed request (32) becomes 4, so renderSignItem skips
            // its own comparison.
            renderSignItem(signRequestInfo, composerImplStartRestartGroup, i3 >> 3 & 0xe);
            // This closes the outer details column.
            composerImplStartRestartGroup.endGroup(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = (composer1, changed) -> renderSignDetailsUpdate(signDocumentInfo, signRequestInfo, i, composer1, changed);
        }
    }

    public static final KotlinUnit renderSignDetailsUpdate(SignDocumentInfo signDocumentInfo, SignRequestInfo signRequestInfo, int i, Composer composer, int i2) {
        // Like the other Update twins, this sets bit 0 of the original flags, passes them through
        // BitMixer.mix and ignores i2.
        renderSignDetails(signDocumentInfo, signRequestInfo, composer, BitMixer.mix(i | 1));
        return KotlinUnit.INSTANCE;
    }
}
