/*
 * Holds one ComposableBody wrapping a ConfirmDialogContent, created once at class load.
 */
package unnamed;

public final class SharedConfigHolder2 {

    public static final ComposableBody defaultInstance = new ComposableBody(new ConfirmDialogContent(), false, -2114980365);

}
