/*
 * Coroutine body that VideoScreenUI hands to d26.e together with the list's measured height. It
 * copies a positive measured height into the stored list height and writes the resulting
 * visibility into the shared rmd. create makes a fresh instance carrying the same four captured
 * values, and invoke runs invokeSuspend on it.
 */
package unnamed;

@f85(c = "ir.calrovan.sdk.farashenasa.ui.tasks.video.screens.VideoScreenKt$VideoScreenUI$1", f = "VideoScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class VideoScreenUiEffect extends rmf implements j07 {
    public final VideoListState $videoListState;
    public final rmd $visibleState;
    // Set when VideoScreenUI built this object: the stored list height of that pass plus 170.
    public final float $threshold;
    public final rv9 $listHeightState;

    public VideoScreenUiEffect(VideoListState videoListState, rmd visibleState, float f, rv9 heightHolder, gd4<? super VideoScreenUiEffect> continuation) {
        super(2, (gd4) continuation);
        this.$videoListState = videoListState;
        this.$visibleState = visibleState;
        this.$threshold = f;
        this.$listHeightState = heightHolder;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        float f = this.$threshold;
        rv9 listHeightState = this.$listHeightState;
        return (gd4<r4h>) (gd4) new VideoScreenUiEffect(this.$videoListState, this.$visibleState, f, listHeightState, (gd4) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoScreenUiEffect) (Object) create((eg4) obj, (gd4) obj2)).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        gtd.b(obj);
        VideoListState videoListState = this.$videoListState;
        // A measured height of 0 or below leaves the last stored height in place.
        if (videoListState.heightState.u() > 0) {
            this.$listHeightState.d(videoListState.heightState.u());
        }
        rv9 listHeightState = this.$listHeightState;
        // The flag is true when no height is known yet or the height has reached the threshold.
        // With threshold 170, a stored 300 gives true and a stored 100 gives false.
        if (listHeightState.u() == 0 || this.$threshold <= listHeightState.u()) {
            z = true;
        } else {
            z = false;
        }
        this.$visibleState.a = z;
        return r4h.a;
    }
}
