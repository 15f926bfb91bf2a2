/*
 * Builds a vector path of two nodes: a move to (startX, startY), then a horizontal line to endX at
 * that same y.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathSegments {

    public static List buildPathSegments(float startX, float startY, float endX) {
        List<PathNode> segments = new ArrayList<PathNode>(32);
        segments.add(new PathNode.MoveTo(startX, startY));
        segments.add(new PathNode.HorizontalTo(endX));
        return segments;
    }
}
