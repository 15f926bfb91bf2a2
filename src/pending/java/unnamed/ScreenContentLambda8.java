/*
 * Composable content lambda with two variants picked by kind, each receiving a Composer and an int
 * of flag bits. Kind 0 draws a selection list: a first card tied to index 0 of the captured
 * ItemsState, then one card per AccountType. Any other kind draws a continue button that runs the
 * captured Function0. Click actions are stored through the composer and rebuilt when their inputs
 * change or nothing is stored yet.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.R;

public final class ScreenContentLambda8 implements Function2 {
    public final int kind;
    public final Object captured;

    public ScreenContentLambda8(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.a modifierCompanion = Modifier.a.b;
        int i = this.kind;
        Object capturedValue = this.captured;
        switch (i) {
            case 0:
                ItemsState itemsState = (ItemsState) capturedValue;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Drawing happens only when p accepts the lowest flag bit together with whether
                // the two low bits differ from 2; otherwise C is called instead. For example,
                // flags 2 pass false and flags 3 pass true.
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    MaterialTheme.c.getClass();
                    Modifier modifier = PaddingModifiers.paddingAll(4.0f, modifierCompanion);
                    boolean z = itemsState.getSelectedIndex() == 0;
                    String string = SentryLoggerProvider.getString2(composer, R.string.farashenasa_debit_connection_title_setting_ads);
                    // A new ItemsAction(1, itemsState) is made and passed to q when K reports
                    // itemsState or v returns the Composer.a.a marker. Otherwise the object from v
                    // is reused.
                    boolean changed = composer.K(itemsState);
                    Object onClick = composer.v();
                    Composer.a.a empty = Composer.a.a;
                    if (changed || onClick == empty) {
                        onClick = new ItemsAction(1, itemsState);
                        composer.q(onClick);
                    }
                    LoanCalculatorCard.LoanCalculatorCard(z, string, modifier, null, 0, null, null, (Function0) onClick, composer, 0, 120);
                    int i2 = 0;
                    // i2 counts positions from 0 over AccountType.entries. A negative value, which
                    // only follows from int wrap-around, goes to throwIndexOverflow.
                    for (Object item : AccountType.entries) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        AccountType accountType = (AccountType) item;
                        MaterialTheme.c.getClass();
                        Modifier itemModifier = PaddingModifiers.paddingAll(4.0f, modifierCompanion);
                        // Account cards are offset by one against the selected index. With index
                        // 3, the card at position 2 (the third account type) is highlighted; index
                        // 0 highlights none of them.
                        boolean z2 = i2 == itemsState.getSelectedIndex() - 1;
                        int ordinal = accountType.ordinal();
                        // The ordinal picks one title resource for each of the five account types.
                        // An ordinal past 4 goes to throwNoWhenBranchMatched and returns null.
                        int stringRes;
                        if (ordinal == 0) {
                            stringRes = R.string.farashenasa_account_selection_title_hamya;
                        } else if (ordinal == 1) {
                            stringRes = R.string.farashenasa_account_selection_title_jari;
                        } else if (ordinal == 2) {
                            stringRes = R.string.farashenasa_account_selection_title_checking;
                        } else if (ordinal == 3) {
                            stringRes = R.string.farashenasa_account_selection_title_sayad;
                        } else {
                            if (ordinal != 4) {
                                ExceptionThrowersKt.throwNoWhenBranchMatched();
                                return null;
                            }
                            stringRes = R.string.farashenasa_account_selection_title_other;
                        }
                        String string2 = SentryLoggerProvider.getString2(composer, stringRes);
                        // Here the stored action also depends on the position through d(i2), so
                        // each card's ItemClickAction keeps its own index.
                        boolean changed2 = composer.K(itemsState) | composer.d(i2);
                        Object onItemClick = composer.v();
                        if (changed2 || onItemClick == empty) {
                            onItemClick = new ItemClickAction(itemsState, i2);
                            composer.q(onItemClick);
                        }
                        LoanCalculatorCard.LoanCalculatorCard(z2, string2, itemModifier, null, 0, null, null, (Function0) onItemClick, composer, 0, 120);
                        i2 = i3;
                    }
                } else {
                    composer.C();
                }
                return KotlinUnit.INSTANCE;
            default:
                Function0 function0 = (Function0) capturedValue;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.p(intValue2 & 1, (intValue2 & 3) != 2)) {
                    int labelRes = R.string.farashenasa_label_continue;
                    // Button label comes from the continue string. Padding of 36 and 20 is applied
                    // symmetrically around a modifier from b.e(1.0f).
                    ContinueButtonKt.ContinueButton(labelRes, function0, PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.e(1.0f, modifierCompanion), 36.0f, 20.0f), false, false, 0, null, composer2, 0, 120);
                } else {
                    composer2.C();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}
