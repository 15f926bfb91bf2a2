/*
 * Function that points both bindings of a ResultScope at second accessors.
 */
package unnamed;

public final class ResultBinder implements Function1 {
    public final ProviderHolder4 binding;

    public ResultBinder(ProviderHolder4 providerHolder4) {
        this.binding = providerHolder4;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ResultScope resultScope = (ResultScope) obj;
        resultScope.getClass();
        // The primary binding takes this binder's accessor; the secondary takes the scope holder's
        // own accessor.
        resultScope.primaryBinding.set(this.binding.secondAccessor);
        resultScope.secondaryBinding.set(resultScope.holder.secondAccessor);
        return KotlinUnit.INSTANCE;
    }
}
