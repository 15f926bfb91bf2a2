/*
 * Composable lambda that lays out a lazy list filling the available space, built from the held
 * state, scope and vertical arrangement. Each item is handled by a callback made from the held
 * action and items list. That callback is kept in the composer's remembered slot and is rebuilt
 * only when either input changes, so later recompositions reuse the same instance.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class FilledButtonContent implements Function3 {
    public final ListScrollState title;
    public final ColumnRowScope subtitle;
    public final LayoutArrangement.Vertical onClickHandle;
    public final Function2 action;
    public final ItemsList style;

    public FilledButtonContent(ListScrollState title, ColumnRowScope subtitle, LayoutArrangement.Vertical onClickHandle, Function2 action, ItemsList style) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClickHandle = onClickHandle;
        this.action = action;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // The body runs unless the composer reports that it may skip. A value of (changedFlags &
        // 0x11) equal to 16 is the case that allows skipping.
        if (!$composer.p(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.b.c;
            boolean changed = $composer.changed(this.action);
            ItemsList itemsList = this.style;
            // The non-short-circuit | makes both change checks run, so each one consults the
            // composer even when the first already reports a change.
            boolean changedInstance2 = changed | $composer.changedInstance(itemsList);
            Object it = $composer.rememberedValue();
            // EMPTY means nothing has been remembered in this slot yet, as on the first
            // composition.
            if (changedInstance2 || it == Composer.Companion.EMPTY) {
                it = new ParameterizedAction(this.action, itemsList);
                $composer.updateRememberedValue(it);
            }
            LazyListLayout.render(modifier, this.title, this.subtitle, this.onClickHandle, null, null, false, null, (Function1) it, $composer, 6, 488);
        }
        return KotlinUnit.INSTANCE;
    }
}
