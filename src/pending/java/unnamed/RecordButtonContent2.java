/*
 * Composes the record control for a camera video recorder. With no recorder it emits only an empty
 * group. Otherwise it reads the recorder's flashState: when that is true it shows a stop panel
 * wired to onStop and stopEnabled, and when it is false a record panel wired to onRecord and
 * recordEnabled. Each branch sits in its own replace group with a distinct key.
 */
package unnamed;

public final class RecordButtonContent2 implements Function2 {
    public final CameraVideoRecorder recorder;
    public final Function0 onStop;
    public final boolean stopEnabled;
    public final Function0 onRecord;
    public final boolean recordEnabled;

    public RecordButtonContent2(CameraVideoRecorder recorder, Function0 onStop, boolean stopEnabled, Function0 onRecord,
            boolean recordEnabled) {
        this.recorder = recorder;
        this.onStop = onStop;
        this.stopEnabled = stopEnabled;
        this.onRecord = onRecord;
        this.recordEnabled = recordEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped unless shouldExecute allows it; the second argument is false only
        // when the two low change bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CameraVideoRecorder recorder = this.recorder;
            if (recorder != null) {
                composer.startReplaceGroup(-570495500);
                // This value alone decides which of the two panels is shown.
                boolean isRecording = (Boolean) recorder.flashState.getValue();
                Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                if (isRecording) {
                    composer.startReplaceGroup(-570438894);
                    int stopLabel = ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_stop_record;
                    // The zoom controller's state, as an int, is passed to the stop panel only.
                    int zoomState = recorder.zoomController.state.asInt();
                    PaddingValuesImpl contentPadding = PaddingDefaults.contentPadding;
                    // Only the stop panel receives a card elevation; both panels get symmetric
                    // padding of 36 and 20.
                    CardElevation elevation = CardStyles.elevation(composer);
                    Modifier buttonModifier = PaddingKt.paddingSymmetric(
                            androidx.compose.foundation.layout.b.e(1.0F, modifier), 36.0F, 20.0F);
                    CardComponentsKt.ShowPanelWithLeading(stopLabel, onStop, buttonModifier, stopEnabled, elevation,
                            zoomState, 0, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-569890101);
                    int recordLabel = ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_record_video;
                    Modifier buttonModifier = PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.b.w(
                            androidx.compose.foundation.layout.b.e(1.0F, modifier), null, 3), 36.0F, 20.0F);
                    // The record panel gets null in the position where the stop panel receives its
                    // elevation.
                    CardComponentsKt.ShowActionPanel(recordLabel, onRecord, buttonModifier, recordEnabled, null,
                            composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Without a recorder an empty group is still opened and closed, with a key
                // distinct from the recorder branch.
                composer.startReplaceGroup(-569453776);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
