/*
 * Extends RippleDrawable with an opaque black ripple color. A bounded instance gets a white
 * ColorDrawable mask; an unbounded instance gets no mask.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {

    public final boolean bounded;
    
    public boolean projecting;
    
    public l03 listener;
    
    public Integer color;

    public ProjectedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override 
    public final Rect getDirtyBounds() {
        // For unbounded ripples, isProjected returns true only while the superclass computes the
        // dirty bounds; the flag is cleared right after, so it is raised for that call alone.
        if (!this.bounded) {
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}
