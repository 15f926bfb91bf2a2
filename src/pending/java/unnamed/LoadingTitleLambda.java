/*
 * Column-scope content slot that shows one string resource as text with default style and color.
 */
package unnamed;

public final class LoadingTitleLambda implements Function3 {

    @Override
    public final Object invoke(Object item, Object composer, Object i) {
        ColumnScope columnScope = (ColumnScope) item;
        Composer currentComposer = (Composer) composer;
        int changed = (Integer) i;
        columnScope.getClass();
        // The masked value equals 16 only when the scope is unchanged and no recomposition is
        // forced, in which case the text is skipped.
        if (currentComposer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppTexts.Text(StringResources.stringResource(currentComposer, 2131886894), null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131070);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
