/*
 * Extension of rf9 that adds one method returning a Compose LayoutNode.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface sf9 extends rf9 {
    LayoutNode t1();
}
