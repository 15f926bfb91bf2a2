/*
 * Restart lambda that calls the camera permission route composable again with the captured leading
 * and trailing callbacks and the state.
 */
package unnamed;

public final class ToolbarContent2 implements Function2 {
    public final Function0 $leading;
    public final CameraPermissionState $state;
    public final Function0 $trailing;
    public final int $$changed;

    public ToolbarContent2(Function0 function0, Function0 function02, CameraPermissionState state, int i) {
        this.$leading = function0;
        this.$trailing = function02;
        this.$state = state;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the captured flags, mixes the result, and passes it to the route as its
        // change flags.
        int changed = BitMixer.mix(this.$$changed | 1);
        CameraScreens.CameraPermissionRoute(this.$leading, this.$trailing, this.$state, composer, changed);
        return Unit.INSTANCE;
    }
}
