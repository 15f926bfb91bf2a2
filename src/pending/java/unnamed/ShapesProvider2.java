/*
 * A Producer that returns LCShapes.cornerExtraLargeSerializer() each time it is invoked.
 */
package unnamed;

import ir.obvator.external.commonUi.theme.LCShapes;

public final class ShapesProvider2 implements Producer {
    @Override // unnamed.Producer
    public final Object invoke() {
        return LCShapes.cornerExtraLargeSerializer();
    }
}
