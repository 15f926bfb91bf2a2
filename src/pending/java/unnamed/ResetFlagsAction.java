/*
 * Changes the given form flags in place: four flags are set to true, keepFocus is set to false,
 * and Unit is returned.
 */
package unnamed;

public final class ResetFlagsAction implements Function1 {
    @Override
    public final Object invoke(Object flags) {
        FormFlags formFlags = (FormFlags) flags;
        formFlags.getClass();
        formFlags.resetPending = true;
        formFlags.forceRefresh = true;
        formFlags.clearInput = true;
        formFlags.clearErrors = true;
        formFlags.keepFocus = false;
        return KotlinUnit.INSTANCE;
    }
}
