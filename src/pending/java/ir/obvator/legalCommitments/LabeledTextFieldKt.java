/*
 * Composable that lays out one horizontal row: an icon, a fixed spacer, a label loaded from a
 * string resource, a weighted spacer that takes the remaining width, and caller-supplied trailing
 * content at the end. The first overload records which arguments changed in a dirty bitmask,
 * resolves defaulted arguments from the defaults mask and the LCTheme, and then either emits the
 * row or skips it. It then sets a restart block on the recompose scope. That block calls the
 * second overload, which re-enters the first with the resolved values and with changed | 1 passed
 * through BitMixer.mix.
 */
package ir.obvator.legalCommitments;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.Function2;
import unnamed.IconView;
import unnamed.ImageVector;
import unnamed.KotlinUnit;
import unnamed.LabelText;
import unnamed.LayoutWeight;
import unnamed.Modifier2;
import unnamed.RecomposeScope;
import unnamed.RowMeasurePolicy;
import unnamed.SentryLoggerProvider;
import unnamed.Spacer;
import unnamed.TextStyle;

public final class LabeledTextFieldKt {
    /**
     * Bits in defaults select which optional arguments take their default: 0x8 modifier, 0x10
     * iconSize (20), 0x20 iconTint (theme onSurfaceVariant), 0x40 contentDescription (null), 0x80
     * textColor (theme onSurface), 0x100 textStyle (theme labelStyle). imageVector, labelRes and
     * trailingContent have no default.
     */
    public static final void LabeledTextField(ImageVector imageVector, int labelRes, Function2<? super Composer, ? super Integer, KotlinUnit> trailingContent, Modifier2 modifier, float iconSize, long iconTint, String contentDescription, long textColor, TextStyle textStyle, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // getClass() throws NullPointerException for a null icon or null trailing content before
        // any group is opened.
        imageVector.getClass();
        trailingContent.getClass();
        // Opens a restart group under a fixed key; endRestartGroup below closes it.
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1340507169);
        // Each argument owns a three-bit slot in dirty: imageVector bits 1-3, labelRes 4-6,
        // trailingContent 7-9, modifier 10-12, and so on up to textStyle at 25-27. The composer is
        // asked only when the caller's slot is zero. Within a slot the higher bit (here 4) marks a
        // changed value and the lower bit (2) an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(imageVector) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changedInt(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(trailingContent) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot (0xc00). The low bit is among those
            // the skip test below treats as unchanged.
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int iconSizeDefault = defaults & 0x10;
        if (iconSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImplStartRestartGroup.changedFloat(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int tintFlag;
            // A defaulted tint always gets the unchanged bit 65536 without being compared, because
            // its value is replaced below; a caller-supplied tint is compared with changedLong.
            if ((defaults & 0x20) == 0 && composerImplStartRestartGroup.changedLong(iconTint)) {
                tintFlag = 131072;
            } else {
                tintFlag = 65536;
            }
            dirty |= tintFlag;
        }
        int descriptionDefault = defaults & 0x40;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            resolvedDescription = contentDescription;
        } else if ((0x180000 & changed) == 0) {
            resolvedDescription = contentDescription;
            dirty |= composerImplStartRestartGroup.changed(contentDescription) ? 1048576 : 524288;
        } else {
            resolvedDescription = contentDescription;
        }
        if ((0xc00000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x80) == 0 && composerImplStartRestartGroup.changedLong(textColor)) {
                colorFlag = 8388608;
            } else {
                colorFlag = 4194304;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x6000000) == 0) {
            // textStyle follows the same rule as tint and color: a defaulted style is marked
            // unchanged without calling changed.
            dirty |= (defaults & 0x100) == 0 && composerImplStartRestartGroup.changed(textStyle) ? 67108864 : 33554432;
        }
        TextStyle resolvedStyle;
        // 0x2492493 selects bit 0 plus the low bit of each of the nine slots, and 38347922 is that
        // mask with bit 0 clear. So the second argument is false only when every slot reads
        // unchanged or defaulted and bit 0 is clear.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composerImplStartRestartGroup.startDefaults();
            Modifier2 emptyModifier = Modifier2.ModifierCompanion.INSTANCE;
            // Bit 0 of changed is set and the defaults are still valid, as when the restart block
            // re-enters with the values resolved last time. The defaults group is skipped and
            // those values are used as passed.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // ~0x70000 clears the iconTint slot (bits 16-18), 0xfe3fffff the textColor
                    // slot (bits 22-24) and 0xf1ffffff the textStyle slot (bits 25-27).
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedStyle = textStyle;
            } else {
                // On a first pass or with invalid defaults, every argument flagged in defaults is
                // replaced. The theme-based ones also clear their dirty slot, so the flags
                // forwarded to the icon and the label carry no change information for them.
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 20.0F;
                }
                if ((defaults & 0x20) != 0) {
                    iconTint = LCTheme.INSTANCE.getColors(composerImplStartRestartGroup, 6).getOnSurfaceVariant_0d7_KjU();
                    dirty &= ~0x70000;
                }
                if (descriptionDefault != 0) {
                    resolvedDescription = null;
                }
                if ((defaults & 0x80) != 0) {
                    textColor = LCTheme.INSTANCE.getColors(composerImplStartRestartGroup, 6).getOnSurface_0d7_KjU();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedStyle = LCTheme.INSTANCE.getTypography(composerImplStartRestartGroup, 6).labelStyle;
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedStyle = textStyle;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            // The row's modifier chain starts from a call on emptyModifier and appends the
            // caller's modifier after it.
            Modifier2 rowModifier = androidx.compose.foundation.layout.b.e(1.0F, emptyModifier).then(resolvedModifier);
            // Children start at the leading edge and are centred vertically.
            RowMeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(Alignment2.start, Alignment4.Companion.centerVertically, composerImplStartRestartGroup, 48);
            int keyHash = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionContext localMap = composerImplStartRestartGroup.getCurrentContext();
            Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(rowModifier, composerImplStartRestartGroup);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
            nodeCompanion.getClass();
            // Emitting a node needs an applier; without one, invalidApplier is called and the
            // method goes no further.
            if (composerImplStartRestartGroup.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A new LayoutNode is created while inserting, and the existing node is reused on
            // later passes.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(LayoutNode.R);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // Writes the measure policy and current context into the node, then the compound key
            // hash and the materialized modifier.
            ComposeNodeUpdater.updateNode(nodeCompanion, composerImplStartRestartGroup, measurePolicy, composerImplStartRestartGroup, localMap);
            ComposeNode.applyUpdate(composerImplStartRestartGroup, CompositeKeyUpdater.update(nodeCompanion, composerImplStartRestartGroup, keyHash, composerImplStartRestartGroup), materialized);
            Modifier2 iconModifier = androidx.compose.foundation.layout.b.o(iconSize, emptyModifier);
            // The shifts move this function's slots into the icon call's slot positions. dirty &
            // 0xe keeps imageVector as parameter 0; >> 15 moves contentDescription (bits 19-21) to
            // bits 4-6; >> 6 moves iconTint (bits 16-18) to bits 10-12, parameter 3. Example: an
            // unchanged description, 0x80000, shifted right by 15 gives 0x10.
            int shifted15 = dirty >> 15;
            int shifted6 = dirty >> 6;
            IconView.icon(imageVector, resolvedDescription, iconModifier, iconTint, composerImplStartRestartGroup, dirty & 0xe | shifted15 & 0x70 | shifted6 & 0x1c00, 0);
            Spacer.spacer(androidx.compose.foundation.layout.b.o(16.0F, emptyModifier), composerImplStartRestartGroup);
            // dirty >> 15 & 0x380 moves textColor's slot (bits 22-24) to bits 7-9, the slot of the
            // text call's third argument. dirty >> 3 moves textStyle's slot (bits 25-27) down to
            // bits 22-24 of the second flags word.
            LabelText.text(SentryLoggerProvider.getString2(composerImplStartRestartGroup, labelRes), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, resolvedStyle, composerImplStartRestartGroup, shifted15 & 0x380, dirty >> 3 & 0x1c00000, 131066);
            // Weight 1 with fill set takes the leftover width, pushing trailingContent to the
            // row's end.
            Spacer.spacer(new LayoutWeight(1.0F, true), composerImplStartRestartGroup);
            // dirty >> 6 & 0xe moves trailingContent's slot (bits 7-9) to bits 1-3. Example: a
            // changed lambda, 256, arrives as 4.
            trailingContent.invoke(composerImplStartRestartGroup, shifted6 & 0xe);
            // Closes the reusable node opened above, before the restart group ends.
            composerImplStartRestartGroup.end(true);
        } else {
            // Skipped pass: the composer jumps past the group, and the passed textStyle stays in
            // use for the restart block.
            composerImplStartRestartGroup.skipToGroupEnd();
            resolvedStyle = textStyle;
        }
        RecomposeScope recomposeScope = composerImplStartRestartGroup.endRestartGroup();
        // When a scope is returned, its block re-runs this function with the resolved arguments,
        // so a restart re-resolves defaults only if they have been invalidated.
        if (recomposeScope != null) {
            Modifier2 finalModifier = resolvedModifier;
            float finalIconSize = iconSize;
            long finalIconTint = iconTint;
            String finalDescription = resolvedDescription;
            long finalTextColor = textColor;
            TextStyle finalStyle = resolvedStyle;
            // Passes the original changed and defaults; the second overload adds bit 0 before
            // re-entering.
            recomposeScope.updateBlock = (composer2, changed2) -> LabeledTextField(imageVector, labelRes, trailingContent, finalModifier, finalIconSize, finalIconTint, finalDescription, finalTextColor, finalStyle, changed, defaults, composer2, changed2);
        }
    }

    /**
     * Has the shape of the restart block. It re-enters the composable with changed | 1 passed
     * through BitMixer.mix and the new composer, then returns Unit.
     */
    public static final KotlinUnit LabeledTextField(ImageVector imageVector, int labelRes, Function2 trailingContent, Modifier2 modifier, float iconSize, long iconTint, String contentDescription, long textColor, TextStyle textStyle, int changed, int defaults, Composer composer, int ignoredChanged) {
        LabeledTextField(imageVector, labelRes, trailingContent, modifier, iconSize, iconTint, contentDescription, textColor, textStyle, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
