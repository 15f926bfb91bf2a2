/*
 * Runs as the body that updates the main view state's dark theme flag each time a theme value
 * arrives. invoke builds a fresh instance through create, which stores the Boolean in isDarkTheme,
 * and then runs invokeSuspend on that new instance. invokeSuspend copies the flag into
 * MainViewModel.uiState with a compare-and-set loop, leaving the other state fields as copy keeps
 * them.
 */
package unnamed;

import ir.obvator.cup.activities.main.MainViewModel;

@f85(c = "ir.obvator.cup.activities.main.MainViewModel$observeThemeChanges$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ThemeChangeObserver extends rmf implements j07 {
    public boolean isDarkTheme;
    public final MainViewModel model;

    public ThemeChangeObserver(MainViewModel mainViewModel, gd4<? super ThemeChangeObserver> gd) {
        super(2, (gd4) gd);
        this.model = mainViewModel;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> gd) {
        ThemeChangeObserver continuation = new ThemeChangeObserver(this.model, (gd4) gd);
        // The value must be stored on the new instance, because invokeSuspend reads isDarkTheme
        // from the object it runs on, not from its argument.
        continuation.isDarkTheme = (Boolean) obj;
        return (gd4<r4h>) (gd4) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // Unboxing throws NullPointerException for a null value before any state changes.
        value.booleanValue();
        return ((ThemeChangeObserver) (Object) create(value, (gd4) obj2)).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isDarkTheme = this.isDarkTheme;
        // gtd.b receives the resume value before uiState is touched.
        gtd.b(obj);
        fdf uiState = this.model.uiState;
        Object value;
        // retry until the new theme flag is stored atomically
        while (!uiState.h(value = uiState.getValue(),
                MainViewState.copy((MainViewState) value, isDarkTheme, null, null, null, 0L, null, null, null, null, null, 2046))) {}
        // No call in this body suspends, so it returns r4h.a as soon as the store succeeds.
        return r4h.a;
    }
}
