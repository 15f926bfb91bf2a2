/*
 * Supplies a new default shapes set from LCShapes.createDefault on each call.
 */
package unnamed;

import ir.obvator.external.commonUi.theme.LCShapes;

public final class ShapesProvider implements Function0 {
    @Override
    public final Object invoke() {
        return LCShapes.createDefault();
    }
}
