/*
 * A no-argument callback whose result is fixed by the constructor used: the no-argument form
 * returns FeedbackRequest.childSerializers4(), and the other form returns the Unit instance.
 */
package unnamed;

import ir.obvator.internal.promissory.features.feedback.domain.model.FeedbackRequest;

public final class FeedbackRequestFactory implements Function0 {
    public final int variant;

    public FeedbackRequestFactory() {
        variant = 0;
    }

    /**
     * The passed object is not stored; it only selects variant 1.
     */
    public FeedbackRequestFactory(androidx.room.c source) {
        variant = 1;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0 -> {
                return FeedbackRequest.childSerializers4();
            }
            default -> {
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
