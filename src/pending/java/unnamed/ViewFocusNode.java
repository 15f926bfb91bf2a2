/*
 * Sets a node's focus properties from its host Android View. The node can take focus only while it
 * is attached and the host reports hasFocusable. If a view under the host holds focus, that view's
 * rectangle relative to the host becomes the focus origin.
 */
package unnamed;

import android.view.View;

public final class ViewFocusNode extends LayoutModifier.Node implements FocusPropertiesNode {

    @Override
    public final void applyFocusProperties(FocusSettings settings) {
        View view = ViewLookup.hostView(this);

        boolean booleanValue;
        if (!node.attached) {
            booleanValue = false;
        } else {
            booleanValue = ViewLookup.hostView(this).hasFocusable();
        }

        settings.setCanFocus(booleanValue);
        View viewFindFocus = view.findFocus();
        // When findFocus returns null, the focus origin is not set.
        if (viewFindFocus != null) {
            settings.setFocusOrigin(FocusRects.between(viewFindFocus, view));
        }
    }
}
