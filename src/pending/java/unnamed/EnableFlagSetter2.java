/*
 * One-argument callback that sets the given SpacerComposable's enabled flag to true and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EnableFlagSetter2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        SpacerComposable spacer = (SpacerComposable) o;
        spacer.getClass();
        spacer.enabled = true;
        return Unit.INSTANCE;
    }
}
