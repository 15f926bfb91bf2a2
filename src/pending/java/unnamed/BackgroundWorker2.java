/*
 * Declares a final subclass of y5 that adds no fields or methods.
 */
package unnamed;

public final class BackgroundWorker2 extends y5 {
}
