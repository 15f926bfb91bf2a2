/*
 * Holds Compose preview content: two methods render a localized button label in LCTheme's
 * buttonLabel typography, and three render AssuranceStatusContent for three
 * RecipientAssuranceStatus values. Each method first asks the composer whether to run; if not, it
 * skips to the group end, and either way it returns KotlinUnit. The status methods create their
 * two Function0 callbacks once and keep them in the composer's remembered slots, so later
 * recompositions pass the same instances to the section.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposableFunction;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ContractInfoProvider;
import unnamed.EmptyLambda;
import unnamed.IndexedAction;
import unnamed.IndexedCallback;
import unnamed.IndexedHandler;
import unnamed.IntLambda;
import unnamed.KotlinUnit;
import unnamed.LegalCommitmentsSupplier2;
import unnamed.LegalCommitmentsSupplier3;
import unnamed.ModifierProvider3;
import unnamed.SentryLoggerProvider;
import unnamed.SwitchFunction3;
import unnamed.TextKt;
import unnamed.Function0;

public final class CommitmentPreviews {
    /**
     * Two composable lambdas, one wrapping an EmptyLambda and one a SwitchFunction3(1); the
     * integer keys and false flags are passed as given.
     */
    public static final ComposableFunction EmptyComposable = new ComposableLambda(new EmptyLambda(), false, -2042846261);
    public static final ComposableFunction UnitComposable = new ComposableLambda(new SwitchFunction3(1), false, 1043319629);

    public static final KotlinUnit CancelButtonPreview(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        // The modifier argument is only null-checked and is not used afterwards.
        modifierProvider3.getClass();
        // Bit 0 of i and whether i & 17 differs from 16 decide if the label is emitted; for i = 16
        // the arguments are 0 and false, and for i = 17 they are 1 and true.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // The label text comes from lc_label_cancel resolved through the composer; the other
            // arguments, including IntLambda(3) and 130046, are passed as given.
            TextKt.Text(SentryLoggerProvider.getString2(composer, R.string.lc_label_cancel), null, 0L, 0L, null, 0L, new IntLambda(3), 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).buttonLabel, composer, 0, 0, 130046);
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit StartAssuranceButtonPreview(ModifierProvider3 modifierProvider3, Composer composer, int i) {
        modifierProvider3.getClass();
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(SentryLoggerProvider.getString2(composer, R.string.lc_label_start_assurance_process), null, 0L, 0L, null, 0L, new IntLambda(3), 0L, 0, false, 0, 0, null, LCTheme.INSTANCE.getTypography(composer, 6).buttonLabel, composer, 0, 0, 130046);
        }
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit SomeoneElseAssuredPreview(Composer composer, int i) {
        // These status methods use mask 3 compared with 2 instead of the button methods' 17 and
        // 16; for i = 2 the arguments are 0 and false.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            RecipientAssuranceStatus recipientAssuranceStatus = RecipientAssuranceStatus.SomeoneElseIsAssuredWithResalat;
            // On first composition rememberedValue returns the Empty sentinel, so a new callback
            // is created and stored; on later passes the stored instance comes back and nothing is
            // allocated.
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.Empty;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = new IndexedCallback(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // The two reads must keep this order, each followed by its own store, because each
            // read returns the next remembered slot; swapping them would hand each cast the other
            // slot's value.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new LegalCommitmentsSupplier2();
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The first remembered callback goes in as the second argument and the second as the
            // third; 438 is passed as given.
            AssuranceStatusSection.AssuranceStatusContent(recipientAssuranceStatus, function0, (Function0) objRememberedValue2, composer, 438);
        }
        return KotlinUnit.INSTANCE;
    }

    // No-op callback for previews.
    public static final KotlinUnit emptyAction() {
        return KotlinUnit.INSTANCE;
    }

    // No-op callback for previews.
    public static final KotlinUnit emptyCallback() {
        return KotlinUnit.INSTANCE;
    }

    // No-op callback for previews.
    public static final KotlinUnit emptyHandler() {
        return KotlinUnit.INSTANCE;
    }

    // No-op callback for previews.
    public static final KotlinUnit emptyListener() {
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same steps as SomeoneElseAssuredPreview, with the UserIsAssured status and
     * LegalCommitmentsSupplier3 and IndexedAction(1) as the callbacks.
     */
    public static final KotlinUnit UserIsAssuredPreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            RecipientAssuranceStatus recipientAssuranceStatus = RecipientAssuranceStatus.UserIsAssuredWithResalat;
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.Empty;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = new LegalCommitmentsSupplier3();
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new IndexedAction(1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            AssuranceStatusSection.AssuranceStatusContent(recipientAssuranceStatus, function0, (Function0) objRememberedValue2, composer, 438);
        }
        return KotlinUnit.INSTANCE;
    }

    // No-op callback for previews.
    public static final KotlinUnit noAction() {
        return KotlinUnit.INSTANCE;
    }

    /**
     * Same steps again, with the UserIsNotAssured status and IndexedHandler(1) and
     * ContractInfoProvider(2) as the callbacks.
     */
    public static final KotlinUnit UserNotAssuredPreview(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            RecipientAssuranceStatus recipientAssuranceStatus = RecipientAssuranceStatus.UserIsNotAssuredWithResalat;
            Object objRememberedValue = composer.rememberedValue();
            Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.Empty;
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = new IndexedHandler(1);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ContractInfoProvider(2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            AssuranceStatusSection.AssuranceStatusContent(recipientAssuranceStatus, function0, (Function0) objRememberedValue2, composer, 438);
        }
        return KotlinUnit.INSTANCE;
    }

    // No-op callback for previews.
    public static final KotlinUnit doNothing() {
        return KotlinUnit.INSTANCE;
    }
}
