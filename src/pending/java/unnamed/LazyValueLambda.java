/*
 * Deferred producer that builds a shader from the brush for the captured size; the brush must be a
 * ShaderBrushSpan or the cast fails.
 */
package unnamed;

public final class LazyValueLambda implements Function0 {
    public final LazySource $brush;
    public final long $size;

    public LazyValueLambda(LazySource $brush, long $size) {
        super();
        this.$brush = $brush;
        this.$size = $size;
    }

    @Override
    public final Object invoke() {
        long value = this.$size;
        return ((ShaderBrushSpan) this.$brush).createShader(value);
    }
}
