/*
 * Function1 whose behaviour depends on kind. Kind 0 records a date descriptor as the registered
 * date in the share view model's state. Kind 1 applies an assurance alert string to a role
 * selector view state, and any other kind applies a user profile to an assurance form view state.
 * The payload is the object captured for the chosen kind, and the argument is the value being
 * transformed.
 */
package unnamed;

import ir.obvator.internal.promissory.features.userinfo.domain.model.UserProfile;
import ir.obvator.legalCommitments.AssuranceFormViewState;
import ir.obvator.legalCommitments.IssuanceRoleSelectorStates;
import ir.obvator.legalCommitments.IssuanceRoleSelectorViewState;
import ir.obvator.legalCommitments.UserProfileEffect;

public final class StateLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public StateLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0: {
                ShareViewModel shareViewModel = (ShareViewModel) obj2;
                FieldDescriptor dateDescriptor = (FieldDescriptor) obj;
                // getClass rejects a null descriptor with NullPointerException before the state is
                // read.
                dateDescriptor.getClass();
                MutableStateFlow stateFlow = shareViewModel.state;
                Object expected;
                ShareState shareState;
                // Retry loop: read the state, build a copy and retry if another writer changed it
                // between the read and the compare-and-set.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    // Mask 11 sets bits 0, 1 and 3, so copy$default keeps the first, second and
                    // fourth fields. Only the third is replaced, with mapPlusPairs applied to the
                    // current dates and a RegisteredDate pair.
                    shareState = (ShareState) value;
                } while (!stateFlow.compareAndSet(expected,
                        ShareState.copy$default(shareState, null, null, TextFormatKt.mapPlusPairs(shareState.dates, new Tuple<>(ShareDateKind.RegisteredDate, dateDescriptor)), null, 11)));
                return KotlinUnit.INSTANCE;
            }
            case 1:
                return IssuanceRoleSelectorStates.withAssuranceAlert((String) obj2, (IssuanceRoleSelectorViewState) obj);
            default:
                return UserProfileEffect.applyProfile((UserProfile) obj2, (AssuranceFormViewState) obj);
        }
    }
}
