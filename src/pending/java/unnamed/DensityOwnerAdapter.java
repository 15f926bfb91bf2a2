/*
 * Adapts a compose Owner to PlaceableBase.Scope. Density and font scale are read from the owner's
 * current Density on every call, layout direction comes from the owner, and parent width comes
 * from the owner's root node.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class DensityOwnerAdapter extends PlaceableBase.Scope {
    public final Owner owner;

    public DensityOwnerAdapter(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.getDensity().getFontScale();
    }

    @Override
    public final LayoutDirection parentLayoutDirection() {
        return this.owner.getLayoutDirection_2();
    }

    @Override
    public final int parentWidth() {
        return this.owner.getRoot().T();
    }
}
