/*
 * Replays IdentityScreenKt.IdentityScreen with the captured view model, using the Composer passed
 * as the first argument.
 */
package unnamed;

public final class ComposableDelegate implements Function2 {
    public final IdentityFormViewModel $viewState;
    public final int $$changed;

    public ComposableDelegate(IdentityFormViewModel identityFormViewModel, int i) {
        this.$viewState = identityFormViewModel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed bits get their low bit set before BitMixer.mix; for example, 6
        // becomes 7.
        int i = this.$$changed | 1;
        IdentityFormViewModel identityFormViewModel = this.$viewState;
        IdentityScreenKt.IdentityScreen(identityFormViewModel, composer, BitMixer.mix(i));
        return KotlinUnit.INSTANCE;
    }
}
