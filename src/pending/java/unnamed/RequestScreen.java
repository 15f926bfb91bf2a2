/*
 * Two-argument function whose kind field selects its behaviour. The constructor sets kind to 0,
 * which shows the text of one string resource through SnackbarHost.display unless shouldExecute
 * returns false.
 */
package unnamed;

public final class RequestScreen implements Function2 {
    public final int kind;

    public RequestScreen() {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // The second argument is false only when the low two bits equal 2, as with i = 2;
                // i = 3 makes it true.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Only the looked-up string is given explicitly; every other argument is zero,
                    // null or false.
                    SnackbarHost.display(SentryLoggerProvider.getString2(composer, 2131887094), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                ScopeArgument scope = (ScopeArgument) obj;
                EventArgument event = (EventArgument) obj2;
                scope.getClass();
                event.getClass();
                return KotlinUnit.INSTANCE;
        }
    }
}
