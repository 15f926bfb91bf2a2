/*
 * Restart block for the contact selector screen. Each time it is invoked, it calls
 * PhoneInternetContactSelectorContent again with the ten captured values, in the order the
 * constructor received them, followed by the Composer it is given and a changed mask. None of the
 * captured fields is modified after construction, so repeated restarts receive the same objects.
 */
package unnamed;

import ir.obvator.cup.phoneinternet.ui.contactselector.PhoneInternetContactSelectorScreenKt;

public final class ContactSelectorLambda implements Function2
{
    public final ContactSelectorViewModel viewModel;
    public final SheetController selectedState;
    public final String label;
    public final SelectionHandler onSelect;
    public final SheetController query;
    public final AnalyticsTracker onConfirm;
    public final AnalyticsTracker onCancel;
    public final SheetController items;
    public final String title;
    public final Function1 callbacks;
    
    /**
     * Only the first ten arguments are kept in fields; the trailing int is not stored anywhere.
     */
    public ContactSelectorLambda(final ContactSelectorViewModel viewModel, final SheetController selectedState, final String label, final SelectionHandler onSelect, final SheetController query, final AnalyticsTracker onConfirm, final AnalyticsTracker onCancel, final SheetController items, final String title, final Function1 callbacks, final int n) {
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.label = label;
        this.onSelect = onSelect;
        this.query = query;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.items = items;
        this.title = title;
        this.callbacks = callbacks;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer; the Integer argument is only type-checked.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The mask comes from a constant rather than from any field, so every restart passes the
        // same value, BitMixer.mix(3081).
        final int changed = BitMixer.mix(3081);
        PhoneInternetContactSelectorScreenKt.PhoneInternetContactSelectorContent(this.viewModel, this.selectedState, this.label, this.onSelect, this.query, this.onConfirm, this.onCancel, this.items, this.title, this.callbacks, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
