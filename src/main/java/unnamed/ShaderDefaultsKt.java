/*
 * Gives callers the DECAL tile mode, which leaves the area outside the shader's bounds
 * transparent.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderDefaultsKt {
    public static final Shader.TileMode decalTileMode() {
        return Shader.TileMode.DECAL;
    }
}
