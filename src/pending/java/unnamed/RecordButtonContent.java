/*
 * Composable slot that shows a stop panel wired to onStop while the recorder's flashState reads
 * true, and a record panel wired to onRecord otherwise. With no recorder it renders neither panel,
 * and when composer.p returns false it calls composer.C instead.
 */
package unnamed;

public final class RecordButtonContent implements Function2 {
    public final CameraVideoRecorder videoState;
    public final Function0 onStop;
    public final boolean isEnabled;
    public final Function0 onRecord;
    public final boolean isVisible;

    public RecordButtonContent(CameraVideoRecorder videoState, Function0 onStop, boolean isEnabled, Function0 onRecord, boolean isVisible) {
        this.videoState = videoState;
        this.onStop = onStop;
        this.isEnabled = isEnabled;
        this.onRecord = onRecord;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer1 = (Composer) composer;
        int changed = (Integer) i;
        // composer.p gets bit 0 of changed and whether the low two bits differ from 2; for
        // example, changed = 2 gives (0, false).
        if (composer1.p(changed & 1, (changed & 3) != 2)) {
            CameraVideoRecorder cameraInstance = this.videoState;
            if (cameraInstance != null) {
                // Each branch calls L with its own number and then a matching E, and this outer L
                // is matched by the E after the inner if-else, so the calls must stay paired.
                composer1.L(1167910503);
                // flashState's value is cast to Boolean and unboxed, so a null value would throw
                // here.
                boolean recording = (Boolean) cameraInstance.flashState.getValue();
                Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
                if (recording) {
                    composer1.L(1167967109);
                    int stopLabel = ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_stop_record;
                    // The int from the zoom controller's state is passed to the stop panel.
                    int value = cameraInstance.zoomController.state.intValue();
                    ContentPadding padding = PaddingDefaults.contentPadding;
                    ElementColors colors = ElementColorsProvider.current(composer1);
                    // The stop panel takes onStop and isEnabled, symmetric padding of 36 and 20,
                    // and colors from ElementColorsProvider.current.
                    CardComponentsKt.ShowPanelWithLeading(stopLabel, this.onStop, PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.e(1.0F, companion), 36.0F, 20.0F), this.isEnabled, colors, value, 0, composer1);
                    composer1.E();
                }
                else {
                    composer1.L(1168515902);
                    int recordLabel = ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_record_video;
                    // The record panel is gated by isVisible rather than isEnabled, and passes
                    // null where the stop panel passes colors.
                    CardComponentsKt.ShowActionPanel(recordLabel, this.onRecord, PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.e(1.0F, companion), null, 3), 36.0F, 20.0F), this.isVisible, null, composer1, 0);
                    composer1.E();
                }
                composer1.E();
            }
            else {
                // With no recorder, this branch still makes a paired L and E call with its own
                // number.
                composer1.L(1168952227);
                composer1.E();
            }
        }
        else {
            composer1.C();
        }
        return Unit.INSTANCE;
    }
}
