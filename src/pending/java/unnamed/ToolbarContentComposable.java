/*
 * Fills a toolbar by showing the title for the given back-stack entry, then rendering the buttons
 * for the stored NavigationHost with the composer and 0. The fourth argument is only checked to be
 * a non-null Integer; its value is not used.
 */
package unnamed;

public final class ToolbarContentComposable implements QuadLambda {
    public final NavigationHost navigationHost;

    public ToolbarContentComposable(NavigationHost navigator) {
        this.navigationHost = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LayoutScope layoutScope = (LayoutScope) obj;
        v1a backStackEntry = (v1a) obj2;
        bz3 composer = (bz3) obj3;
        ((Integer) obj4).getClass();
        Composables.showTitle(layoutScope, backStackEntry);
        ToolbarActions.renderButtons(this.navigationHost, composer, 0);
        return KotlinUnit.INSTANCE;
    }
}
