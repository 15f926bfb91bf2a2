/*
 * Composable lambda that renders the settings content from the held state and routes six separate
 * user actions to one callback. It passes the enabled flag, whether any items exist and the title.
 * It also passes a background drawn with a copy of the theme's corner shape that has two corners
 * set to zero. Each action gets its own adapter around the callback, remembered in the composition
 * and rebuilt only when the callback changes. When the flags allow skipping, nothing is rendered
 * and the previous output stays.
 */
package unnamed;

public final class ContentInvoker4 implements Function2 {
    public final Function1 callback;
    public final SettingsState state;

    public ContentInvoker4(Function1 function1, SettingsState settingsState) {
        this.state = settingsState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.state.enabled;
            // An empty item list gives false, and one or more items give true.
            boolean z2 = !this.state.items.isEmpty();
            String title = this.state.title;
            Modifier2 background = Background.background(androidx.compose.foundation.layout.b.e(0.7f, Modifier2.ModifierCompanion.INSTANCE), CornerShapes.copy(MaterialTheme.shapes.cornerShape, new CornerSize(0.0f), null, null, new CornerSize(0.0f), 6));
            Function1 function1 = this.callback;
            // Each remember block makes its own changed check because each check uses its own
            // slot. All six blocks must run in this same order on every pass so that each reads
            // back its own slot.
            boolean K = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // The adapter is rebuilt when the callback changed or the slot is still empty, so no
            // adapter keeps an older callback.
            if (K || rememberedValue == Composer.Companion.EMPTY) {
                rememberedValue = new CallbackInvoker(1, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean K2 = composer.changed(function1);
            Object rememberedValue2 = composer.rememberedValue();
            if (K2 || rememberedValue2 == Composer.Companion.EMPTY) {
                rememberedValue2 = new NavigationCallback(function1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            boolean K3 = composer.changed(function1);
            Object rememberedValue3 = composer.rememberedValue();
            if (K3 || rememberedValue3 == Composer.Companion.EMPTY) {
                rememberedValue3 = new ClickForwarder(function1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            boolean K4 = composer.changed(function1);
            Object rememberedValue4 = composer.rememberedValue();
            if (K4 || rememberedValue4 == Composer.Companion.EMPTY) {
                rememberedValue4 = new HomeActionInvoker(function1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function04 = (Function0) rememberedValue4;
            boolean K5 = composer.changed(function1);
            Object rememberedValue5 = composer.rememberedValue();
            if (K5 || rememberedValue5 == Composer.Companion.EMPTY) {
                rememberedValue5 = new ActionForwarder(function1, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 function05 = (Function0) rememberedValue5;
            boolean K6 = composer.changed(function1);
            Object rememberedValue6 = composer.rememberedValue();
            if (K6 || rememberedValue6 == Composer.Companion.EMPTY) {
                rememberedValue6 = new EventForwarder(function1, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function06 = (Function0) rememberedValue6;
            // Passing 0 as the flags leaves SettingsContent to compare every argument itself.
            SettingsContentKt.SettingsContent(z, z2, title, background, function0, function02, function03, function04, function05, function06, composer, 0);
        }
        return KotlinUnit.INSTANCE;
    }
}
