/*
 * Advances a list of animation entries for one frame. It uses the override time when one is set,
 * and restarts the timeline on the first frame or after the coroutine context's duration scale
 * changes. With a scale of 0 it snaps every entry to its target; otherwise each unfinished entry
 * is evaluated at its own elapsed time, and isRunning reports whether any entry is still
 * unfinished.
 */
package unnamed;

public final class OverrideTimeCallback implements Function1 {
    public final WritableValue $overrideTime;
    public final AnimationState $animationState;
    public final FloatValue $scaleState;
    public final CoroutineScope $frameScope;

    public OverrideTimeCallback(WritableValue overrideTime, AnimationState animationState, FloatValue scaleState, CoroutineScope frameScope) {
        this.$overrideTime = overrideTime;
        this.$animationState = animationState;
        this.$scaleState = scaleState;
        this.$frameScope = frameScope;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = (Long) obj;
        ValueState override = (ValueState) this.$overrideTime.getValue();
        // A non-null override replaces the frame time for evaluation, while a restart below still
        // stamps startTime with the real frame time.
        long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
        AnimationState animationState = this.$animationState;
        long startTime = animationState.startTime;
        EntryList entries = animationState.entries;
        FloatValue scaleState = this.$scaleState;
        CoroutineScope frameScope = this.$frameScope;
        int i = 0;
        // restart every entry on the first frame or when the duration scale changed
        if (startTime == Long.MIN_VALUE || scaleState.value != DurationScales.durationScale(frameScope.getCoroutineContext())) {
            // Long.MIN_VALUE marks a state that has not seen a frame yet.
            animationState.startTime = frameTime;
            Object[] items = entries.items;
            int size = entries.size;
            for (int j = 0; j < size; j++) {
                ((AnimationState.AnimationEntry) items[j]).restart = true;
            }
            scaleState.value = DurationScales.durationScale(frameScope.getCoroutineContext());
        }
        float scale = scaleState.value;
        if (scale == 0.0F) {
            // a zero scale jumps every entry straight to its target value
            Object[] items = entries.items;
            int size = entries.size;
            for (; i < size; i++) {
                AnimationState.AnimationEntry animationEntry = (AnimationState.AnimationEntry) items[i];
                Object target = animationEntry.spec.targetValue;
                animationEntry.state.setValue(target);
                animationEntry.restart = true;
            }
        } else {
            // Elapsed time is divided by the scale, e.g. startTime 1000, time 1500 and scale 0.5
            // give playTime 1000; a restarted entry stores that playTime as its offset, so its own
            // time starts at 0.
            long playTime = (long) ((time - animationState.startTime) / scale);
            Object[] items = entries.items;
            int size = entries.size;
            boolean all = true;
            for (int j = 0; j < size; j++) {
                AnimationState.AnimationEntry animationEntry = (AnimationState.AnimationEntry) items[j];
                boolean finished = animationEntry.finished;
                if (!finished) {
                    animationEntry.owner.isFinished.setValue(Boolean.FALSE);
                    if (animationEntry.restart) {
                        animationEntry.restart = false;
                        animationEntry.startOffset = playTime;
                    }
                    long entryTime = playTime - animationEntry.startOffset;
                    Object value = animationEntry.spec.valueAt(entryTime);
                    animationEntry.state.setValue(value);
                    finished = animationEntry.spec.isFinishedAt(entryTime);
                    animationEntry.finished = finished;
                }
                // An entry that was already finished still counts as finished, so all stays true
                // only when every entry is done; an empty list leaves isRunning false.
                if (!finished) {
                    all = false;
                }
            }
            animationState.isRunning.setValue(!all);
        }
        return KotlinUnit.INSTANCE;
    }
}
