/*
 * Pairs two resource ids with a condition value and a resources predicate. resolve picks an id
 * from a boolean.
 */
package unnamed;

import android.content.res.Resources;

public final class ConditionalResource {
    public final int falseResId;
    public final int trueResId;
    public final int condition;
    public final vz6<Resources, Boolean> resourceCheck;

    public ConditionalResource(int falseResId, int trueResId, int condition, vz6<? super Resources, Boolean> resourceCheck) {
        this.falseResId = falseResId;
        this.trueResId = trueResId;
        this.condition = condition;
        this.resourceCheck = (vz6<Resources, Boolean>) resourceCheck;
    }

    public final int resolve(boolean z) {
        // Condition 0 gives 0 for either input. Any other condition with z true gives trueResId,
        // and with z false gives falseResId.
        return this.condition == 0 ? 0 : z ? this.trueResId : this.falseResId;
    }
}
