/*
 * One-argument function whose variant selects an action on the captured target. Variant 0 writes a
 * phone prefix into a FormInputViewModel's field values, and variant 1 checks that the argument is
 * a List and returns the target unchanged. Any other variant adds a drag delta to an offset,
 * clamps the offset between 0 and a limit, and returns the delta actually applied.
 */
package unnamed;

import java.util.List;

public final class DispatchLambda10 implements vz6 {
    public final int variant;
    public final Object target;

    public DispatchLambda10(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    FormInputViewModel viewModel = (FormInputViewModel) target;
                    yw6 prefix = (yw6) o;
                    prefix.getClass();
                    fdf uiState = viewModel.uiState;
                    Object current;
                    FormInputState state;
                    // Retries until the new value is stored without a concurrent update in between
                    do {
                        Object value;
                        current = value = uiState.getValue();
                        // Each attempt rebuilds the copy from the freshly read state, so fields
                        // changed concurrently by others survive; bg6.b adds the pair of
                        // FormField.PhonePrefix and prefix to fieldValues.
                        state = (FormInputState) value;
                    } while (!uiState.h(current,
                            FormInputState.copy(state, bg6.b(state.fieldValues, new pwa<>(FormField.PhonePrefix, prefix)), null, null, false, null, null,
                            null, null, null, null, null, null, null, null, 32766)));
                    return r4h.a;
                }
            case 1:
                {
                    fe8 result = (fe8) target;
                    ((List) o).getClass();
                    // The list argument is only cast and null-checked; the captured value is
                    // returned as it is.
                    return result;
                }
            default:
                {
                    dyf drag = (dyf) target;
                    float delta = (Float) o;
                    m6f offset = drag.a;
                    float newOffset = offset.c() + delta;
                    m6f limit = drag.b;
                    // Clamps the delta so the offset stays between 0 and the limit
                    if (newOffset > limit.c()) {
                        delta = limit.c() - offset.c();
                    } else if (newOffset < 0.0F) {
                        delta = -offset.c();
                    }
                    // Example: offset 30, limit 50 and delta 40 give newOffset 70, so delta
                    // becomes 20 and the offset ends at 50. Delta -40 gives -10, so delta becomes
                    // -30 and the offset ends at 0.
                    offset.p(offset.c() + delta);
                    // The clamped delta is returned, so callers can tell how much of the requested
                    // movement was consumed.
                    return delta;
                }
        }
    }
}
