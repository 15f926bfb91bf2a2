/*
 * Captures a sheet's state, a navigation command, the sheet content and a model saver, then
 * renders the sheet for the back-stack entry and composer passed at invocation.
 */
package unnamed;

public final class SheetContentLambda2 implements Function3 {
    public final SheetState<Object> state;
    public final NavigationCommand stateHolder;
    public final Function3<SheetScope<?>, Composer, Integer, KotlinUnit> content;
    public final SheetModelSaver<Object> modelSaver;

    public SheetContentLambda2(SheetState<Object> sheetState, NavigationCommand stateHolder, Function3<? super SheetScope<?>, ? super Composer, ? super Integer, KotlinUnit> function3, SheetModelSaver<Object> sheetModelSaver) {
        this.state = sheetState;
        this.stateHolder = stateHolder;
        // The content function is stored under a narrower generic type through a raw cast, and
        // nothing checks the type at runtime.
        this.content = (Function3<SheetScope<?>, Composer, Integer, KotlinUnit>) (Function3) function3;
        this.modelSaver = sheetModelSaver;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // Shifting the mask left by 6 and ANDing with 0x380 moves its bits 1-3 to bits 7-9 and
        // drops the rest. For example, 5 (bits 0 and 2) becomes 0x100.
        SheetRenderer.renderSheet(this.state, this.stateHolder, navBackStackEntry, this.content, this.modelSaver, composer, intValue << 6 & 0x380);
        return KotlinUnit.INSTANCE;
    }
}
