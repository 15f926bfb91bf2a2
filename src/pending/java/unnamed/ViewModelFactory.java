/*
 * Factory whose a method ignores modelClass and always returns a DefaultViewModel. That model is
 * built from the extras and from a holder fetched through FactoryEntryPoint on the stored
 * component.
 */
package unnamed;

public final class ViewModelFactory implements androidx.lifecycle.c0.b {
    public final ComponentRoot component;

    public ViewModelFactory(ComponentRoot component) {
        this.component = component;
    }

    @Override
    public final ModelBase a(Class modelClass, CreationData extras) {
        ExtrasHandle savedState = new ExtrasHandle(extras);
        ComponentHolder resultWrapper = ViewModelComponents.get(this.component, ViewModelParts.FactoryEntryPoint.class).holder();
        ViewModelHandleHolder viewModel = new ViewModelHandleHolder(resultWrapper.component);
        return new ViewModelParts.DefaultViewModel(viewModel, savedState);
    }

}
