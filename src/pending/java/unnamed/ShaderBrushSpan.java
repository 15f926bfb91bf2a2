/*
 * Caches a shader together with the size it was built for. drawShaderBrush rebuilds the shader
 * through createShader only when none is held or the size changed, and clears the cache on an
 * empty size. It then writes the default color, the cached shader and the alpha into the paint.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrushSpan extends Brush {
    public ShaderHolder shaderHolder;
    /**
     * The size the cached shader was built for. It starts at this fixed value and is reset to it
     * whenever an empty size clears the cache.
     */
    public long shaderSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void drawShaderBrush(float alpha, long size, PaintWrapper paint) {
        Shader shader;
        ShaderHolder shaderHolder = this.shaderHolder;
        // For example, two draws at the same size reuse one shader, while a draw at a new size
        // replaces the shader inside the existing holder.
        if (shaderHolder == null || !SizeUtils.isEqual(this.shaderSize, size)) {
            if (SizeUtils.isEmpty(size)) {
                this.shaderHolder = null;
                this.shaderSize = 9205357640488583168L;
                shaderHolder = null;
            } else {
                if (this.shaderHolder == null) {
                    this.shaderHolder = new ShaderHolder();
                }
                ShaderHolder shaderHolder2 = this.shaderHolder;
                shaderHolder2.shader = createShader(size);
                this.shaderHolder = shaderHolder2;
                this.shaderSize = size;
                shaderHolder = shaderHolder2;
            }
        }
        long paintColor = paint.getColor();
        long j = Colors.defaultColor;
        // Each paint property below is written only when its current value differs, so repeated
        // draws with unchanged inputs leave the paint untouched.
        if (!ColorValues.isEqual(paintColor, j)) {
            paint.setColor(j);
        }
        if (!ObjectEquality.areEqual(paint.getShader(), shaderHolder != null ? shaderHolder.shader : null)) {
            if (shaderHolder != null) {
                shader = shaderHolder.shader;
            } else {
                shader = null;
            }
            paint.setShader(shader);
        }
        if (paint.getAlpha() == alpha) {
            return;
        }
        paint.setAlpha(alpha);
    }
}
