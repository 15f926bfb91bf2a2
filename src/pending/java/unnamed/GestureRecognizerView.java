/*
 * Recognizes taps from two input sources kept on separate tracks: frame events tracked in
 * candidateFrame and pointer events tracked in pendingChange. On the Main pass a press start is
 * consumed and stored. Later events either cancel the track or, once every change is released,
 * consume the release, report it and call performClick. On the Final pass, a consumed change other
 * than the tracked one cancels the track. gestureState moves from idle to waiting to recognized,
 * and returns from recognized to idle at the end of the same event's Final pass.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class GestureRecognizerView extends BaseViewModel {

    /**
     * Frame press being tracked; null when no frame press is in progress.
     */
    public TrackedFrame candidateFrame;

    /**
     * Pointer press being tracked; null when no pointer press is in progress.
     */
    public PointerChange pendingChange;

    @Override
    public final boolean onClickKeyDownEvent(KeyEvent keyEvent) {
        // Returning false leaves key-down events unconsumed, while key up triggers the click.
        return false;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Only the pointer track is cleared on detach.
        cancelGesture(false);
    }



    @Override
    public final void onClickKeyUpEvent(KeyEvent keyEvent) {
        performClick();
    }

    @Override
    public final void onCancelPointerInput() {
        // Both tracks are dropped, each through cancelGesture, so cancelPress runs once per kind.
        cancelGesture(true);
        cancelGesture(false);
    }

    // Drops the tracked press of the given kind and returns to the idle state.
    public final void cancelGesture(boolean frameInput) {
        if (frameInput) {
            this.candidateFrame = null;
        } else {
            this.pendingChange = null;
        }
        // cancelPress receives the same kind flag, and the state resets to idle even when nothing
        // was tracked.
        cancelPress(frameInput);
        gestureState = "idle";
    }

    @Override
    public final void onFrameEvent(InputFrame inputFrame, PointerEventPass pass) {
        ArrayList<TrackedFrame> arrayList = inputFrame.changes;
        super.onFrameEvent(inputFrame, pass);
        if (pass == PointerEventPass.Main) {
            // With nothing tracked, any press start causes the list's first change to be consumed
            // and stored even when disabled. The waiting state and the press handler apply only
            // when enabled.
            if (this.candidateFrame == null) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (FrameUtils.isPressStart(arrayList.get(i))) {
                        TrackedFrame trackedFrame = arrayList.get(0);
                        trackedFrame.consumed = true;
                        this.candidateFrame = trackedFrame;
                        if (enabled) {
                            gestureState = "waiting";
                            handleFramePress(trackedFrame);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            int size2 = arrayList.size();
            int i2 = 0;
            // A change that is unconsumed, released and not canceled is skipped. If every change
            // is skipped this way, the loop ends and the release is handled below.
            while (i2 < size2) {
                TrackedFrame trackedFrame2 = arrayList.get(i2);
                if (!trackedFrame2.consumed && trackedFrame2.released && !trackedFrame2.canceled) {
                    i2++;
                    continue;
                }
                // Some change is still down or spoiled, so the SizeSpec local's getOpacity value
                // serves as a distance limit. Example: with limit 10 and tracked position (0,0), a
                // change at (6,8) is 10 away and keeps the track, while one at (6,9) cancels it.
                // Any consumed change cancels as well.
                float opacity = ((SizeSpec) CompositionLocalKt.readCompositionLocal(this, Locals.SizeSpecLocal)).getOpacity();
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    TrackedFrame trackedFrame3 = arrayList.get(i3);
                    long j = trackedFrame3.position;
                    TrackedFrame trackedFrame4 = this.candidateFrame;
                    boolean movedTooFar = Math.abs(PackedFloatsKt.getDistance(PackedFloatsKt.minus(j, trackedFrame4.position))) > opacity;
                    if (trackedFrame3.consumed || movedTooFar) {
                        cancelGesture(true);
                        return;
                    }
                }
                return;
            }
            // On release, the first change is consumed, and the release and click fire only when
            // enabled; the track is cleared either way.
            arrayList.get(0).consumed = true;
            if (enabled) {
                gestureState = "recognized";
                TrackedFrame trackedFrame5 = this.candidateFrame;
                handleRelease(trackedFrame5.position, true);
                performClick();
            }
            this.candidateFrame = null;
        } else if (pass == PointerEventPass.Final) {
            // Compared by identity: any consumed change other than the tracked object cancels the
            // frame track.
            if (this.candidateFrame != null) {
                int size4 = arrayList.size();
                int i4 = 0;
                while (true) {
                    if (i4 >= size4) {
                        break;
                    }
                    TrackedFrame trackedFrame6 = arrayList.get(i4);
                    if (trackedFrame6.consumed && trackedFrame6 != this.candidateFrame) {
                        cancelGesture(true);
                        break;
                    }
                    i4++;
                }
            }
            // The recognized state lasts only from the Main pass to this Final pass of the same
            // event.
            if (Intrinsics.areEqual(gestureState, "recognized")) {
                gestureState = "idle";
            }
        }
    }

    @Override
    public final void onPointerEvent(PointerEventInfo pointerEventInfo, PointerEventPass pass, long j) {
        super.onPointerEvent(pointerEventInfo, pass, j);
        if (pass == PointerEventPass.Main) {
            // If any change is still pressed, each change is checked for consumption or for
            // leaving the bounds of size j plus the extended touch padding. One hit cancels the
            // pointer track; otherwise the press keeps waiting.
            if (this.pendingChange != null) {
                List<PointerChange> list = pointerEventInfo.changes;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    if (!PointerUtils.isReleased(list.get(i))) {
                        long extendedPadding = extendedTouchPadding(j);
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            PointerChange pointerChange = list.get(i2);
                            if (pointerChange.isConsumed() || PointerUtils.isOutOfBounds(pointerChange, j, extendedPadding)) {
                                cancelGesture(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Every change is released: the first is consumed, the release and click fire when
                // enabled, and then the track is cleared.
                list.get(0).consume();
                if (enabled) {
                    gestureState = "recognized";
                    PointerChange pointerChange2 = this.pendingChange;
                    handleRelease(pointerChange2.position, false);
                    performClick();
                }
                this.pendingChange = null;
            } else if (GestureUtils.isPressEvent(pointerEventInfo, true)) {
                PointerChange pointerChange3 = pointerEventInfo.changes.get(0);
                pointerChange3.consume();
                this.pendingChange = pointerChange3;
                if (enabled) {
                    gestureState = "waiting";
                    handlePointerPress(pointerChange3);
                }
            }
        } else if (pass == PointerEventPass.Final) {
            if (this.pendingChange != null) {
                List<PointerChange> list2 = pointerEventInfo.changes;
                int size3 = list2.size();
                int i3 = 0;
                while (true) {
                    if (i3 >= size3) {
                        break;
                    }
                    PointerChange pointerChange4 = list2.get(i3);
                    // The same identity rule as on the frame track, applied to the pointer track.
                    if (pointerChange4.isConsumed() && pointerChange4 != this.pendingChange) {
                        cancelGesture(false);
                        break;
                    }
                    i3++;
                }
            }
            if (Intrinsics.areEqual(gestureState, "recognized")) {
                gestureState = "idle";
            }
        }
    }

    public GestureRecognizerView() {
        super(null, null, false, false, null, null, null);
        throw null;
    }

    /**
     * Forwards every setting, including enabled and onClick, to the base class.
     */
    public GestureRecognizerView(Scope scope, IndicationFactory indication, boolean enabled, boolean useIndication, String label, RoleType role, Function0 onClick) {
        super(scope, indication, enabled, useIndication, label, role, onClick);
    }

}
