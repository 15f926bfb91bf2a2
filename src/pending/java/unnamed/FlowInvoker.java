/*
 * Measure adapter: wraps the subcompose scope together with the cached item content in an
 * ItemMeasureScope and hands it, with the unpacked constraints value, to the stored measurer.
 */
package unnamed;

public final class FlowInvoker implements Function2 {
    public final LayoutMeasurer sink;
    public final ComposableLambdaCache2 source;

    public FlowInvoker(ComposableLambdaCache2 composableLambdaCache2, LayoutMeasurer measurer) {
        this.source = composableLambdaCache2;
        this.sink = measurer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.sink.measure(new ItemMeasureScope(this.source, (SubcomposeScope) obj), ((LongRanges) obj2).value);
    }
}
