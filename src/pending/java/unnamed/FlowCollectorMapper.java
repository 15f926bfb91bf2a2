/*
 * One-argument function that ignores its EffectScope argument and returns a new CollectorEffect
 * built from the stored flow, initial value and collector.
 */
package unnamed;

public final class FlowCollectorMapper extends Lambda implements Function1 {
    public final ValueFlow<Object> flow;
    public final ValueCollector<Object> collector;
    public final Object initialValue;

    public FlowCollectorMapper(ValueFlow<Object> flow, Object initialValue, ValueCollector<Object> collector) {
        super(1);
        this.flow = flow;
        this.initialValue = initialValue;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast, so a non-EffectScope throws ClassCastException; each call
        // creates a new effect.
        EffectScope scope = (EffectScope) obj;
        return new CollectorEffect(this.flow, this.initialValue, this.collector);
    }
}
