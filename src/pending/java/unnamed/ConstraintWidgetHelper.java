/*
 * Resolves a widget's MATCH_PARENT sizes directly against the container on each axis where the
 * container is not WRAP_CONTENT. It pins the anchor variables in the equation system and writes
 * the position and size back to the widget. It also offers a bit-mask test.
 */
package unnamed;

public final class ConstraintWidgetHelper {
    public static final boolean[] cachedFlags = new boolean[3];

    // Pins a MATCH_PARENT child to the container edges on each axis where the container is not WRAP_CONTENT.
    public static void applyMatchParentConstraints(WidgetContainer container, EquationSystem system, Widget widget) {
        // Both resolutions start at -1 and become 2 only on an axis resolved below.
        widget.horizontalResolution = -1;
        Anchor baseline = widget.baseline;
        Widget.Behaviour[] behaviours = widget.behaviours;
        Anchor bottom = widget.bottom;
        Anchor top = widget.top;
        Anchor right = widget.right;
        Anchor left = widget.left;
        widget.verticalResolution = -1;
        Widget.Behaviour horizontal = container.behaviours[0];
        Widget.Behaviour wrapContent = Widget.Behaviour.WRAP_CONTENT;
        Widget.Behaviour matchParent = Widget.Behaviour.MATCH_PARENT;
        // Example: container width 300 with margins 10 and 20 gives left 10, right 280 and width
        // 270, which is raised to minWidth if smaller.
        if (horizontal != wrapContent && behaviours[0] == matchParent) {
            int leftMargin = left.margin;
            int rightEdge = container.getWidth() - right.margin;
            left.variable = system.createVariable(left);
            right.variable = system.createVariable(right);
            system.addEquality(left.variable, leftMargin);
            system.addEquality(right.variable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            int width = rightEdge - leftMargin;
            widget.width = width;
            int minWidth = widget.minWidth;
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        // Mirrors the horizontal case, using height and the top and bottom margins.
        if (container.behaviours[1] != wrapContent && behaviours[1] == matchParent) {
            int topMargin = top.margin;
            int bottomEdge = container.getHeight() - bottom.margin;
            top.variable = system.createVariable(top);
            bottom.variable = system.createVariable(bottom);
            system.addEquality(top.variable, topMargin);
            system.addEquality(bottom.variable, bottomEdge);
            // The baseline is pinned baselineDistance below the top margin when that distance is
            // positive or visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                baseline.variable = system.createVariable(baseline);
                system.addEquality(baseline.variable, widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int height = bottomEdge - topMargin;
            widget.height = height;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * True only when every bit of flag is set in flags, so flag 0 always passes. Example: with
     * flags 6, flag 4 gives true and flag 5 gives false.
     */
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }
}
