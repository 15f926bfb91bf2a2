/*
 * Holds the suspended state of ConfigRepositoryImpl.saveAppLayout. Its fields keep that method's
 * locals across suspension points, and invokeSuspend re-enters the method with this object.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

@f85(c = "ir.obvator.cup.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {425, 426, 427, 428, 429, 440}, m = "saveAppLayout", v = 2)
public final class SaveAppLayoutContinuation extends id4 {
    public boolean isPublished;
    public int label;
    public Long layoutId;
    public final ConfigRepositoryImpl this$0;
    public Object result;
    public Set removedIds;
    public LinkedHashSet visibleIds;
    public Set pendingIds;
    public ExceptionHolder layout;
    public int count;

    public SaveAppLayoutContinuation(ConfigRepositoryImpl repository, id4 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption for saveAppLayout, while
        // the lower bits keep the saved position.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveAppLayout(null, null, false, this);
    }
}
