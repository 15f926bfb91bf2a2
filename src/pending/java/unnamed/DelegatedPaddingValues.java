/*
 * Padding values whose four sides are read from a snapshot-backed mutable state that starts at
 * zero on every side. Readers observe a change whenever the stored padding is replaced.
 */
package unnamed;

public final class DelegatedPaddingValues implements ColumnRowScope {
    public final MutableState delegate;

    public DelegatedPaddingValues() {
        PaddingValuesImpl initialValue = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
        this.delegate = SnapshotStates.mutableStateOf(initialValue);
    }
    @Override
    public float bottomPadding() {
        // Each getter casts the current state value, so any value placed in the state must
        // implement ColumnRowScope.
        return ((ColumnRowScope) this.delegate.getValue()).bottomPadding();
    }

    @Override
    public float startPadding(Density density) {
        return ((ColumnRowScope) this.delegate.getValue()).startPadding(density);
    }

    @Override
    public float endPadding(Density density) {
        return ((ColumnRowScope) this.delegate.getValue()).endPadding(density);
    }

    @Override
    public float topPadding() {
        return ((ColumnRowScope) this.delegate.getValue()).topPadding();
    }

}
