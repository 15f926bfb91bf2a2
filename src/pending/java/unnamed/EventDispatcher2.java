/*
 * A single Function1 whose behaviour is picked by kind. Kind 0 accepts a KeyValueWriter and does
 * nothing, 1 disposes the Disposable argument, and 2 returns EmptyResult for an IdentityEnvelope.
 * Any other kind passes a ScreenRouteBuilder to setDismissible and returns its result.
 */
package unnamed;

import ir.obvator.legalCommitments.RequirementsScreenKt;

public final class EventDispatcher2 implements Function1 {

    public final int kind;

    public EventDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // no-op on KeyValueWriter
                KeyValueWriter writer = (KeyValueWriter) arg;
                return KotlinUnit.INSTANCE;
            case 1:
                ((Disposable) arg).dispose();
                return KotlinUnit.INSTANCE;
            case 2:
                // ignores the envelope and returns EmptyResult
                ((IdentityEnvelope) arg).getClass();
                return EmptyResult.INSTANCE;
            default:
                ScreenRouteBuilder builder = (ScreenRouteBuilder) arg;
                return RequirementsScreenKt.setDismissible(builder);
        }
    }
}
