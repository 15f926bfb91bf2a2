/*
 * ObjectFactory whose create returns a new, empty LinkedHashMap on every call, so each map's
 * iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

public final class LinkedHashMapFactory implements ObjectFactory {
    /**
     * Starts and then finishes a composer group, and returns the exception rather than throwing
     * it.
     */
    public static NoWhenBranchMatchedException checkedNoWhenBranch(ComposerImpl composerImpl, int key, boolean flag) {
        composerImpl.startGroup(key);
        composerImpl.finishGroup(flag);
        return new NoWhenBranchMatchedException();
    }

    @Override
    public Object create() {
        return new LinkedHashMap<>();
    }
}
