/*
 * Composes the lower part of a sheet: a clickable area with no ripple that runs a dismiss handler,
 * and a field that shows the sheet's loading flag, a fixed button label and an action built from
 * the view model, sheet state and dismiss callback. Both handlers are cached in the composer's
 * remembered slots and rebuilt only when their inputs change, so recomposition reuses the same
 * instances. When the composer reports nothing to do, the whole body is skipped.
 */
package unnamed;

public final class BottomSheetContent implements ComposeFn2 {

    public final DismissController dismissState;
    public final SheetUiState sheetState;
    public final ActionHandler2 viewModel;
    public final Callback onDismiss;

    public BottomSheetContent(DismissController dismissState, SheetUiState sheetState, ActionHandler2 viewModel, Callback onDismiss) {
        this.dismissState = dismissState;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // The second argument is false only when the two low bits of changed are exactly 2; for
        // example, changed=6 gives 6&3=2, while changed=3 gives 3.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            DismissController dismissState = this.dismissState;
            boolean dismissChanged = composer.changedInstance(dismissState);
            Object clickHandler = composer.rememberedValue();
            UiComposer.Companion.EmptyValue empty = UiComposer.Companion.EMPTY;
            // The handler is rebuilt when dismissState is a different instance, or when the slot
            // still holds EMPTY on the first composition; otherwise the cached lambda is reused.
            if (dismissChanged || clickHandler == empty) {
                clickHandler = new DismissClickLambda(1, dismissState);
                composer.updateRememberedValue(clickHandler);
            }
            Callback onClick = (Callback) clickHandler;
            Modifier2 modifierClickableNoRipple = ComposeModifiers.clickableNoRipple(Modifier2.ModifierCompanion.empty, onClick);
            AppTheme.instance.getClass();
            // Top padding of 16 is applied first and horizontal padding of 20 second, both around
            // the clickable modifier.
            Modifier2 modifierE = androidx.compose.foundation.layout.b.e(1.0f,
                    PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingEachDefault(modifierClickableNoRipple, 0.0f, 16.0f, 0.0f, 0.0f, 13), 20.0f, 0.0f, 2));
            SheetUiState sheetState = this.sheetState;
            boolean loading = sheetState.loading;
            ActionHandler2 viewModel = this.viewModel;
            // The non-short-circuit | runs every check each time, whatever the earlier checks
            // return.
            boolean inputsChanged = composer.changed(viewModel) | composer.changed(sheetState);
            Callback onDismiss = this.onDismiss;
            boolean anyChanged = inputsChanged | composer.changedInstance(onDismiss);
            Object action = composer.rememberedValue();
            if (anyChanged || action == empty) {
                action = new ThunkMulti(viewModel, sheetState, onDismiss, 0);
                composer.updateRememberedValue(action);
            }
            BasicField.render(0, 384, 4084, composer, null, null, (Action) action, null,
                    SheetSingletons.buttonLabel, modifierE, null, loading, false);
        } else {
            composer.skipRest();
        }
        return KotlinUnit.INSTANCE;
    }
}
