/*
 * Appends a move to (f, f2) to the command list, followed by a relative horizontal line of length
 * f3.
 */
package unnamed;

import java.util.ArrayList;

public final class PathSegmentBuilder {
    public static void addPathSegments(float f, float f2, ArrayList spansRequest, float f3) {
        spansRequest.add(new PathCommand.MoveTo(f, f2));
        spansRequest.add(new PathCommand.RelativeHorizontalTo(f3));
    }
}
