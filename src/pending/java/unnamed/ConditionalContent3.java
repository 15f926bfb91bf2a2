/*
 * Composable content lambda that picks a content colour from the selection state and provides it
 * to the wrapped content.
 */
package unnamed;

public final class ConditionalContent3 implements Function2 {
    public final boolean selected;
    public final SelectableColors colors;
    public final Function2 content;

    public ConditionalContent3(boolean selected, SelectableColors colors, Function2 content) {
        this.selected = selected;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // When composer.p returns false, nothing is provided and composer.C runs instead.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            NullableValueState value = LocalContentColors.contentColor;
            boolean selected = this.selected;
            SelectableColors colors = this.colors;
            // With selected true, colors.selectedColor is bound to LocalContentColors.contentColor
            // while content runs; with false, unselectedColor is bound.
            LocalProviders.provide(ValueProvision.provides(selected ? colors.selectedColor : colors.unselectedColor, value), this.content, composer, 8);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
