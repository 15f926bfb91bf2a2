/*
 * Composable slot lambda that draws one back-stack entry. When the composer does not skip, it
 * reads the entry's destination and calls the content function stored on it, passing the owner,
 * the entry and the composer.
 */
package unnamed;

public final class ComposeSlotLambda implements Function2 {
    public final NavBackStackEntry content;
    public final rw owner;

    public ComposeSlotLambda(rw navigationOwner, NavBackStackEntry navBackStackEntry) {
        this.content = navBackStackEntry;
        this.owner = navigationOwner;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.p(intValue & 1, (intValue & 3) != 2)) {
            NavBackStackEntry navBackStackEntry = this.content;
            NavDestination navDestination = navBackStackEntry.destination;
            // Checks the destination for null. The cast that follows requires the destination to
            // be an rx3.a, so any other destination type fails with a ClassCastException.
            navDestination.getClass();
            ((rx3.a) navDestination).f.invoke(this.owner, navBackStackEntry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
