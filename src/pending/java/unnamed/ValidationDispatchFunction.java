/*
 * Chooses one of three one-argument functions by kind: take a Long and ignore it, lay out a shape
 * from fixed segments, or validate a string.
 */
package unnamed;

public final class ValidationDispatchFunction implements Function1 {
    public final int kind;

    public ValidationDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        return switch (kind) {
            case 0 -> {
                ((Long) input).longValue();
                yield KotlinUnit.INSTANCE;
            }
            case 1 -> {
                ShapeBuilder.Builder builder = (ShapeBuilder.Builder) input;
                builder.width = 1332;
                // The first segment gets the accent color, and the second segment ends at the
                // builder's full width.
                ShapeBuilder.Rectangle segment = builder.addSegment(666, 0.0f);
                segment.color = Color.accent;
                Float end = 290.0f;
                builder.addSegment(builder.width, end);
                yield KotlinUnit.INSTANCE;
            }
            default -> {
                String value = (String) input;
                // Yields true only for a non-null string of at most ten characters that both
                // patterns match. Null, longer strings and any pattern failure yield false; for
                // example, an eleven-character string is rejected before either pattern runs.
                if (value != null && value.length() <= 10
                        && ValidationPatterns.persianDigitsPattern.matches(value)
                        && ValidationPatterns.integerPattern.matches(value)) {
                    yield Boolean.TRUE;
                }
                yield Boolean.FALSE;
            }
        };
    }
}
