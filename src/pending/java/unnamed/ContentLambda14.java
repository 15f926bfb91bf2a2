/*
 * Composable content that shows the string resource chosen for the held status when composer.p
 * accepts the change flags, and otherwise skips to the end of the group.
 */
package unnamed;

public final class ContentLambda14 implements Function3 {
    public final StatusState contentProvider;

    public ContentLambda14(StatusState statusState) {
        this.contentProvider = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        contentScope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            TextComponents.text(StringResources.getString(composer, StatusTexts.textRes(this.contentProvider.status)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
