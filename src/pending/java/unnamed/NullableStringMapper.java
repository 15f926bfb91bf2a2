/*
 * Single-argument callback picked by kind. Kind 0 sets hasPopUp on a route builder, kind 1 reports
 * whether a string is non-null, and any other kind wraps a non-null string in a
 * VerbatimTtsAnnotation.
 */
package unnamed;

import java.util.Objects;

public final class NullableStringMapper implements Function1 {
    public final int kind;

    public NullableStringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        boolean z = true;
        switch (kind) {
            case 0:
                RouteBuilder routeBuilder = (RouteBuilder) receiver;
                routeBuilder.getClass();
                routeBuilder.hasPopUp = true;
                return KotlinUnit.INSTANCE;
            case 1:
                String content = (String) receiver;
                if (content == null) {
                    z = false;
                }
                return z;
            default:
                String annotation = (String) receiver;
                // Objects.requireNonNull throws NullPointerException for a null string, so no
                // annotation is built.
                return new VerbatimTtsAnnotation((String) Objects.requireNonNull(annotation));
        }
    }
}
