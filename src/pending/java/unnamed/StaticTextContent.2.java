/*
 * Composable callback showing one fixed resource string through ThemedText when p, given bit 0 and
 * whether flags & 17 differ from 16, returns true; otherwise it calls composer.C().
 */
package unnamed;

public final class StaticTextContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RetryScope retryScope = (RetryScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        retryScope.getClass();
        if (composer.p(intValue & 1, (intValue & 17) != 16)) {
            ThemedText.a(ResourceStrings.i(composer, 2131887258), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
