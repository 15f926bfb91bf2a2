/*
 * Mutable static slots holding one shared CallbackHandler, one AndroidCanvas and one SharedConfig.
 */
package unnamed;

public final class SharedInstances2 {
    public static CallbackHandler sharedAppComponent;
    public static AndroidCanvas sharedSession;
    public static SharedConfig sharedConfig;
}
