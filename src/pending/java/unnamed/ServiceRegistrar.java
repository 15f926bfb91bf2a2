/*
 * Single-method contract for registering with a hub under the given options.
 */
package unnamed;

public interface ServiceRegistrar {
    void register(SentryHub hub, RegistrationOptions options);
}
