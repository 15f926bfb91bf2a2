/*
 * One-argument function in which index picks the result. Index 0 combines a repeated and a delayed
 * 150 ms tween. Index 1 updates an ExchangeOtpViewState. Any other index configures a
 * RouteBuilder.
 */
package unnamed;

public final class ResultMapperFunction implements Function1 {
    public final int index;

    public ResultMapperFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // This case does not read its argument, so any object, including null, yields the
                // same combined spec.
                return Transitions.combine(SpecBuilders.repeat(FlowFactoryKt.newTweenSpec$default(150, 0, null, 6), 2), SpecBuilders.delay(FlowFactoryKt.newTweenSpec$default(150, 0, null, 6), 2));
            case 1:
                return ir.obvator.legalCommitments.StateUpdates.update((ir.obvator.legalCommitments.ExchangeOtpViewState) obj);
            default:
                return ir.obvator.legalCommitments.RouteConfigs.configure((RouteBuilder) obj);
        }
    }
}
