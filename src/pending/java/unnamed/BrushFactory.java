/*
 * Each createRenderer call returns a fresh ShaderRenderer; no instance is shared.
 */
package unnamed;

public final class BrushFactory implements RendererFactory {
    @Override
    public final Renderer createRenderer() {
        return new ShaderRenderer();
    }
}
