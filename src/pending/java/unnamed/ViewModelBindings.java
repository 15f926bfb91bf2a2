/*
 * Holder for BindingImpl, an empty nested class that implements BindingMarker.
 */
package unnamed;

public final class ViewModelBindings {

    public static final class BindingImpl implements BindingMarker {
    }
}
