/*
 * One-argument callback with three behaviours picked by the constructor's selector. 0 only
 * null-checks a KeyValueWriter, 1 configures a RouteBuilder for a fixed route, and any other value
 * passes a PromissoryViewState to InputConfigLoader.withThemeApplied.
 */
package unnamed;

public final class DispatchingAction2 implements vz6 {
    public final int switchingField;

    public DispatchingAction2(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                ((KeyValueWriter) obj).getClass();
                return KotlinUnit.INSTANCE;
            case 1:
                // The route string is set, popUpTo gets -1, hasStartIndex is cleared, and hasArgs
                // copies field b from a fresh tyb whose field a was set to false.
                RouteBuilder routeBuilder = (RouteBuilder) obj;
                routeBuilder.getClass();
                routeBuilder.setRoute("auth/signNav/intro");
                routeBuilder.popUpTo(-1);
                tyb options = new tyb();
                options.a = false;
                KotlinUnit unit = KotlinUnit.INSTANCE;
                routeBuilder.hasStartIndex = false;
                routeBuilder.hasArgs = options.b;
                return KotlinUnit.INSTANCE;
            default:
                return ir.obvator.legalCommitments.InputConfigLoader.withThemeApplied((ir.obvator.internal.promissory.PromissoryViewState) obj);
        }
    }
}
