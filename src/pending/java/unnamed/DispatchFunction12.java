/*
 * Dispatches on the mode given at construction between four two-argument functions. Modes 0 and 1
 * return copies of a card-manager view state or a phone-credit contact-selector state, with the
 * given result placed in one field. Mode 2 returns its first Boolean. Any other mode saves a
 * Jalali date through the save scope.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.contactselector.PhoneCreditContactSelectorViewModel;
import ir.obvator.digitalsignsdk.JalaliDate;

public final class DispatchFunction12 implements BinaryFunction {
    public final int mode;

    public DispatchFunction12(int i) {
        mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                CardManagerAddCardViewState viewState = (CardManagerAddCardViewState) obj;
                ValueHolder4 result = (ValueHolder4) obj2;
                // Both arguments are checked for null before the copy.
                viewState.getClass();
                result.getClass();
                return CardManagerAddCardViewState.copy$default(viewState, false, null, result, null, null, null, 239);
            }
            case 1: {
                PhoneCreditContactSelectorState state = (PhoneCreditContactSelectorState) obj;
                ValueHolder4 result = (ValueHolder4) obj2;
                DigitRange digitRange = PhoneCreditContactSelectorViewModel.digitRange;
                state.getClass();
                result.getClass();
                // The result goes into the eleventh argument position of the copy, and every other
                // position is passed null.
                return PhoneCreditContactSelectorState.copy$default(state, false, null, null, null, null, null, null, null, null, null, result, 1023);
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return bool;
            }
            default: {
                return JalaliDate.save((SaveScope) obj, (JalaliDate) obj2);
            }
        }
    }
}
