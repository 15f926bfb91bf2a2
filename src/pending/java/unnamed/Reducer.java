/*
 * Listener that maps the current ScaffoldState and an Event to the next ScaffoldState.
 */
package unnamed;

public interface Reducer<S> extends NavigationCallback2.Listener<S> {

    ScaffoldState reduce(ScaffoldState scaffoldState, Event action);
}
