/*
 * Holds four composable bodies for the legal-commitments screens: logout, card-number and
 * Sheba-number text labels, and a preview of the bank-account check bottom sheet. A static
 * initializer wraps a body object for each in a RestartableLambda, and the getLambda getters hand
 * out those shared wrappers. The public static methods forward to private bodies. Seven of them
 * are callbacks that return KotlinUnit.INSTANCE and do nothing else.
 */
package ir.obvator.legalCommitments;

import unnamed.BooleanCallbackLambda;
import unnamed.CardNumberLabelLambda;
import unnamed.CheckBankAccountPreviewLambda;
import unnamed.ContextMenuResult;
import unnamed.EmptyActionLambda;
import unnamed.KotlinUnit;
import unnamed.LogoutLabelLambda;
import unnamed.ModifierProvider3;
import unnamed.NoArgFunction;
import unnamed.OneArgFunction;
import unnamed.PreviewActionLambda;
import unnamed.PreviewCallbackLambda;
import unnamed.RestartableLambda;
import unnamed.SentryLoggerProvider;
import unnamed.ShebaLabelLambda;
import unnamed.StringCallbackLambda;
import unnamed.StringMapper;
import unnamed.SwitchSupplier3;
import unnamed.Text2;
import unnamed.TextStyleSpec;
import unnamed.ThreeArgFunction;
import unnamed.TwoArgFunction;
import unnamed.UiComposer;

public final class LegalCommitmentsPreviews2 {
    /**
     * Gives access to the getLambda getters; all the state the class holds is static.
     */
    public static final LegalCommitmentsPreviews2 INSTANCE = new LegalCommitmentsPreviews2();
    /**
     * Set once in the static initializer and read through its matching getter. None of the four
     * fields is reassigned anywhere else in this class.
     */
    private static TwoArgFunction<UiComposer, Integer, KotlinUnit> shebaNumberLabelLambda;
    private static TwoArgFunction<UiComposer, Integer, KotlinUnit> cardNumberLabelLambda;
    private static ThreeArgFunction<ModifierProvider3, UiComposer, Integer, KotlinUnit> logoutLabelLambda;
    private static TwoArgFunction<UiComposer, Integer, KotlinUnit> checkBankAccountPreviewLambda;

    static {
        // Each body object is built first and then wrapped with false and a fixed key. The key
        // equals the number in the matching getter's name, for example -916669760 for the Sheba
        // label and getLambda$_916669760.
        ShebaLabelLambda shebaBody = new ShebaLabelLambda(4);
        // The double cast through the raw type lets the generic wrapper be stored in the typed
        // field. It is unchecked, so a wrong arity would only show up when the function is called.
        shebaNumberLabelLambda = (TwoArgFunction<UiComposer, Integer, KotlinUnit>) (TwoArgFunction) new RestartableLambda(shebaBody, false, -916669760);
        CardNumberLabelLambda cardNumberBody = new CardNumberLabelLambda();
        cardNumberLabelLambda = (TwoArgFunction<UiComposer, Integer, KotlinUnit>) (TwoArgFunction) new RestartableLambda(cardNumberBody, false, 784892361);
        LogoutLabelLambda logoutBody = new LogoutLabelLambda(1);
        // The logout label is the only one that takes a modifier, so its wrapper is stored as a
        // three-argument function.
        logoutLabelLambda = (ThreeArgFunction<ModifierProvider3, UiComposer, Integer, KotlinUnit>) (ThreeArgFunction) new RestartableLambda(logoutBody, false, 1111157371);
        CheckBankAccountPreviewLambda checkBankAccountBody = new CheckBankAccountPreviewLambda(2);
        checkBankAccountPreviewLambda = (TwoArgFunction<UiComposer, Integer, KotlinUnit>) (TwoArgFunction) new RestartableLambda(checkBankAccountBody, false, -828012237);
    }

    /**
     * This forwarder and the six others ending in Callback each call one private body. That body
     * returns KotlinUnit.INSTANCE with no other effect, whatever argument is passed.
     */
    public static KotlinUnit previewFirstValueCallback(String value) {
        return lambda__828012237$lambda$0$0$0(value);
    }

    /**
     * Entry point for the logout label body; modifier, composer and changed are passed through
     * unchanged.
     */
    public static KotlinUnit logoutLabelContent(ModifierProvider3 modifier, UiComposer composer, int changed) {
        return lambda_1111157371$lambda$0(modifier, composer, changed);
    }

    public static KotlinUnit previewFirstActionCallback() {
        return lambda__828012237$lambda$0$2$0();
    }

    public static KotlinUnit previewSecondValueCallback(String value) {
        return lambda__828012237$lambda$0$1$0(value);
    }

    public static KotlinUnit previewFourthActionCallback() {
        return lambda__828012237$lambda$0$6$0();
    }

    /**
     * Entry points for the card-number, bank-account preview and Sheba bodies take the same
     * composer and changed pair.
     */
    public static KotlinUnit cardNumberLabelContent(UiComposer composer, int changed) {
        return lambda_784892361$lambda$0(composer, changed);
    }

    public static KotlinUnit checkBankAccountPreviewContent(UiComposer composer, int changed) {
        return lambda__828012237$lambda$0(composer, changed);
    }

    public static KotlinUnit shebaNumberLabelContent(UiComposer composer, int changed) {
        return lambda__916669760$lambda$0(composer, changed);
    }

    public static KotlinUnit previewThirdActionCallback() {
        return lambda__828012237$lambda$0$5$0();
    }

    public static KotlinUnit previewSecondActionCallback() {
        return lambda__828012237$lambda$0$3$0();
    }

    public static KotlinUnit previewToggleCallback(boolean checked) {
        return lambda__828012237$lambda$0$4$0(checked);
    }

    /**
     * Draws the localized logout text in the theme's primary color with the actionLabel style.
     * This skip test checks bits 0 and 4 of changed. With changed = 16 the mask 0x11 gives 16, so
     * false goes to shouldRun. With changed = 0 or 17 it gives 0 or 17, so true goes. When
     * shouldRun returns false, skipGroup runs and nothing is drawn.
     */
    private static final KotlinUnit lambda_1111157371$lambda$0(ModifierProvider3 modifier, UiComposer composer, int changed) {
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            String label = SentryLoggerProvider.getString2(composer, R.string.lc_label_logout);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyleSpec style = theme.getTypography(composer, 6).actionLabel;
            Text2.text(label, null, theme.getColors(composer, 6).getPrimary_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
        } else {
            composer.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws the card-number label in the onSurfaceVariant color with the secondaryLabel style. It
     * tests the low two bits of changed: changed = 2 passes false to shouldRun, while changed = 0
     * or 3 passes true.
     */
    private static final KotlinUnit lambda_784892361$lambda$0(UiComposer composer, int changed) {
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            String label = SentryLoggerProvider.getString2(composer, R.string.lc_label_card_number_with_length);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyleSpec style = theme.getTypography(composer, 6).secondaryLabel;
            Text2.text(label, null, theme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 131066);
        } else {
            composer.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    // Preview of the bottom sheet with remembered no-op callbacks.
    private static final KotlinUnit lambda__828012237$lambda$0(UiComposer composer, int changed) {
        // Uses the same two-bit test as the label bodies. When shouldRun returns false, skipGroup
        // runs and none of the remembered slots below is read.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // Both menu results are new objects on every run, unlike the handlers below, which
            // persist.
            ContextMenuResult firstMenuResult = new ContextMenuResult(null, 7);
            ContextMenuResult secondMenuResult = new ContextMenuResult(null, 7);
            // Each readRemembered call takes the next stored slot in order, so these seven reads
            // must stay in this sequence. Swapping two would give one slot another slot's object,
            // and the cast that follows could fail.
            Object firstValueHandler = composer.readRemembered();
            UiComposer.Companion.EmptyMarker empty = UiComposer.Companion.EMPTY;
            // The EMPTY marker means the slot was never filled. The handler is then created once
            // and written back, and later runs read that same instance, so the callbacks stay
            // identical across recompositions.
            if (firstValueHandler == empty) {
                firstValueHandler = new StringMapper();
                composer.writeRemembered(firstValueHandler);
            }
            OneArgFunction onFirstValue = (OneArgFunction) firstValueHandler;
            Object secondValueHandler = composer.readRemembered();
            if (secondValueHandler == empty) {
                secondValueHandler = new StringCallbackLambda();
                composer.writeRemembered(secondValueHandler);
            }
            OneArgFunction onSecondValue = (OneArgFunction) secondValueHandler;
            Object firstActionHandler = composer.readRemembered();
            if (firstActionHandler == empty) {
                firstActionHandler = new EmptyActionLambda();
                composer.writeRemembered(firstActionHandler);
            }
            NoArgFunction onFirstAction = (NoArgFunction) firstActionHandler;
            Object secondActionHandler = composer.readRemembered();
            if (secondActionHandler == empty) {
                secondActionHandler = new SwitchSupplier3(2);
                composer.writeRemembered(secondActionHandler);
            }
            NoArgFunction onSecondAction = (NoArgFunction) secondActionHandler;
            Object toggleHandler = composer.readRemembered();
            if (toggleHandler == empty) {
                toggleHandler = new BooleanCallbackLambda(1);
                composer.writeRemembered(toggleHandler);
            }
            OneArgFunction onToggle = (OneArgFunction) toggleHandler;
            Object thirdActionHandler = composer.readRemembered();
            if (thirdActionHandler == empty) {
                thirdActionHandler = new PreviewActionLambda(1);
                composer.writeRemembered(thirdActionHandler);
            }
            NoArgFunction onThirdAction = (NoArgFunction) thirdActionHandler;
            Object fourthActionHandler = composer.readRemembered();
            if (fourthActionHandler == empty) {
                fourthActionHandler = new PreviewCallbackLambda(3);
                composer.writeRemembered(fourthActionHandler);
            }
            // Renders the sheet with a fixed sample account string, the two menu results and the
            // seven handlers in the order they were remembered. The last three ints are passed
            // unchanged to CheckBankAccountBottomSheet.
            CheckBankAccountComposables.CheckBankAccountBottomSheet("0123456789", false, firstMenuResult, secondMenuResult, true, false, null, null, null, null, false, onFirstValue,
                    onSecondValue, onFirstAction, onSecondAction, onToggle, onThirdAction, (NoArgFunction) fourthActionHandler, composer, 221238, 14380470, 960);
        } else {
            composer.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * No-op body behind previewFirstValueCallback; the six bodies below behave the same for their
     * own forwarders.
     */
    private static final KotlinUnit lambda__828012237$lambda$0$0$0(String value) {
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit lambda__828012237$lambda$0$1$0(String value) {
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit lambda__828012237$lambda$0$2$0() {
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit lambda__828012237$lambda$0$3$0() {
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit lambda__828012237$lambda$0$4$0(boolean checked) {
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit lambda__828012237$lambda$0$5$0() {
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit lambda__828012237$lambda$0$6$0() {
        return KotlinUnit.INSTANCE;
    }

    /**
     * Draws the Sheba-number label, matching the card-number body except for the string resource.
     */
    private static final KotlinUnit lambda__916669760$lambda$0(UiComposer composer, int changed) {
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            String label = SentryLoggerProvider.getString2(composer, R.string.lc_label_sheba_number_without_ir);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyleSpec style = theme.getTypography(composer, 6).secondaryLabel;
            Text2.text(label, null, theme.getColors(composer, 6).getOnSurfaceVariant_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 131066);
        } else {
            composer.skipGroup();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Each getter returns the wrapper built in the static initializer, so every caller gets the
     * same instance.
     */
    public final TwoArgFunction<UiComposer, Integer, KotlinUnit> getLambda$_828012237$Client_legalCommitments_otherMarketProdRelease() {
        return checkBankAccountPreviewLambda;
    }

    public final TwoArgFunction<UiComposer, Integer, KotlinUnit> getLambda$_916669760$Client_legalCommitments_otherMarketProdRelease() {
        return shebaNumberLabelLambda;
    }

    public final ThreeArgFunction<ModifierProvider3, UiComposer, Integer, KotlinUnit> getLambda$1111157371$Client_legalCommitments_otherMarketProdRelease() {
        return logoutLabelLambda;
    }

    public final TwoArgFunction<UiComposer, Integer, KotlinUnit> getLambda$784892361$Client_legalCommitments_otherMarketProdRelease() {
        return cardNumberLabelLambda;
    }
}
