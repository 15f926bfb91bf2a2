/*
 * Forwards to the platform RenderNode.discardDisplayList call, which drops a render node's
 * recorded drawing commands.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeUtil {

    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }

}
