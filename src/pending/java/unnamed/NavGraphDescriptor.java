/*
 * Describes a navigation graph: its destinations keyed by route string, its nested graphs and its
 * start route.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface NavGraphDescriptor extends RouteProvider, Route {
    Map<String, DestinationSpec<?>> getDestinationsByRoute();

    List<NavGraphDescriptor> getNestedNavGraphs();

    Route getStartRoute();
}
