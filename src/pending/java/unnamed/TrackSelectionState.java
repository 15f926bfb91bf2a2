/*
 * Records one track-selection result for a set of renderers and compares it, renderer by renderer,
 * with another result.
 */
package unnamed;

@Deprecated
public final class TrackSelectionState {

    public final RendererConfiguration[] rendererConfigurations;

    public final TrackSelection[] selections;

    public final com.google.android.exoplayer2.e0 tracks;

    public final Object info;

    /**
     * Equals the number of renderer configurations, giving one entry per renderer index.
     */
    public final int length;

    public TrackSelectionState(RendererConfiguration[] rendererConfigurationArr, TrackSelection[] trackSelectionArr, com.google.android.exoplayer2.e0 e0Var, MediaSource.MediaPeriodId mediaPeriodId) {
        this.rendererConfigurations = rendererConfigurationArr;
        // The selections array is cloned so later changes to the caller's array do not alter this
        // state, while the configuration array is kept as given.
        this.selections = (TrackSelection[]) trackSelectionArr.clone();
        this.tracks = e0Var;
        this.info = mediaPeriodId;
        this.length = rendererConfigurationArr.length;
    }

    public final boolean isRendererEnabled(int i) {
        // A null configuration at an index marks that renderer as disabled.
        return this.rendererConfigurations[i] != null;
    }

    public final boolean isEquivalent(TrackSelectionState trackSelectionState, int i) {
        if (trackSelectionState == null) {
            return false;
        }
        // A null other state is never equivalent. Otherwise both the configuration and the
        // selection at index i must be equal by ObjectUtil.areEqual.
        return ObjectUtil.areEqual(this.rendererConfigurations[i], trackSelectionState.rendererConfigurations[i]) && ObjectUtil.areEqual(this.selections[i], trackSelectionState.selections[i]);
    }
}
