/*
 * Immutable holder that keeps a primary AppComponent and a SecondaryComponent together.
 */
package unnamed;

public final class ServicePair {
    public final AppComponent primary;
    public final SecondaryComponent secondary;

    public ServicePair(AppComponent appComponent, SecondaryComponent secondaryComponent) {
        this.primary = appComponent;
        this.secondary = secondaryComponent;
    }
}
