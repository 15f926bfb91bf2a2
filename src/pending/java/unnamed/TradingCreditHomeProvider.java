/*
 * Returns a new serializer for the TradingCreditRoutes.Home singleton on every call, registered
 * under its fully qualified name with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class TradingCreditHomeProvider implements Func0 {
    @Override
    public final Object invoke() {
        return new SingletonSerializer<>("ir.obvator.cup.screens.TradingCreditScreens.Home", TradingCreditRoutes.Home.INSTANCE, new Annotation[0]);
    }
}
