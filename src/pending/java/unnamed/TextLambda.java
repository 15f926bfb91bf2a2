package unnamed;

/**
 * Composable body that renders one text: a string fetched by id through the composer, with a fixed
 * character appended, using default styling.
 */
public final class TextLambda implements Function3 {
    public TextLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null scope throws here, before the skip check.
        composeScope.getClass();
        // The body runs only when shouldExecute allows it, for example an int of 16 passes false
        // as its second argument. Otherwise the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            AppText.render(StringUtils3.concat(SentryLoggerProvider.getString2(composer, 2131886894), "\u061b"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
