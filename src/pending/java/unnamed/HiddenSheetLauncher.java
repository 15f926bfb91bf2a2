/*
 * Acts only when the sheet's isValueAllowed check accepts SheetPosition.Hidden. In that case it
 * launches a HideSheetBlock for the state in the given scope and attaches an OnHideComplete
 * holding the state and onComplete to the returned job. Otherwise nothing is launched and
 * onComplete is not handed on. Unit is returned in both cases.
 */
package unnamed;

public final class HiddenSheetLauncher implements Func0 {
    public final SheetScreenState state;
    public final LaunchScope scope;
    public final Func0 onComplete;

    public HiddenSheetLauncher(LaunchScope scope, Func0 onComplete, SheetScreenState state) {
        this.state = state;
        this.scope = scope;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        if (this.state.sheet.isValueAllowed.invoke(SheetPosition.Hidden).booleanValue()) {
            SheetScreenState sheetState = this.state;
            Func0 completion = this.onComplete;
            JobHandle job = CoroutineLaunch.launch(this.scope, null, null, new HideSheetBlock(sheetState, null), 3);
            job.invokeOnCompletion(new OnHideComplete(sheetState, completion));
        }
        return KotlinUnit.INSTANCE;
    }
}
