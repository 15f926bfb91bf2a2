/*
 * Composable content callback that draws a bottom sheet bound to a ScaffoldState. The sheet's
 * inner content is a remembered ComposeContentBody built from the stored model, colors, flag,
 * index, two actions and item list. When composer.p returns false, it calls composer.C instead of
 * emitting anything.
 */
package unnamed;

import java.util.List;

public final class ComposeContentInvoker implements Function3 {
    public final ScaffoldState scaffoldState;
    public final AuthBottomSheetState contentModel;
    public final TestCaseResult colors;
    public final boolean enabled;
    public final int selectedIndex;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final List items;

    public ComposeContentInvoker(ScaffoldState scaffoldState, AuthBottomSheetState contentModel, TestCaseResult colors, boolean enabled, int selectedIndex, Function0 onFirstAction, Function0 onSecondAction, List items) {
        this.scaffoldState = scaffoldState;
        this.contentModel = contentModel;
        this.colors = colors;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ComposeScope scope = (ComposeScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // composer.p receives bit 0 of changed and whether bits 0x11 differ from 16; for example,
        // changed = 16 gives (0, false).
        if (composer.p(changed & 1, (changed & 0x11) != 16)) {
            // The fixed number is the key passed to ComposeMemo.rememberUpdated together with a
            // new body holding the current field values.
            ComposableLambda content = ComposeMemo.rememberUpdated(-2106718440, new ComposeContentBody(this.contentModel, this.colors, this.enabled, this.selectedIndex, this.onFirstAction, this.onSecondAction, this.items), composer);
            // The number 24576 is 0x6000 and is passed as the flags argument of bottomSheet.
            BottomSheetKt2.bottomSheet(this.scaffoldState, null, null, null, content, composer, 24576);
        }
        else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
