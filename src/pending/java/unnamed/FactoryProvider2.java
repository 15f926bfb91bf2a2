/*
 * Each invoke returns a new SheetController constructed with false.
 */
package unnamed;

public final class FactoryProvider2 implements Callback0 {
    @Override
    public final Object invoke() {
        return new SheetController(false);
    }
}
