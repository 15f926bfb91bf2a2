/*
 * Configures composer through NodeUpdater with NodeFactory.SET_BLOCK and updater, validates
 * composer2, and then returns the fixed NodeFactory.CONSTRUCTOR function. The factory argument is
 * only checked for null.
 */
package ir.obvator.legalCommitments;

import unnamed.ComposerHandle;
import unnamed.Function2;
import unnamed.NodeUpdater;
import unnamed.UiNodeBinding;

public final class FlowCollectorHelper {
    public static Function2 configureFlow(
            UiNodeBinding.NodeFactory factory,
            ComposerHandle composer,
            Integer updater,
            ComposerHandle composer2
    ) {
        factory.getClass();
        NodeUpdater.configure(composer, UiNodeBinding.NodeFactory.SET_BLOCK, updater);
        NodeUpdater.validate(composer2);
        return UiNodeBinding.NodeFactory.CONSTRUCTOR;
    }
}
