/*
 * Starts a SliderAnimation coroutine in the captured scope for each float it receives; earlier
 * launches are not cancelled here.
 */
package unnamed;

public final class SliderValueHandler implements Function1 {
    public final CoroutineScope scope;
    public final JobBody action;

    public SliderValueHandler(JobBody job, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.action = job;
    }

    @Override
    public final Object invoke(Object item) {
        // A null item fails at unboxing.
        float value = (Float)item;
        SliderAnimation animation = new SliderAnimation(this.action, value, null);
        BuildersKt.launch(this.scope, null, null, animation, 3);
        return Unit.INSTANCE;
    }
}
