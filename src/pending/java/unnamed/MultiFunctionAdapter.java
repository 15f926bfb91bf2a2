/*
 * Two-argument function whose behavior is picked by kind. It can draw a padded divider, set the
 * result in a contact-selector state, reject merging of the IsDialog semantics property, or apply
 * address or agent-bank updates to issuance-form and promissory view states.
 */
package unnamed;

import ir.obvator.cup.phonecredit.ui.contactselector.PhoneCreditContactSelectorViewModel;
import ir.obvator.legalCommitments.IssuanceFormViewModel;
import ir.obvator.legalCommitments.IssuanceFormViewState;
import ir.obvator.legalCommitments.MyPromissoriesViewModel;
import ir.obvator.legalCommitments.MyPromissoriesViewState;
import ir.obvator.legalCommitments.ValueHolder;

public final class MultiFunctionAdapter implements Function2 {

    public final int kind;

    public MultiFunctionAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Composable path. A changed value of 2 skips the group, while 0 or 3 draws a
                // divider with 8 of padding in the theme's default color.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MaterialTheme.INSTANCE.getClass();
                    DividerKt.Divider(PaddingKt.padding(8.0f, Modifier2.ModifierCompanion.INSTANCE), ColorValue.Companion.defaultColor, 0L, 0L, 0, composer, 48, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ContactSelectorViewState state = (ContactSelectorViewState) obj;
                ValueHolder4 result = (ValueHolder4) obj2;
                IntRange intRange = PhoneCreditContactSelectorViewModel.digitRange;
                // Mask 1983 leaves only bit 64 clear, which is the bit of the seventh argument,
                // where result is passed. Every other field is taken from state.
                return ContactSelectorViewState.copy$default(state, false, null, null, null, null, null, result, null, null, null, null, 1983);
            case 2:
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                // This kind always throws an IllegalStateException, so no merged value is ever
                // returned for the property.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 3:
                // Kinds 3 and 4 cast the second argument to the legalCommitments ValueHolder and
                // return whatever the view-model helper builds.
                return IssuanceFormViewModel.withAddress((IssuanceFormViewState) obj, (ValueHolder) obj2);
            default:
                return MyPromissoriesViewModel.clearAgentBanks((MyPromissoriesViewState) obj, (ValueHolder) obj2);
        }
    }
}
