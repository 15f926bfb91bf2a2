package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import ir.calrovan.sdk.farashenasa.R;

public final class OtpBottomSheetKt {
    public static final void CopyrightText(UiModifier modifier, UiComposer composer, int changed) {
        // Opened with a fixed key; endRestartGroup at the bottom closes it on both the render path
        // and the skip path.
        UiComposerImpl impl = composer.startRestartGroup(-82953041);
        NodeApplier applier = impl.nodeApplier;
        int dirty;
        // When bits 1 and 2 of changed are both clear, the modifier's state is computed here as 4
        // if it changed and 2 if not; for example, changed 0 with an unchanged modifier gives
        // dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits of dirty are exactly 2, as in
        // the example above, where nothing changed.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) impl.consume(CompositionLocals.LOCAL_CONTEXT);
            UiModifier padded = Paddings.sides(Paddings.symmetric(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL_DEFAULT, Alignments.Companion.COLUMN_ALIGN, impl, 0);
            // Key hash, locals and the materialized modifier are collected before startNode and
            // written onto the new or reused node right after it.
            int hashCode = Long.hashCode(impl.compoundHash);
            LocalMap locals = impl.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(padded, impl);
            UiNodeOps.Companion ops = UiNodeOps.companion;
            ops.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startNode();
            boolean inserting = impl.isInserting;
            NodeFactory factory = LayoutNode.R;
            // While inserting, a new node is made from factory; on recomposition the node already
            // in this slot is reused instead.
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.applyPolicyAndLocals(ops, impl, columnPolicy, impl, locals);
            Integer integer = hashCode;
            KeyHashSetter setKeyHash = UiNodeOps.Companion.SET_KEY_HASH;
            NodeSetters.set(impl, setKeyHash, integer);
            NodeSetters.applyKeyHash(impl);
            ModifierSetter setModifier = UiNodeOps.Companion.SET_MODIFIER;
            NodeSetters.set(impl, setModifier, materialized);
            CompositionLocalKey colorsKey = ColorSchemes.LOCAL_COLORS;
            ColorPalette colors = (ColorPalette) impl.consume(colorsKey);
            ColorPalette defaultColors = ColorPresets.DEFAULT;
            colors.getClass();
            long dividerColor = BaseColors.GRAY;
            UiModifier.Companion base = UiModifier.Companion.INSTANCE;
            Dividers.horizontal(Paddings.symmetric(androidx.compose.foundation.layout.b.e(1.0F, base), 24.0F, 0.0F, 2), dividerColor, 1.0F, impl, 54, 0);
            Spacers.vertical(8.0F, impl);
            UiModifier rowModifier = androidx.compose.foundation.layout.b.x(androidx.compose.foundation.layout.b.e(1.0F, base));
            // The click action is rebuilt only when the context instance changes or the slot is
            // still empty, so recompositions keep the same ContextAction.
            boolean contextChanged = impl.changedInstance(context);
            Object remembered = impl.rememberedValue();
            if (contextChanged || remembered == UiComposer.Defaults.EMPTY) {
                remembered = new ContextAction(1, context);
                impl.updateRememberedValue(remembered);
            }
            UiModifier clickableRow = Clickables.clickable(rowModifier, (Func0) remembered);
            // The row follows the same start, create-or-reuse, key-hash and modifier steps as the
            // column above.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.HORIZONTAL_DEFAULT, Alignments.Companion.ROW_ALIGN, impl, 48);
            int rowHashCode = Long.hashCode(impl.compoundHash);
            LocalMap rowLocals = impl.localMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(clickableRow, impl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.isInserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.applyPolicyAndLocals(ops, impl, rowPolicy, impl, rowLocals);
            NodeKeys.setKeyHash(rowHashCode, impl, setKeyHash, impl);
            NodeSetters.set(impl, setModifier, rowMaterialized);
            IconViews.icon(null, 0L, OtpResources.ICON, 0, impl, 14);
            ThemeTokens.Spacer(8.0F, impl);
            String primaryLabel = StringResources.get(impl, OtpResources.LABEL_PRIMARY);
            CompositionLocalKey typographyKey = Typography.LOCAL_TYPOGRAPHY;
            // Both labels use the body style recoloured with the palette's textColor, which is
            // read again for each label.
            TextViews.text(primaryLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(((TypographyScale) impl.consume(typographyKey)).body, ((ColorPalette) impl.consume(colorsKey)).textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), impl, 0, 0, 131070);
            ThemeTokens.Spacer(8.0F, impl);
            TextViews.text(StringResources.get(impl, OtpResources.LABEL_SECONDARY), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(((TypographyScale) impl.consume(typographyKey)).body, ((ColorPalette) impl.consume(colorsKey)).textColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null,
                    16777214), impl, 0, 0, 131070);
            LayoutHelpers.closeNodeWithSpacer(impl, true, base, 12.0F, impl);
            String copyright = StringResources.get(impl, R.string.farashenasa_msg_copy_right);
            TextStyleSpec caption = ((TypographyScale) impl.consume(typographyKey)).caption;
            ((ColorPalette) impl.consume(colorsKey)).getClass();
            // The caption style is recoloured with dividerColor; the palette consumed just above
            // is only null-checked.
            TextStyleSpec copyrightStyle = TextStyleSpec.copy(caption, dividerColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            TextViews.text(copyright, androidx.compose.foundation.layout.b.e(1.0F, base), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, copyrightStyle, impl, 48, 0, 130044);
            impl.endContent(true);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope receives a restarter that holds the original modifier and the incoming
        // changed flags, not dirty.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CopyrightTextRestarter(modifier, changed);
        }
    }

    public static final void OtpBottomSheet(SheetInsets insets, ComposableLambda content, UiComposer composer, int defaults) {
        // Bit 0 of defaults marks insets as not supplied; insets then becomes null, which removes
        // the footer.
        if ((defaults & 1) != 0) {
            insets = null;
        }
        // rememberUpdated wraps the IME state in a holder, and that holder is what the effect
        // below receives.
        StateHolder imeState = StateFactory.rememberUpdated(composer.consume(CompositionLocals.LOCAL_IME_STATE), composer);
        // First remembered slot: the hidden flag, created as false only while the slot is empty
        // and reused on later compositions.
        Object v = composer.rememberedValue();
        UiComposer.Defaults.EmptyMarker empty = UiComposer.Defaults.EMPTY;
        if (v == empty) {
            v = StateFactory.mutableOf(Boolean.FALSE);
            composer.updateRememberedValue(v);
        }
        StateHolder hidden = (StateHolder) v;
        UnitValue unit = UnitValue.INSTANCE;
        boolean changed = composer.changed(imeState);
        Object v2 = composer.rememberedValue();
        // The effect object is rebuilt when the IME holder changes or its slot is empty; it
        // receives both the holder and the hidden flag.
        if (changed || v2 == empty) {
            v2 = new ImeVisibilityEffect(imeState, hidden);
            composer.updateRememberedValue(v2);
        }
        Effects.disposableEffect(unit, (Func1) v2, composer);
        // The sheet content is only emitted while it is not hidden.
        if (!(Boolean) hidden.getValue()) {
            // The visible and hidden branches use different group keys, so the composer can tell
            // the two layouts apart when the flag flips.
            composer.startGroup(1017744173);
            UiModifier.Companion base = UiModifier.Companion.INSTANCE;
            UiModifier fillWidth = androidx.compose.foundation.layout.b.e(1.0F, base);
            ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL_DEFAULT, Alignments.Companion.COLUMN_ALIGN, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash());
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(fillWidth, composer);
            UiNodeOps.Companion ops = UiNodeOps.companion;
            ops.getClass();
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            NodeUpdates.applyPolicyAndLocals(ops, composer, policy, composer, locals);
            Integer integer = hashCode;
            NodeSetters.set(composer, UiNodeOps.Companion.SET_KEY_HASH, integer);
            NodeSetters.applyKeyHash(composer);
            NodeSetters.set(composer, UiNodeOps.Companion.SET_MODIFIER, materialized);
            // content runs inside the open column node, so whatever it emits becomes the column's
            // children.
            content.invoke(composer, Integer.valueOf(6));
            // Both footer branches open and close a group with its own key, whether or not insets
            // is present.
            if (insets != null) {
                composer.startGroup(40192305);
                UiModifier footerWidth = androidx.compose.foundation.layout.b.e(1.0F, base);
                CopyrightText(androidx.compose.foundation.layout.b.g(insets.padding, footerWidth), composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(1246113295);
                composer.endGroup();
            }
            // endNode closes the column and endGroup closes the visible branch; the early return
            // keeps the hidden branch's group from also being emitted.
            composer.endNode();
            composer.endGroup();
            return;
        }
        composer.startGroup(1018037278);
        composer.endGroup();
    }
}
