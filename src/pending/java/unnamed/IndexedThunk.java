/*
 * Zero-argument lambda whose kind field selects the action. Kind 0 calls a two-argument callback
 * with Email and an empty string; any other kind reads an OpenablesPreferences property and wraps
 * it with ValueBox.
 */
package unnamed;

public final class IndexedThunk implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedThunk(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function2) this.target).invoke(ContactChannel.Email, "");
                return KotlinUnit.INSTANCE;
            default:
                OpenablesPreferences openablesPreferences = (OpenablesPreferences) this.target;
                return ValueBox.a(openablesPreferences.g.a(openablesPreferences, OpenablesPreferences.i[3]));
        }
    }
}
