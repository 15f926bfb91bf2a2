/*
 * Draws a top app bar in Compose: a box holding an optional back button, an optional title, an
 * optional row of caller actions and an always-present row for guide and support buttons. The
 * box's modifier chain adds a background in the container color and a padding of 8. A null title
 * or callback hides its part, and bits in i mark parameters the caller left out so defaults are
 * filled in. The changed bits record for each parameter whether its value changed, letting the
 * whole body be skipped. The restart block replays the call with the resolved values.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment3;
import unnamed.Alignment4;
import unnamed.BackActionRunner;
import unnamed.Background2;
import unnamed.BoxMeasurePolicies;
import unnamed.BoxScopeInstance;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.GuideActionRunner;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.NodeApplier;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.RecomposeScope;
import unnamed.RecomposeScopeImpl;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeImpl;
import unnamed.Shapes;
import unnamed.StringResources;
import unnamed.SupportActionRunner;
import unnamed.TextAlignment;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.WeightModifierFactory;

public final class LCTopAppBarKt {
    public static final void LCTopAppBar(String str, TopAppBarColors topAppBarColors, Function0<KotlinUnit> function0, Function0<KotlinUnit> function02, Function0<KotlinUnit> function03, Function3<? super WeightModifierFactory, ? super Composer, ? super Integer, KotlinUnit> function3, Composer composer, int changed, int i) {
        int changed2 = changed;
        // Opens a restart group with a fixed key. endRestartGroup must close it on every path, the
        // skip branch included.
        ComposerImpl startRestartGroup = composer.startRestartGroup(196144254);
        NodeApplier applier = startRestartGroup.applier;
        // Each parameter owns a three-bit slot in changed2: str bits 1-3, colors 4-6, onBack 7-9,
        // onGuide 10-12, onSupport 13-15 and actions 16-18. When the caller left a slot empty, the
        // composer is asked, and the slot gets the higher bit for a changed value or the lower one
        // for the same value, here 4 or 2.
        if ((changed & 6) == 0) {
            changed2 = (startRestartGroup.changed(str) ? 4 : 2) | changed;
        }
        TopAppBarColors colors = topAppBarColors;
        if ((changed & 48) == 0) {
            // An omitted colors value (bit 1 of i) is marked 16, like an unchanged one, without
            // asking the composer, because its default is built below.
            changed2 |= ((i & 2) == 0 && startRestartGroup.changed(topAppBarColors)) ? 32 : 16;
        }
        int backDefault = i & 4;
        Function0<KotlinUnit> onBack = function0;
        if (backDefault != 0) {
            // A left-out callback gets both bits of its slot, 384 = 256 | 128, with no comparison,
            // since it will become null.
            changed2 |= 384;
        } else if ((changed & 384) == 0) {
            changed2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        int guideDefault = i & 8;
        Function0<KotlinUnit> onGuide = function02;
        if (guideDefault != 0) {
            changed2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed2 |= startRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        int supportDefault = i & 16;
        Function0<KotlinUnit> onSupport = function03;
        if (supportDefault != 0) {
            changed2 |= 24576;
        } else if ((changed & 24576) == 0) {
            changed2 |= startRestartGroup.changedInstance(function03) ? 16384 : 8192;
        }
        int actionsDefault = i & 32;
        Function3 actions = function3;
        if (actionsDefault != 0) {
            changed2 |= 196608;
        } else if ((changed & 196608) == 0) {
            changed2 |= startRestartGroup.changedInstance(function3) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 and the low bit of every slot. It equals 74898 only when bit
        // 0 is clear and each slot shows its low bit: with all six parameters unchanged, 2 | 16 |
        // 128 | 1024 | 8192 | 65536 = 74898.
        if (startRestartGroup.shouldExecute(changed2 & 1, (changed2 & 74899) != 74898)) {
            startRestartGroup.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the group is
            // skipped so the values from the previous run stand, and an omitted colors value still
            // has its slot cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i & 2) != 0) {
                    // ~0x70 clears bits 4-6, the colors slot, so a value the caller did not supply
                    // carries no change bits.
                    changed2 &= ~0x70;
                }
            } else {
                if ((i & 2) != 0) {
                    // Default colors are built only when the caller omitted colors.
                    colors = LCTopAppBarDefaults.INSTANCE.topAppBarColors_RGew2ao(0L, 0L, 0L, startRestartGroup, 3072, 7);
                    changed2 &= ~0x70;
                }
                // Omitted callbacks become null, which hides the matching button further down.
                if (backDefault != 0) {
                    onBack = null;
                }
                if (guideDefault != 0) {
                    onGuide = null;
                }
                if (supportDefault != 0) {
                    onSupport = null;
                }
                if (actionsDefault != 0) {
                    actions = null;
                }
            }
            startRestartGroup.endDefaults();
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            // The chain starts from companion passed through two calls on b, then gets the
            // container-colored background with Shapes.DEFAULT, and ends with symmetric padding of
            // 8 on the outside.
            Modifier2 padding = PaddingKt.paddingSymmetricDefault(Background2.background(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(1.0F, companion),
                    64.0F, 0.0F, 2), colors.getContainerColor_0d7_KjU(), Shapes.DEFAULT), 8.0F, 0.0F, 2);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment4.Companion.topStart, false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node is started, then written into it together with the measure
            // policy.
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier2 materialized = ComposeModifierUtils.materialize(padding, startRestartGroup);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            // Without an applier, invalidApplier is called and throw null raises a
            // NullPointerException in case it returns, so no node work happens.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            ComposeNodeFactory nodeFactory = LayoutNode.R;
            // A new LayoutNode is built from the factory only while inserting; later compositions
            // reuse the existing node through useNode.
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodeSetup.applyPolicy(nodeCompanion, startRestartGroup, boxMeasurePolicy, startRestartGroup, currentCompositionLocalScope);
            NodeUpdater.set(startRestartGroup, CompositeKeySetup.applyKeyHash(nodeCompanion, startRestartGroup, currentCompositeKeyHash, startRestartGroup), materialized);
            Object empty = Composer.Companion.Empty;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Back button
            if (onBack == null) {
                // The present and absent cases use different group keys, so switching onBack
                // between null and non-null replaces the group instead of reusing its slots.
                startRestartGroup.startReplaceGroup(152990579);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(152990580);
                Modifier2 align = boxScope.align(companion, Alignment4.Companion.backAlignment);
                ImageVector back = BackIconKt.getBack(LCIcons.INSTANCE, startRestartGroup, 6);
                long navigationIconContentColor_0d7_KjU = colors.getNavigationIconContentColor_0d7_KjU();
                String label = StringResources.stringResource(startRestartGroup, R.string.lc_label_return);
                // The click runner is rebuilt only when onBack changes or nothing is remembered
                // yet, so recompositions with the same callback hand LCIconButton the same
                // instance.
                boolean invalid = startRestartGroup.changed(onBack);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new BackActionRunner(onBack, 2);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                LCIconButtonKt.LCIconButton_FU0evQE(back, align, navigationIconContentColor_0d7_KjU, label, false, (Function0) rememberedValue, startRestartGroup, 0, 16);
                startRestartGroup.end(false);
            }
            // Title
            if (str == null) {
                startRestartGroup.startReplaceGroup(153376188);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(153376189);
                Modifier2 align2 = boxScope.align(companion, Alignment4.Companion.titleAlignment);
                TextStyle titleLarge = LCTheme.INSTANCE.getTypography(startRestartGroup, 6).titleLarge;
                // changed2 & 14 passes str's own change bits on to Text, since str is also Text's
                // first argument.
                TextKt.Text(str, align2, colors.getTitleContentColor_0d7_KjU(), 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                        titleLarge, startRestartGroup, changed2 & 14, 0, 130040);
                startRestartGroup.end(false);
            }
            Alignment3 actionAlignment = Alignment4.Companion.actionAlignment;
            // Caller-supplied actions
            if (actions == null) {
                startRestartGroup.startReplaceGroup(153700231);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(153700232);
                Modifier2 align3 = boxScope.align(companion, actionAlignment);
                Alignment3.VerticalAlignment rowVerticalAlignment = Alignment4.Companion.rowVerticalAlignment;
                RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Alignment2.rowHorizontalAlignment, rowVerticalAlignment, startRestartGroup, 54);
                int currentCompositeKeyHash2 = Long.hashCode(startRestartGroup.compoundKeyHash);
                CompositionContext currentCompositionLocalScope2 = startRestartGroup.currentCompositionLocalScope();
                Modifier2 materialized2 = ComposeModifierUtils.materialize(align3, startRestartGroup);
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                LayoutNodeSetup.applyPolicy(nodeCompanion, startRestartGroup, rowMeasurePolicy, startRestartGroup, currentCompositionLocalScope2);
                NodeUpdater.set(startRestartGroup, CompositeKeySetup.applyKeyHash(nodeCompanion, startRestartGroup, currentCompositeKeyHash2, startRestartGroup), materialized2);
                // Moves actions' bits 16-17 down to bits 4-5 and puts 6 in the slot of the first
                // argument. For example, a changed actions value, 131072, becomes 32 | 6 = 38.
                Integer actionsChanged = changed2 >> 12 & 0x70 | 6;
                actions.invoke(RowScopeImpl.INSTANCE, startRestartGroup, actionsChanged);
                // end(true) closes the row node and end(false) closes the replace group, in the
                // reverse of the order they were opened.
                startRestartGroup.end(true);
                startRestartGroup.end(false);
            }
            // Guide and support buttons
            Modifier2 align4 = boxScope.align(companion, actionAlignment);
            RowMeasurePolicy rowMeasurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(Alignment2.boxAlignment, Alignment4.Companion.contentAlignment, startRestartGroup, 0);
            int currentCompositeKeyHash3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionContext currentCompositionLocalScope3 = startRestartGroup.currentCompositionLocalScope();
            Modifier2 materialized3 = ComposeModifierUtils.materialize(align4, startRestartGroup);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            LayoutNodeSetup.applyPolicy(nodeCompanion, startRestartGroup, rowMeasurePolicy2, startRestartGroup, currentCompositionLocalScope3);
            NodeUpdater.set(startRestartGroup, CompositeKeySetup.applyKeyHash(nodeCompanion, startRestartGroup, currentCompositeKeyHash3, startRestartGroup), materialized3);
            if (onGuide == null) {
                startRestartGroup.startReplaceGroup(-194372637);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-194372636);
                ImageVector guide = GuideIconKt.getGuide(LCIcons.INSTANCE, startRestartGroup, 6);
                long navigationIconContentColor_0d7_KjU2 = colors.getNavigationIconContentColor_0d7_KjU();
                String label2 = StringResources.stringResource(startRestartGroup, R.string.lc_label_guide);
                // Guide and support follow the back button's pattern: a remembered runner, rebuilt
                // only when its callback changes.
                boolean invalid2 = startRestartGroup.changed(onGuide);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (invalid2 || rememberedValue2 == empty) {
                    rememberedValue2 = new GuideActionRunner(onGuide, 2);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                LCIconButtonKt.LCIconButton_FU0evQE(guide, null, navigationIconContentColor_0d7_KjU2, label2, false, (Function0) rememberedValue2, startRestartGroup, 0, 18);
                startRestartGroup.end(false);
            }
            if (onSupport == null) {
                startRestartGroup.startReplaceGroup(-194013347);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-194013346);
                ImageVector support = SupportIconKt.getSupport(LCIcons.INSTANCE, startRestartGroup, 6);
                // The support icon reuses the navigation icon color, as the guide icon does.
                long supportIconContentColor = colors.getNavigationIconContentColor_0d7_KjU();
                String label3 = StringResources.stringResource(startRestartGroup, R.string.lc_profile_label_support);
                boolean invalid3 = startRestartGroup.changed(onSupport);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (invalid3 || rememberedValue3 == empty) {
                    rememberedValue3 = new SupportActionRunner(onSupport, 1);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                LCIconButtonKt.LCIconButton_FU0evQE(support, null, supportIconContentColor, label3, false, (Function0) rememberedValue3, startRestartGroup, 0, 18);
                startRestartGroup.end(false);
            }
            // Closes the guide and support row node first, then the outer box node.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            // Nothing changed, so the composer skips past everything this group emitted last time.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the values after defaults were applied, together with the
            // original changed and i, so a restart repeats this same call.
            TopAppBarColors restartColors = colors;
            Function0 restartOnBack = onBack;
            Function0 restartOnGuide = onGuide;
            Function0 restartOnSupport = onSupport;
            Function3 restartActions = actions;
            endRestartGroup.block = ($composer, $changed) -> LCTopAppBar$lambda$1(str, restartColors, restartOnBack, restartOnGuide, restartOnSupport, restartActions, changed, i, $composer, (int) $changed);
        }
    }

    /**
     * Each of the three wrappers runs its callback once and returns KotlinUnit.INSTANCE.
     */
    private static final KotlinUnit invokeBackAction(Function0 $onBack) {
        $onBack.invoke();
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit invokeGuideAction(Function0 $onGuide) {
        $onGuide.invoke();
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit invokeSupportAction(Function0 $onSupport) {
        $onSupport.invoke();
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit LCTopAppBar$lambda$1(String str, TopAppBarColors colors, Function0 onBack, Function0 onGuide, Function0 onSupport, Function3 actions, int changed, int i,
            Composer composer, int restartChanged) {
        // ORs in bit 0 of changed before updateChangedFlags. With that bit set and valid defaults,
        // the replay takes the skip path in the defaults block instead of rebuilding them.
        LCTopAppBar(str, colors, onBack, onGuide, onSupport, actions, composer, RecomposeScopeImpl.updateChangedFlags(changed | 1), i);
        return KotlinUnit.INSTANCE;
    }

    // Entry points used by the remembered click handlers.
    public static KotlinUnit supportAction(Function0 $onSupport) {
        return invokeSupportAction($onSupport);
    }

    public static KotlinUnit guideAction(Function0 $onGuide) {
        return invokeGuideAction($onGuide);
    }

    public static KotlinUnit backAction(Function0 $onBack) {
        return invokeBackAction($onBack);
    }
}
