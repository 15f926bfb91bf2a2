/*
 * Forwards each float value change unchanged to the target holder's source callback.
 */
package unnamed;

public final class FloatCallbackAdapter implements FloatListener {
    public final SharedStateHolder target;

    public FloatCallbackAdapter(SharedStateHolder source) {
        this.target = source;
    }

    @Override
    public final void onValueChanged(float value) {
        this.target.source.invoke(value);
    }
}
