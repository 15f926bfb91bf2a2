/*
 * Function that bounds its input to the config's min and max with coerceInDouble and passes the
 * result to the config's transfer function.
 */
package unnamed;

public final class ScaledFunction implements DoubleFunction {

    public final ScaleConfig config;

    public ScaledFunction(ScaleConfig scaleConfig) {
        this.config = scaleConfig;
    }


    @Override
    public final double apply(double d) {
        ScaleConfig config = this.config;
        return config.transferFunction.apply(RangeUtils2.coerceInDouble(d, config.min, config.max));
    }

}
