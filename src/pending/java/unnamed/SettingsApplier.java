/*
 * A one-argument function that places a stored PlacedElement at fixed x and y through
 * PlacedElement.Scope.place, using whichever scope it is called with.
 */
package unnamed;

public final class SettingsApplier implements Function1 {
    public final PlacedElement element;
    public final int x;
    public final int y;

    @Override
    public final Object invoke(Object obj) {
        PlacedElement.Scope.place((PlacedElement.Scope) obj, this.element, this.x, this.y);
        return KotlinUnit.INSTANCE;
    }

    /**
     * The constructor takes x and y before the element, unlike the order of the fields.
     */
    public SettingsApplier(int i, int i2, PlacedElement placedElement) {
        this.element = placedElement;
        this.x = i;
        this.y = i2;
    }
}
