/*
 * Supplies one of two values, chosen by kind. Kind 0 gets or creates a dependency-injection scope
 * tied to a ViewModel store owner; any other kind clears a loading flag through
 * IssuanceResultScreenKt. For kind 0, a ScopeViewModel is fetched from the owner's store under the
 * default provider key. Its scope is created once and cached on that ViewModel, so later calls
 * reuse it for as long as the store keeps the ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import ir.obvator.legalCommitments.IssuanceResultScreenKt$ShareResultCoroutine;

public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final Object payload;

    public ViewModelSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object result;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                StoreOwner owner = (StoreOwner) payload;
                TypeInfo typeInfo = TypeReflector.of(ScopeViewModel.class);
                Store store = owner.getViewModelStore();
                ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
                String name = typeInfo.getName();
                Scope scope = null;
                if (name != null) {
                    // The key is the default ViewModelProvider key prefix followed by the class
                    // name, so this lookup uses the same slot as a plain get of ScopeViewModel.
                    StringBuilder key = new StringBuilder("androidx.lifecycle.ViewModelProvider.DefaultKey:");
                    key.append(name);
                    ScopeViewModel viewModel = (ScopeViewModel) provider.get(typeInfo, key.toString());
                    scope = viewModel.scope;
                    // The scope is created only when the cached one is missing. Its id describes
                    // the owner, and its qualifier is built from the owner's class.
                    if (scope == null) {
                        scope = ScopeRegistry.of(owner).createScope(MessageFormatter.describeObject(owner), new KeyClass(TypeReflector.of(owner.getClass())), null, Defaults.EMPTY);
                        viewModel.scope = scope;
                    }
                } else {
                    // A null class name, as with local or anonymous classes, goes to
                    // ViewModelErrors.fail. If that returns, the result is null.
                    ViewModelErrors.fail("Local and anonymous classes can not be ViewModels");
                }
                result = scope;
                break;
            }
            default: {
                result = IssuanceResultScreenKt$ShareResultCoroutine.clearLoading((WritableValue) payload);
            }
        }
        return result;
    }
}
