/*
 * Draw handler that only draws the scope's existing content and adds nothing.
 */
package unnamed;

public final class ContentDrawer implements DrawHandler {
    @Override
    public final void draw(DrawContentScope drawScope) {
        drawScope.drawContent();
    }
}
