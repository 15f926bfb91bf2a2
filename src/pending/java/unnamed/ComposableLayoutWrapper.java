/*
 * Composable wrapper that stores layout parts and, unless the group can be skipped, passes them to
 * ComposableLayouts.measure. The setPrefix and setSuffix values are combined into a LambdaAdapter
 * that is remembered under a fixed key.
 */
package unnamed;

public final class ComposableLayoutWrapper implements Function2 {
    public final int setContent;
    public final Function2 setContentHolderAndWriteOperation;
    public final Function3 setError;
    public final Function2 setFocused;
    public final PlacementParams setLoading;
    public final Function2 setPlaceholder;
    public final Function3 setPrefix;
    public final LayoutOptions setSuffix;

    public ComposableLayoutWrapper(int i, Function2 function2, Function3 function3, Function2 function22, PlacementParams placementParams, Function2 function23, Function3 function32, LayoutOptions layoutOptions) {
        this.setContent = i;
        this.setContentHolderAndWriteOperation = function2;
        this.setError = function3;
        this.setFocused = function22;
        this.setLoading = placementParams;
        this.setPlaceholder = function23;
        this.setPrefix = function32;
        this.setSuffix = layoutOptions;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposableOpenTarget composerImpl = (ComposableOpenTarget) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Executes when bit 0 forces it or bits 0–1 differ from 2; otherwise the group is skipped.
        if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            // The int, both Function2 parts, setError and setLoading go through as stored. Only
            // setPrefix and setSuffix are wrapped first, via ComposeMemo.rememberUpdated keyed
            // 545329543.
            ComposableLayouts.measure(this.setContent, this.setContentHolderAndWriteOperation, this.setError, ComposeMemo.rememberUpdated(545329543, new LambdaAdapter(this.setPrefix, this.setSuffix), composerImpl), this.setFocused, this.setLoading, this.setPlaceholder, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
