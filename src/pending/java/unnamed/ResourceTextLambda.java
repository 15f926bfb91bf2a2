/*
 * Row content lambda that shows one text taken from a string resource, leaving every other text
 * parameter at its default.
 */
package unnamed;

public final class ResourceTextLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope scope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The row scope is used only for this null check.
        scope.getClass();
        // The text is skipped when the masked flags equal 16 and the composer permits skipping.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.text(StringResources.getString(composer, 2131886881), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
