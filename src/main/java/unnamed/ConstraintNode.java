/*
 * Plain data holder for constraint solving. The anchor, orientation and spacing flag are fixed at
 * construction. The per-side flags, target anchors, weight, chain indices and chain list are
 * public mutable fields that other code fills in, and the class holds no logic of its own.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import java.util.ArrayList;

public final class ConstraintNode {
    public final ConstraintAnchor anchor;

    public final int orientation;

    public final boolean useSpacing;

    public boolean hasLeft;

    public boolean hasRight;

    public boolean hasTop;

    public boolean hasBottom;

    public ConstraintAnchor leftTarget;

    public ConstraintAnchor rightTarget;

    public ConstraintAnchor topTarget;

    public ConstraintAnchor bottomTarget;

    public ConstraintAnchor baselineTarget;

    public ConstraintAnchor centerTarget;

    /**
     * Starts at zero. No other field has an explicit initial value, so the flags begin false, the
     * anchors and chain begin null and the indices begin at zero.
     */
    public float weight = 0.0F;

    public int chainIndex;

    public int lastIndex;

    public ArrayList<ConstraintAnchor> chain;

    public ConstraintNode(ConstraintAnchor anchor, int orientation, boolean useSpacing) {
        this.anchor = anchor;
        this.orientation = orientation;
        this.useSpacing = useSpacing;
    }
}
