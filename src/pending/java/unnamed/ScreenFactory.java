/*
 * A zero-argument factory: kind 0 creates a new EmptyState on each call, and any other kind builds
 * an object serializer for the login route singleton with no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ScreenFactory implements Function0 {

    public final int kind;

    public ScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new EmptyState();
            default:
                return new ObjectSerializer<>("ir.obvator.cup.screens.CalculateLoanScreens.Login", CalculateLoanRoute.Login.INSTANCE, new Annotation[0]);
        }
    }
}
