/*
 * Callback interface with a selection entry point and a layout entry point; callWithDefaults fills
 * in defaults before calling onSelect.
 */
package unnamed;

public interface ScreenActions {

    /**
     * Bit 0 of i replaces str with null and bit 1 replaces function1 with null, so i = 3 calls
     * onSelect(null, null, composableLambda).
     */
    static void callWithDefaults(ScreenActions screenActions, String str, Function1 function1, ComposableLambda composableLambda, int i) {
        screenActions.onSelect(
                (i & 1) != 0 ? null : str,
                (i & 2) != 0 ? null : function1,
                composableLambda
        );
    }

    void onSelect(Object obj, Function1 function1, ComposableLambda composableLambda);

    void onLayout(int i, Function1 function1, Function2 composableLambda, Function1 function12, ComposableLambda composableLambda2);
}
