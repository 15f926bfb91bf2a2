/*
 * Wraps a view for size resolution with padding subtraction fixed to true. Equality and hashing
 * depend only on the wrapped view.
 */
package unnamed;

import android.view.View;

/**
 * A {@link ViewSizeResolver} for a given {@link View} that always subtracts the view's padding.
 */
public final class RealViewSizeResolver<T extends View> implements ViewSizeResolver<T> {
    public final T view;

    public RealViewSizeResolver(View view) {
        // The cast to T is unchecked, so a view of the wrong type only fails later, where it is
        // used as T.
        this.view = (T) view;
    }

    @Override
    public final T getView() {
        return view;
    }

    @Override
    public final boolean subtractPadding() {
        return true;
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + view + ", subtractPadding=" + true + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes the view's hash with Boolean.hashCode(true), which is 1231.
        return view.hashCode() * 31 + Boolean.hashCode(true);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RealViewSizeResolver && Objects2.areEqual(view, ((RealViewSizeResolver) other).view);
    }
}
