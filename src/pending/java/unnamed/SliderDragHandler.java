/*
 * Updates a layer on each call. It offsets the layer by state.e minus the layer's height. When
 * enabled and state.b is false, it also sets two layer properties to the e-to-g ratio, shaped by
 * p06.b.a and clamped.
 */
package unnamed;

public final class SliderDragHandler implements Function1 {
    public final boolean $enabled;
    public final nhc $state;

    public SliderDragHandler(nhc state, boolean enabled) {
        this.$state = state;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        v67 layer = (v67) obj;
        nhc state = this.$state;
        // the low 32 bits of the packed size hold the height
        layer.f(state.e.c() - Float.intBitsToFloat((int) (layer.d() & 0xffffffffL)));
        if (this.$enabled && !state.b()) {
            // For example, e of 30 and g of 120 give 0.25 before p06.b.a reshapes the value.
            // Results below 0 or above 1 are clamped to that range.
            float fraction = p06.b.a(state.e.c() / state.g.c());
            if (fraction < 0.0f) {
                fraction = 0.0f;
            }
            if (fraction > 1.0f) {
                fraction = 1.0f;
            }
            layer.k(fraction);
            layer.t(fraction);
        }
        return r4h.a;
    }
}
