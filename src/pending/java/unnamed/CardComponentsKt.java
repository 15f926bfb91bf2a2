/*
 * Composable functions that draw card panels. ShowActionPanel and ShowPanelWithLeading each wrap
 * ButtonComponents.Button with a shape read from LocalShapes and a remembered click action around
 * function0. ShowSectionHeader instead emits a box with a half-transparent content-colour
 * background and a smaller, fully coloured box inside it. All three follow the same protocol: a
 * restart group opens, a $changed bitmask records which arguments differ from the last
 * composition, the body runs or is skipped, and the closing scope stores a lambda that replays the
 * call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class CardComponentsKt {
    public static final void ShowActionPanel(int i, Function0 function0, Modifier2 modifier, boolean z, ElementColors elementColors, Composer composer, int i2) {
        function0.getClass();
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1445716682);
        int $changed;
        // Each argument owns a three-bit slot in $changed. When the caller left a slot empty, it
        // is filled here with 4 or 2 for i, 32 or 16 for function0, 256 or 128 for modifier and
        // 2048 or 1024 for z, the larger code meaning the value changed.
        if ((i2 & 6) == 0) {
            $changed = (composerImplStartRestartGroup.changed(i) ? 4 : 2) | i2;
        } else {
            $changed = i2;
        }
        if ((i2 & 0x30) == 0) {
            $changed |= composerImplStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            $changed |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            $changed |= composerImplStartRestartGroup.changed(z) ? 2048 : 1024;
        }
        // The colors slot is filled with its code 0x2000 without a comparison.
        if ((i2 & 0x6000) == 0) {
            $changed |= 0x2000;
        }
        int i3 = 0;
        ElementColors elementColors2;
        // 0x2493 masks bit 0 and the low bit of each of the five slots, and 9362 is the sum
        // 2+16+128+1024+8192. The body is therefore skipped only when bit 0 is clear and every
        // slot holds its unchanged code.
        if (composerImplStartRestartGroup.shouldExecute($changed & 1, ($changed & 0x2493) != 9362)) {
            composerImplStartRestartGroup.startDefaults();
            int i4;
            // The passed colors are kept only when bit 0 of i2 is set and the stored defaults are
            // still valid. Otherwise colors come from ElementColorDefaults.defaultColors.
            if ((i2 & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                // The colors slot bits (0xe000) are cleared before the flags are handed on to
                // Button.
                i4 = $changed & ~0xe000;
                elementColors2 = elementColors;
            } else {
                PaddingValuesImpl paddingValuesImpl = PaddingDefaults.contentPadding;
                elementColors2 = ElementColorDefaults.defaultColors(composerImplStartRestartGroup);
                i4 = $changed & ~0xe000;
            }
            composerImplStartRestartGroup.endDefaults();
            Shape shape = ((ShapeHolder) composerImplStartRestartGroup.consume(ShapeResolver.LocalShapes)).shape;
            Modifier2 heightModifier = androidx.compose.foundation.layout.b.g(48.0F, modifier);
            // The click action is rebuilt only when the function0 slot reads 32, meaning
            // changedInstance saw a new instance, or when nothing is stored yet. Otherwise Button
            // receives the same remembered object on each recomposition.
            int clickChanged = (i4 & 0x70) == 32 ? 1 : i3;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (clickChanged != 0 || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new IndexedAction(1, function0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // i4 >> 3 & 0x380 moves the z slot (bits 10-12) into Button's third-argument slot
            // (bits 7-9), since z is passed as Button's third argument. 0x30000000 fills the slot
            // of the content lambda. The default mask 480 sets bits 5 to 8, so the four null
            // arguments take their defaults.
            ButtonComponents.Button((Function0) objRememberedValue, heightModifier, z, shape, elementColors2, null, null, null, null, (Function3) ComposableLambdas.rememberLambda(1085196986, new ActionPanelContent(i), composerImplStartRestartGroup), composerImplStartRestartGroup, i4 >> 3 & 0x380 | 0x30000000, 480);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            elementColors2 = elementColors;
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition, and
        // in that case no replay lambda is stored.
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new ActionPanelRecompose(i, function0, modifier, z, elementColors2, i2);
        }
    }

    public static final void ShowSectionHeader(Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(311476126);
        // OR-ing in 6 marks the only slot as settled. The test then reduces to bit 0: with it set,
        // (i2 & 3) is 3 and the body runs, and with it clear the value is 2 and the body is
        // skipped.
        int i2 = i | 6;
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier2 modifier23 = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 modifierO = androidx.compose.foundation.layout.b.o(22.0F, modifier23);
            NullableValueState localContentColor = ContentColors.LocalContentColor;
            // The outer background is the current LocalContentColor at 0.5 alpha.
            long color = Color2.withAlpha(((Color2) composerImplStartRestartGroup.consume(localContentColor)).value, 0.5F);
            RectShape rect = ShapeConstants.Rect;
            Modifier2 outerModifier = Background.background(Background2.withBackground(modifierO, color, rect), rect);
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment4.Companion.TopStart, false);
            int compositeKeyHash = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            LocalValueMap localValueMap = composerImplStartRestartGroup.currentCompositionLocals();
            Modifier2 modifierResolveModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(outerModifier, composerImplStartRestartGroup);
            ComposeUiNode.Companion companion = ComposeUiNode.COMPANION;
            companion.getClass();
            // invalidApplier throws when no applier is attached, so the throw null after it never
            // runs.
            if (composerImplStartRestartGroup.applier == null) {
                Composables.invalidApplier();
                throw null;
            }
            // Emit the layout node of the outer box
            composerImplStartRestartGroup.startReusableNode();
            // A new LayoutNode is created only while the composition inserts. On recomposition the
            // existing node is reused.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(LayoutNode.R);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // The measure policy, composition locals, composite key hash and resolved modifier are
            // written to the node in this order. finishUpdate comes before the modifier is set.
            NodeUpdater.applyPolicyAndLocals(companion, composerImplStartRestartGroup, measurePolicy, composerImplStartRestartGroup, localValueMap);
            Integer integer = compositeKeyHash;
            Updater.set(composerImplStartRestartGroup, ComposeUiNode.Companion.SetCompositeKeyHash, integer);
            Updater.finishUpdate(composerImplStartRestartGroup);
            Updater.set(composerImplStartRestartGroup, ComposeUiNode.Companion.SetModifier, modifierResolveModifierWithKey);
            // The inner box uses the content colour at full strength and is aligned CenterStart
            // inside the outer box.
            Modifier2 innerModifier = Background.background(Background2.withBackground(androidx.compose.foundation.layout.b.o(10.0F, modifier23), ((Color2) composerImplStartRestartGroup.consume(localContentColor)).value, rect), rect);
            AlignmentValue centerStart = Alignment4.Companion.CenterStart;
            BoxLayout.Box(BoxScopeInstance.INSTANCE.align(innerModifier, centerStart), composerImplStartRestartGroup, 0);
            // end(true) closes the node group opened by startReusableNode.
            composerImplStartRestartGroup.end(true);
            // The modifier2 argument is not applied in the body. It is replaced with the empty
            // Modifier companion, and that is what the replay lambda receives.
            modifier2 = modifier23;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new SectionHeaderRecompose(modifier2, i);
        }
    }

    /**
     * Unlike ShowActionPanel, the changed mask i4 comes before composer here, and i2 is an extra
     * argument that is forwarded to LeadingPanelContent.
     */
    public static final void ShowPanelWithLeading(int i, Function0 function0, Modifier2 modifier, boolean z, ElementColors elementColors, int i2, int i4, Composer composer) {
        function0.getClass();
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1744520214);
        int $changed;
        // There are six slots, for i, i2, function0, modifier, z and elementColors, and each is
        // filled here only when the caller left it empty.
        if ((i4 & 6) == 0) {
            $changed = (composerImplStartRestartGroup.changed(i) ? 4 : 2) | i4;
        } else {
            $changed = i4;
        }
        if ((i4 & 0x30) == 0) {
            $changed |= composerImplStartRestartGroup.changed(i2) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            $changed |= composerImplStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            $changed |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((i4 & 0x6000) == 0) {
            $changed |= composerImplStartRestartGroup.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & i4) == 0) {
            $changed |= composerImplStartRestartGroup.changed(elementColors) ? 131072 : 65536;
        }
        int i5 = 0;
        // 0x12493 and 74898 (0x12492) extend the same skip test to six slots.
        if (composerImplStartRestartGroup.shouldExecute($changed & 1, (0x12493 & $changed) != 74898)) {
            composerImplStartRestartGroup.startDefaults();
            // This function computes no defaults, so elementColors is always used as passed.
            if ((i4 & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            composerImplStartRestartGroup.endDefaults();
            Shape shape = ((ShapeHolder) composerImplStartRestartGroup.consume(ShapeResolver.LocalShapes)).shape;
            Modifier2 heightModifier = androidx.compose.foundation.layout.b.g(48.0F, modifier);
            // The click action is rebuilt when the function0 slot (0x380) reads 256, meaning a new
            // instance, or when nothing is remembered yet.
            int clickChanged = ($changed & 0x380) == 256 ? 1 : i5;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (clickChanged != 0 || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new ForwardingAction(3, function0);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // $changed >> 6 & 0x380 moves the z slot (bits 13-15) to Button's slot 2, and $changed
            // >> 3 & 0xe000 moves the colors slot (bits 16-18) to Button's slot 4.
            ButtonComponents.Button((Function0) objRememberedValue, heightModifier, z, shape, elementColors, null, null, null, null, (Function3) ComposableLambdas.rememberLambda(832453114, new LeadingPanelContent(i, i2), composerImplStartRestartGroup), composerImplStartRestartGroup, $changed >> 6 & 0x380 | 0x30000000 | $changed >> 3 & 0xe000, 480);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope = new LeadingPanelRecompose(i, i2, function0, modifier, z, elementColors, i4);
        }
    }
}
