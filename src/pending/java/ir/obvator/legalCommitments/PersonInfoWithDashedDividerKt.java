/*
 * Composes up to three labelled rows of person details. The first row shows primaryText and the
 * second secondaryText. A third row appears only when optionalText is non-null, and its text is
 * laid out left to right. Each row is a LabelContentRow that pairs a label lambda from
 * CommitmentLabelComposables with a content lambda passed through ComposeMemo.rememberUpdated, and
 * the content ends in TextWithAutoTooltip_DvYTWAY. Change flags gathered in dirty decide between
 * drawing and skipping, and a PersonInfoRestartLambda is registered to run the function again. The
 * public invoke helpers give other classes access to the private row and restart bodies.
 */
package ir.obvator.legalCommitments;

import unnamed.BitMixer;
import unnamed.ComposableTextLambda;
import unnamed.ComposeMemo;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.LocalProviderKt;
import unnamed.MainActivityLambda;
import unnamed.Modifier2;
import unnamed.PersonInfoRestartLambda;
import unnamed.RecomposeScope;
import unnamed.UiLayoutDirection;

public final class PersonInfoWithDashedDividerKt {
    public static final void PersonInfoWithDashedDivider(String primaryText, String secondaryText, String optionalText,
            Composer composer, int changed, int defaults) {
        // getClass rejects a null primaryText or secondaryText at once. optionalText has no such
        // check, because null means the third row is left out.
        primaryText.getClass();
        secondaryText.getClass();
        ComposerImpl composerImplI = composer.startRestartGroup(-81451384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplI.changed(primaryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplI.changed(secondaryText) ? 32 : 16;
        }
        // Bit 4 of defaults means optionalText was not supplied. dirty then gets 384, and the
        // value is forced to null once the body runs.
        int optionalDefault = defaults & 4;
        if (optionalDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImplI.changed(optionalText) ? 256 : 128;
        }
        // Skipping happens only if bit 0 is clear and each of the three groups has its 2-valued
        // bit set. For example, all unchanged gives 2 | 16 | 128 = 146.
        if (composerImplI.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (optionalDefault != 0) {
                optionalText = null;
            }
            CommitmentLabelComposables commitmentLabelComposables = CommitmentLabelComposables.INSTANCE;
            LabelContentRowKt.LabelContentRow(commitmentLabelComposables.getLambda$_1409663042$Client_legalCommitments_otherMarketProdRelease(),
                    (Function2) ComposeMemo.rememberUpdated(1923679039, new ComposableTextLambda(1, primaryText), composerImplI), composerImplI, 54);
            LabelContentRowKt.LabelContentRow(commitmentLabelComposables.getLambda$_59392537$Client_legalCommitments_otherMarketProdRelease(),
                    (Function2) ComposeMemo.rememberUpdated(-763255512, new MainActivityLambda(2, secondaryText), composerImplI), composerImplI, 54);
            // The null and non-null cases use different group keys. The null branch opens and
            // closes an empty group.
            if (optionalText == null) {
                composerImplI.startReplaceGroup(139374014);
                composerImplI.endGroup(false);
            } else {
                composerImplI.startReplaceGroup(139374015);
                // A separate local is needed because optionalText is reassigned above, and a Java
                // lambda can only capture an effectively final variable.
                String rowText = optionalText;
                LabelContentRowKt.LabelContentRow(commitmentLabelComposables.getLambda$_310697648$Client_legalCommitments_otherMarketProdRelease(),
                        (Function2) ComposeMemo.rememberUpdated(282791023,
                                (Function2<Composer, Integer, KotlinUnit>) (rowComposer, flags) -> PersonInfoWithDashedDivider$lambda$2$0(rowText, rowComposer, (int) flags),
                                composerImplI),
                        composerImplI, 54);
                composerImplI.endGroup(false);
            }
        } else {
            composerImplI.skipToGroupEnd();
        }
        // Holds null when the default was applied in the body and the caller's value otherwise.
        // This is the value the restart block receives.
        String finalOptionalText = optionalText;
        RecomposeScope recomposeScopeX = composerImplI.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new PersonInfoRestartLambda(changed, defaults, primaryText, secondaryText, finalOptionalText);
        }
    }

    /**
     * Body of the first row, identical to the second row's. It draws the text only when flags & 3
     * is not 2, so flags 2 skips while 0 or 3 draw.
     */
    private static final KotlinUnit PersonInfoWithDashedDivider$lambda$0(String text, Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextWithAutoTooltipKt.TextWithAutoTooltip_DvYTWAY(text, null, androidx.compose.foundation.layout.b.x(Modifier2.ModifierCompanion.INSTANCE), null, 0L, 0, 0, composer, 384, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit PersonInfoWithDashedDivider$lambda$1(String text, Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextWithAutoTooltipKt.TextWithAutoTooltip_DvYTWAY(text, null, androidx.compose.foundation.layout.b.x(Modifier2.ModifierCompanion.INSTANCE), null, 0L, 0, 0, composer, 384, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    // Forces left-to-right layout for the optional row's text
    private static final KotlinUnit PersonInfoWithDashedDivider$lambda$2$0(String text, Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LocalProviderKt.provide(CompositionLocals.layoutDirection.provides(UiLayoutDirection.Ltr),
                    (Function2) ComposeMemo.rememberUpdated(1142955951,
                            (Function2<Composer, Integer, KotlinUnit>) (innerComposer, innerFlags) -> PersonInfoWithDashedDivider$lambda$2$0$0(text, innerComposer, (int) innerFlags),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Innermost body of the third row, run inside the left-to-right provider. Apart from that
     * direction, it draws the text exactly like the first two rows.
     */
    private static final KotlinUnit PersonInfoWithDashedDivider$lambda$2$0$0(String text, Composer composer, int flags) {
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextWithAutoTooltipKt.TextWithAutoTooltip_DvYTWAY(text, null, androidx.compose.foundation.layout.b.x(Modifier2.ModifierCompanion.INSTANCE), null, 0L, 0, 0, composer, 384, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Restart body: sets bit 0 of changed before BitMixer.mix and passes defaults unchanged, so an
     * omitted optionalText is reset to null again.
     */
    private static final KotlinUnit PersonInfoWithDashedDivider$lambda$3(String primaryText, String secondaryText,
            String optionalText, int changed, int defaults, Composer composer, int flags) {
        PersonInfoWithDashedDivider(primaryText, secondaryText, optionalText, composer, BitMixer.mix(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * invokeSecondRow and invokeFirstRow forward directly to the private row bodies with the same
     * arguments.
     */
    public static KotlinUnit invokeSecondRow(String text, Composer composer, int flags) {
        return PersonInfoWithDashedDivider$lambda$1(text, composer, flags);
    }

    /**
     * Takes changed first, unlike the restart body, and reorders the arguments when forwarding.
     */
    public static KotlinUnit invokeRestart(int changed, String primaryText, String secondaryText, String optionalText,
            int defaults, Composer composer, int flags) {
        return PersonInfoWithDashedDivider$lambda$3(primaryText, secondaryText, optionalText, changed, defaults, composer, flags);
    }

    public static KotlinUnit invokeFirstRow(String text, Composer composer, int flags) {
        return PersonInfoWithDashedDivider$lambda$0(text, composer, flags);
    }
}
