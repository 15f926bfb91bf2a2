/*
 * Holds per-key float values in five maps (start, end, duration, current, target) plus a ratio and
 * a spread mode, on top of BaseAnimator. Each getter looks its key up and returns 0 when the key
 * is absent, so callers cannot tell a missing key from a stored zero. Start, end and duration maps
 * exist from construction; current and target maps stay null until assigned, and their getters
 * treat null as empty.
 */
package unnamed;

import java.util.HashMap;

public class KeyedFloatAnimator extends BaseAnimator {
    public float ratio;
    @Deprecated
    public final HashMap<String, Float> durations;
    @Deprecated
    public final HashMap<String, Float> startValues;
    @Deprecated
    public final HashMap<String, Float> endValues;
    public HashMap<String, Float> currentValues;
    public HashMap<String, Float> targetValues;
    public LayoutState.SpreadMode spreadMode;

    public KeyedFloatAnimator(LayoutState state, LayoutState.HelperType helperType) {
        super(state, helperType);
        this.ratio = 0.5F;
        this.durations = new HashMap<String, Float>();
        this.startValues = new HashMap<String, Float>();
        this.endValues = new HashMap<String, Float>();
        this.spreadMode = LayoutState.SpreadMode.SPREAD;
    }

    public final float getTargetValue(String key) {
        float targetValueFloat = 0.0F;
        if(this.targetValues != null && this.targetValues.containsKey(key)) {
            // A key mapped to a null Float passes containsKey but fails when unboxed, so stored
            // values must be non-null.
            targetValueFloat = this.targetValues.get(key).floatValue();
        }
        return targetValueFloat;
    }

    public final float getEndValue(String key) {
        float endValueFloat = 0.0F;
        if(this.endValues.containsKey(key)) {
            endValueFloat = this.endValues.get(key).floatValue();
        }
        return endValueFloat;
    }

    public final float getCurrentValue(String key) {
        float currentValueFloat = 0.0F;
        if(this.currentValues != null && this.currentValues.containsKey(key)) {
            currentValueFloat = this.currentValues.get(key).floatValue();
        }
        return currentValueFloat;
    }

    public final float getStartValue(String key) {
        float startValueFloat = 0.0F;
        if(this.startValues.containsKey(key)) {
            startValueFloat = this.startValues.get(key).floatValue();
        }
        return startValueFloat;
    }
}
