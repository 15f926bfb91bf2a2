/*
 * Stateless singleton composable body that draws ProgressLabel.Content, or skips to the group end
 * when the Composer says it need not run.
 */
package unnamed;

public final class ContentLayoutLambda3 implements Function3 {
    public static final ContentLayoutLambda3 INSTANCE = new ContentLayoutLambda3();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The flag bits decide: e.g. flags 16 give (16 & 17) == 16, so the second argument is
        // false, while 17 or 0 make it true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ProgressLabel.Content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
