/*
 * Supplies a default value read from the shared AppContainer, and offers withAlpha to fade a
 * modifier through a graphics layer.
 */
package unnamed;

import java.util.List;

public final class ScaledBorderStyle implements BorderStyleSource {
    public static final AlignmentKind defaultStyle = AlignmentKind.Primary;
    public static final ScaledBorderStyle INSTANCE = new ScaledBorderStyle();

    public static final Modifier2 withAlpha(float alpha, Modifier2 modifier) {
        // An alpha of exactly 1.0 returns the modifier unchanged and adds no layer.
        if (alpha == 1.0f) {
            return modifier;
        }
        // alpha goes in as the third argument; the other arguments are constants.
        return LayerModifiers.graphicsLayer(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 1044475);
    }



    @Override 
    public Object getDefaultValue() {
        List defaultList = Flags.DEFAULT_LIST;
        // Returns the current value of AppContainer.shared converted to int.
        return (int) AppContainer.shared.current().getValue();
    }
}
