/*
 * No-argument factory that returns the polymorphic serializer for activity base responses when its
 * variant is 0.
 */
package unnamed;

import ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model.ActivityBaseResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityResponseFactory implements Function0 {
    /**
     * Chooses what invoke returns; the only constructor sets it to 0.
     */
    public final int variant;

    public ActivityResponseFactory() {
        variant = 0;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ActivityBaseResponse.polymorphicSerializer();
            default:
                return Unit.INSTANCE;
        }
    }
}
