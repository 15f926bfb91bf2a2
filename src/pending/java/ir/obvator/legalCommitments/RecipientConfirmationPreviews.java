/*
 * Holds two shared composable lambdas behind a singleton and exposes their bodies as static
 * entries: a cancel label, and a recipient confirmation bottom sheet in the Issuer role. The
 * sheet's two actions are remembered across compositions, and two separate callbacks simply return
 * the unit.
 */
package ir.obvator.legalCommitments;

import unnamed.CancelTextContent;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.EmptyPathData;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.ModifierProvider3;
import unnamed.RecipientSheetContent;
import unnamed.RecipientSheetPrimaryAction;
import unnamed.RecipientSheetSecondaryAction;
import unnamed.SentryLoggerProvider;
import unnamed.TextComponent;

public final class RecipientConfirmationPreviews {
    public static final RecipientConfirmationPreviews INSTANCE = new RecipientConfirmationPreviews();
    private static Function3<ModifierProvider3, Composer, Integer, KotlinUnit> cancelTextLambda = (Function3<ModifierProvider3, Composer, Integer, KotlinUnit>) (Function3) new ComposableLambda(new CancelTextContent(), false, -1544446229);
    private static Function2<Composer, Integer, KotlinUnit> recipientSheetLambda = (Function2<Composer, Integer, KotlinUnit>) (Function2) new ComposableLambda(new RecipientSheetContent(2), false, 730458010);

    /**
     * Public bridge to the private cancel-text body; the other three static methods bridge the
     * sheet body and its two empty callbacks in the same way.
     */
    public static KotlinUnit cancelText(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        return cancelTextLambda$lambda$0(modifierProvider3, composer, i);
    }

    public static KotlinUnit recipientSheetSecondaryCallback() {
        return recipientSheetLambda$lambda$3();
    }

    public static KotlinUnit recipientSheet(Composer composer, int i) {
        return recipientSheetLambda$lambda$1(composer, i);
    }

    public static KotlinUnit recipientSheetPrimaryCallback() {
        return recipientSheetLambda$lambda$2();
    }

    /**
     * Shows the cancel string in the theme's secondaryLabelStyle, whereas the label bodies in
     * LegalCommitmentsComponents use labelStyle.
     */
    private static final KotlinUnit cancelTextLambda$lambda$0(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComponent.text(SentryLoggerProvider.getString2(composer, R.string.lc_label_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).secondaryLabelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit recipientSheetLambda$lambda$1(Composer composer, int i) {
        // This body has no scope parameter, so the mask is 3 and the skip value is 2; i = 2 makes
        // the second argument false and i = 3 makes it true.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            PromissoryRole promissoryRole = PromissoryRole.Issuer;
            // Remembered values are read by position, so the primary action must be read and
            // stored before the secondary one; swapping the two would give each one the other's
            // stored object on recomposition.
            Object objV = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (objV == empty) {
                objV = new RecipientSheetPrimaryAction();
                composer.updateRememberedValue(objV);
            }
            Function0 function0 = (Function0) objV;
            Object objV2 = composer.rememberedValue();
            if (objV2 == empty) {
                objV2 = new RecipientSheetSecondaryAction(1);
                composer.updateRememberedValue(objV2);
            }
            Function0 function02 = (Function0) objV2;
            RecipientConfirmationBottomSheetKt.RecipientConfirmationBottomSheet(null, false, promissoryRole, EmptyPathData.EMPTY, function0, function02, composer, 224694, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Returns the unit with no effect; recipientSheetPrimaryCallback exposes it, and lambda$3 is
     * exposed the same way as the secondary callback.
     */
    private static final KotlinUnit recipientSheetLambda$lambda$2() {
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit recipientSheetLambda$lambda$3() {
        return KotlinUnit.INSTANCE;
    }

    /**
     * Getter for the shared cancel-text lambda; the next getter returns the sheet lambda.
     */
    public final Function3<ModifierProvider3, Composer, Integer, KotlinUnit> getLambda$_1544446229$Client_legalCommitments_otherMarketProdRelease() {
        return cancelTextLambda;
    }

    public final Function2<Composer, Integer, KotlinUnit> getLambda$730458010$Client_legalCommitments_otherMarketProdRelease() {
        return recipientSheetLambda;
    }
}
