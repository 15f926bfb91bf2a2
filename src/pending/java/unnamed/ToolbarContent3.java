/*
 * Three-argument composable callback that renders a toolbar field through BasicField.render. It
 * builds a padded modifier made clickable without ripple by a DpSizeUpdater. It also builds an
 * onClick from ToolbarDispatcher with selector 1, and content from ToolbarContentLambda bound to
 * the toolbar state.
 */
package unnamed;

public final class ToolbarContent3 implements l07 {
    public final el5 scope;
    public final ToolbarState state;
    public final vz6 onAction;
    public final WritableValue theme;

    public ToolbarContent3(el5 density, ToolbarState toolbarState, vz6 function1, WritableValue writableValue) {
        this.scope = density;
        this.state = toolbarState;
        this.onAction = function1;
        this.theme = writableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        zx item = (zx) obj;
        bz3 composer = (bz3) obj2;
        int i = ((Integer) obj3).intValue();
        item.getClass();
        // When composer.p returns false for these flags, nothing is built and composer.C runs
        // instead.
        if (composer.p(i & 1, (i & 17) != 16)) {
            tx4.c.getClass();
            Modifier2 paddedModifier = androidx.compose.foundation.layout.b.e(1.0f, usa.h(Modifier2.ModifierCompanion.instance, 20.0f, 0.0f, 2));
            el5 scope = this.scope;
            boolean scopeChanged = composer.K(scope);
            Object sizeUpdater = composer.v();
            Object empty = bz3.a.a;
            // Only composer.K(scope) feeds this rebuild check, so a stored updater keeps the theme
            // reference it was built with.
            if (scopeChanged || sizeUpdater == empty) {
                sizeUpdater = new DpSizeUpdater(scope, this.theme);
                composer.q(sizeUpdater);
            }
            Modifier2 modifier = ComposeModifiers.clickableNoRipple(paddedModifier, (vz6) sizeUpdater);
            ToolbarState toolbarState = this.state;
            boolean stateChanged = composer.K(toolbarState);
            vz6 action = this.onAction;
            boolean dispatcherChanged = stateChanged | composer.K(action);
            Object dispatcher = composer.v();
            // The dispatcher is rebuilt when either the toolbar state check or the action callback
            // check is true.
            if (dispatcherChanged || dispatcher == empty) {
                dispatcher = new ToolbarDispatcher(1, toolbarState, action);
                composer.q(dispatcher);
            }
            tz6 onClick = (tz6) dispatcher;
            b63 content = ComposeMemo.rememberUpdated(1811763727, new ToolbarContentLambda(toolbarState), composer);
            BasicField.render(0, 390, 3068, composer, null, null, onClick, CameraXModule.lambda3, content, modifier, null, false, false);
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
