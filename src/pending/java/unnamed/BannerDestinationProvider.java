/*
 * Contract with a single getter that returns the NavigationTarget to open.
 */
package unnamed;

public interface BannerDestinationProvider {
    NavigationTarget getDestination();
}
