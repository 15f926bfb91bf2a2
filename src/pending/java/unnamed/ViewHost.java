/*
 * Gives access to a ViewScope and a ViewNavigator.
 */
package unnamed;

public interface ViewHost {
    ViewScope getScope();
    ViewNavigator getNavigator();

}
