/*
 * Placement callback that receives an etb.a scope and places the captured placeable at offset 0,0.
 * The placement uses a layer built from the captured source, enabled flag, two floats and shape.
 */
package unnamed;

public final class StyleArgsLambda implements vz6 {
    public final etb placeable;
    public final kic source;
    public final boolean enabled;
    public final float first;
    public final float second;
    public final qre shape;

    public StyleArgsLambda(etb placeable, kic source, boolean enabled, float first, float second, qre shape) {
        this.placeable = placeable;
        this.source = source;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o) {
        etb.a scope = (etb.a) o;
        // Places the child at the origin with a layer built from the stored parameters
        uhc layerBlock = new uhc(source, enabled, first, second, shape);
        // A new uhc is created on every call, so each placement pass gets its own layer block; the
        // trailing 4 is passed through to D unchanged.
        etb.a.D(scope, placeable, 0, 0, layerBlock, 4);
        return r4h.a;
    }
}
