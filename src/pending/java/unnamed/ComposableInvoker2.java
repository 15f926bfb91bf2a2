/*
 * Adapts ComposePreviews.previewAll to Func2, casting the first argument to UiComposer and
 * unboxing the second as int.
 */
package unnamed;

import ir.obvator.digitalsignsdk.ComposePreviews;

public final class ComposableInvoker2 implements Func2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposePreviews.previewAll((UiComposer) obj, ((Integer) obj2).intValue());
    }
}
