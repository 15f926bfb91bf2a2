/*
 * A Function1 that acts, by id, either as a colon-detecting character predicate or as a navigation
 * setup block that roots a route at the trading credit home screen.
 */
package unnamed;

public final class ParserStepFunction implements Function1 {
    public final int id;

    public ParserStepFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                char it = ((Character) obj).charValue();
                // Returns true only for ':' and false for every other character.
                return Boolean.valueOf(it == ':');
            }
            default: {
                RouteBuilder $this$navigation = (RouteBuilder) obj;
                TradingCreditScreen.HomeScreen root = TradingCreditScreen.HomeScreen.INSTANCE;
                $this$navigation.root = root;
                $this$navigation.visible = false;
                // The start index is set to -1, and saveState is copied from a freshly built
                // RouteArgsBuilder whose visible flag is false.
                $this$navigation.setStartIndex(-1);
                RouteArgsBuilder builder = new RouteArgsBuilder();
                builder.visible = false;
                Unit unit = Unit.INSTANCE;
                $this$navigation.visible = false;
                $this$navigation.saveState = builder.saveState;
                return Unit.INSTANCE;
            }
        }
    }
}
