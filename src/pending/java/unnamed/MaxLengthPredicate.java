package unnamed;

import ir.obvator.cup.phonecredit.ui.contactselector.PhoneCreditContactSelectorViewModel;

public final class MaxLengthPredicate implements vz6 {
    public final int variant;

    public MaxLengthPredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        String phoneNumber = (String) input;
        switch (variant) {
            case 0:
                // A null input gives false. Otherwise the limit is 20 UTF-16 chars, not 20 digits.
                return phoneNumber != null && phoneNumber.length() <= 20;
            default:
                k28 digitRange = PhoneCreditContactSelectorViewModel.digitRange;
                // Same rule as case 0.
                return phoneNumber != null && phoneNumber.length() <= 20;
        }
    }
}
