/*
 * Supplier that returns LCShapes.cornerXExtraLargeSerializer() every time it is invoked.
 */
package unnamed;

import ir.obvator.external.commonUi.theme.LCShapes;

public final class ShapesProvider3 implements Function0 {
    @Override
    public final Object invoke() {
        return LCShapes.cornerXExtraLargeSerializer();
    }
}
