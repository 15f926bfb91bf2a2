/*
 * Tracks presses from two pointer streams and from key events, and decides for each press whether
 * it completes through a dispatch method or is cancelled. O handles rv7 changes, keeping its state
 * in primaryPointer, scheduledJob, secondaryJob, isPendingSwipe, isLongHold, isDeferredEnd and
 * lastPrimaryTime. Q handles jxb changes with activeTouch, downJob, upJob, isDownSent, isSwiping,
 * isDeferred and lastTouchTime. resetState(true) clears the O side and resetState(false) clears
 * the Q side, and each then calls U1 with the same flag. Key presses live in pressedKeys and
 * activeKeys, and resetAll empties both maps.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class DragGestureHandler extends v1 {
    /**
     * f88 jobs keyed by the id ye8.a derives from a KeyEvent; b2 removes the entry for its event's
     * key.
     */
    public final yv9<f88> pressedKeys;
    public final yv9<DragGestureHandler.KeyState> activeKeys;
    public rv7 primaryPointer;
    public fcf scheduledJob;
    public fcf secondaryJob;
    public boolean isPendingSwipe;
    public boolean isLongHold;
    public boolean isDeferredEnd;
    public jxb activeTouch;
    public fcf downJob;
    public fcf upJob;
    public boolean isDownSent;
    public boolean isSwiping;
    /**
     * Timestamp of the last press dispatchTapStart completed, or -1 if there is none yet; the next
     * press's timestamp is compared against it.
     */
    public long lastTouchTime;
    public boolean isDeferred;
    /**
     * Same role as lastTouchTime for the O side, written by dispatchDragStart.
     */
    public long lastPrimaryTime;

    public DragGestureHandler(tz6 onDragStart, boolean searchByPrimaryIdentifier, sv9 requireUnconsumed, boolean centerY){
        super(requireUnconsumed, null, false, centerY, null, null, onDragStart);
        int defaultCapacity = z49.a;
        this.pressedKeys = new yv9<>(6);
        this.activeKeys = new yv9<>(6);
        // With the -1 start, a first press at time 100 gives 100 - (-1) = 101, which is not under
        // 40, so the first press is never deferred unless its timestamp is below 39.
        this.lastTouchTime = -1L;
        this.lastPrimaryTime = -1L;
    }

    @Override
    public final void H1(){
        // Resets only the key maps; pointer state on both sides is left as it is.
        resetAll();
    }

    @Override
    public final void O(io pointerEvent, dxb pass) {
        // The change list is read before super.O runs, and the same list is inspected afterwards.
        ArrayList<rv7> changes = pointerEvent.a;
        super.O(pointerEvent, pass);
        int i = 0;
        if (pass == dxb.Main) {
            // With no primary yet, tracking starts only if some change passes gyi.a; the first
            // change in the list, not necessarily the one that passed, gets its i flag set and
            // becomes the primary.
            if (this.primaryPointer == null) {
                int size = changes.size();
                for (int i1 = 0; i1 < size; i1++) {
                    if (gyi.a(changes.get(i1))) {
                        rv7 first = changes.get(0);
                        first.i = true;
                        this.primaryPointer = first;
                        if (this.v) {
                            o88 job = this.secondaryJob;
                            // Example: lastPrimaryTime 1000 and a new press at 1030 differ by 30,
                            // which is under 40, so isDeferredEnd is set and W1 is skipped; the
                            // later dispatchDragStart then skips V1 and c2 for this press.
                            if (job != null && job.c()) {
                                ((fih) b04.a(this, g14.t)).getClass();
                                if (first.b - this.lastPrimaryTime < 40L) {
                                    this.isDeferredEnd = true;
                                    return;
                                }
                                // A press 40 or more after the last one sets isPendingSwipe, so
                                // dispatchDragStart records the press but does not call c2.
                                this.isPendingSwipe = true;
                                o88 pending = this.secondaryJob;
                                if (pending != null) {
                                    pending.h(null);
                                }
                                this.secondaryJob = null;
                            }
                            this.isLongHold = false;
                            // W1 runs only when v is true and the press was not deferred.
                            W1(first);
                        }
                        return;
                    }
                }
                return;
            }
            if (this.isLongHold) {
                int size = changes.size();
                for (int i1 = 0; i1 < size; i1++) {
                    rv7 change = changes.get(i1);
                    // If any change has h false or d true, every change gets i set and nothing is
                    // dispatched. Only when all changes have h true and d false does the press
                    // complete through the first change.
                    if (!change.h || change.d) {
                        int size1 = changes.size();
                        for (; i < size1; i++) {
                            changes.get(i).i = true;
                        }
                        return;
                    }
                }
                rv7 first = changes.get(0);
                first.i = true;
                long time = first.b;
                rv7 primary = this.primaryPointer;
                primary.getClass();
                dispatchDragStart(time, primary);
                return;
            }
            int size = changes.size();
            for (int i1 = 0; i1 < size; i1++) {
                rv7 change = changes.get(i1);
                // A change with i set, h false or d true stops completion for this event. The
                // press is cancelled only if some change has i set or lies beyond slop from the
                // primary; otherwise the handler waits for the next event.
                if (change.i || !change.h || change.d) {
                    float slop = ((fih) b04.a(this, g14.t)).f();
                    int size1 = changes.size();
                    for (int i2 = 0; i2 < size1; i2++) {
                        rv7 other = changes.get(i2);
                        long position = other.c;
                        rv7 primary = this.primaryPointer;
                        primary.getClass();
                        // Example: if kga.c of the position difference has an absolute value of 10
                        // and slop is 8, the check passes and resetState(true) drops the primary.
                        boolean pastSlop = Math.abs(kga.c(kga.d(position, primary.c))) > slop;
                        if (other.i || pastSlop) {
                            resetState(true);
                            return;
                        }
                    }
                    return;
                }
            }
            // Reached only when every change has i false, h true and d false.
            rv7 first = changes.get(0);
            first.i = true;
            long time = first.b;
            rv7 primary = this.primaryPointer;
            primary.getClass();
            dispatchDragStart(time, primary);
            return;
        } else if (pass == dxb.Final && this.primaryPointer != null && !this.isLongHold) {
            int size = changes.size();
            for (; i < size; i++) {
                rv7 change = changes.get(i);
                if (change.i && change != this.primaryPointer) {
                    resetState(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void Q(bxb pointerEvent, dxb pass, long bounds) {
        super.Q(pointerEvent, pass, bounds);
        int i = 0;
        if (pass == dxb.Main) {
            if (this.activeTouch != null) {
                int eventType = pointerEvent.c;
                List<jxb> changes = pointerEvent.a;
                // Mirrors the isLongHold branch of O: a change failing cxb.d marks every change
                // through a() and dispatches nothing.
                if (this.isSwiping) {
                    int size = changes.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        if (!cxb.d(changes.get(i1))) {
                            int size1 = changes.size();
                            for (; i < size1; i++) {
                                changes.get(i).a();
                            }
                            return;
                        }
                    }
                    jxb first = changes.get(0);
                    first.a();
                    long time = first.b;
                    jxb touch = this.activeTouch;
                    touch.getClass();
                    dispatchTapStart(time, touch);
                    return;
                }
                int size = changes.size();
                for (int i1 = 0; i1 < size; i1++) {
                    // A change failing cxb.c stops completion; the touch is cancelled only if some
                    // change reports c() or passes cxb.e against bounds and the T1(bounds) value.
                    if (!cxb.c(changes.get(i1))) {
                        long diff = T1(bounds);
                        int size1 = changes.size();
                        for (int i2 = 0; i2 < size1; i2++) {
                            jxb change = changes.get(i2);
                            if (change.c() || cxb.e(change, bounds, diff)) {
                                resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached only when every change passes cxb.c.
                jxb first = changes.get(0);
                first.a();
                long time = first.b;
                jxb touch = this.activeTouch;
                touch.getClass();
                dispatchTapStart(time, touch);
                return;
            }
            // With no active touch, tracking starts only when esf.e accepts the event, and the
            // first change becomes the touch.
            if (esf.e(pointerEvent, true)) {
                jxb down = pointerEvent.a.get(0);
                down.a();
                this.activeTouch = down;
                if (this.v) {
                    o88 job = this.upJob;
                    if (job != null && job.c()) {
                        ((fih) b04.a(this, g14.t)).getClass();
                        // Same 40-unit window as in O: for example, touches at 500 and 520 differ
                        // by 20, so the second press sets isDeferred and X1 is not called.
                        if (down.b - this.lastTouchTime < 40L) {
                            this.isDeferred = true;
                            return;
                        }
                        // isDownSent makes the later dispatchTapStart skip c2 for this press.
                        this.isDownSent = true;
                        o88 pending = this.upJob;
                        if (pending != null) {
                            pending.h(null);
                        }
                        this.upJob = null;
                    }
                    this.isSwiping = false;
                    X1(down);
                }
            }
        } else if (pass == dxb.Final && this.activeTouch != null && !this.isSwiping) {
            List<jxb> changes = pointerEvent.a;
            int size = changes.size();
            for (int i1 = 0; i1 < size; i1++) {
                jxb change = changes.get(i1);
                if (change.c() && change != this.activeTouch) {
                    resetState(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void Q1(dge focusState) {
    }

    @Override
    public final void V0() {
        // After super.V0, only the Q-side touch state is reset.
        super.V0();
        resetState(false);
    }

    @Override
    public final void Z1() {
        resetAll();
    }

    @Override
    public final boolean a2(KeyEvent keyEvent) {
        long keyId = ye8.a(keyEvent);
        // Returns false whenever the key id has no KeyState entry.
        if ((KeyState) activeKeys.d(keyId) != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final void b2(KeyEvent keyEvent) {
        boolean click = false;
        long keyId = ye8.a(keyEvent);
        yv9<f88> keys = pressedKeys;
        // A key with no pressedKeys entry leaves click false, so c2 still runs.
        if (keys.d(keyId) != null) {
            f88 job = (f88) keys.d(keyId);
            if (job != null) {
                // If c() is true, h(null) is called and c2 still runs; if c() is false, click is
                // set and c2 is skipped.
                if (job.c()) {
                    job.h(null);
                } else {
                    click = true;
                }
            }
            // The entry is removed in both cases, so a repeated event for the same key finds
            // nothing and calls c2.
            keys.f(keyId);
        }
        if (!click) {
            c2();
        }
    }

    /**
     * true clears the O side and false clears the Q side; neither call touches the other side or
     * the key maps.
     */
    public final void resetState(boolean longHoldTimeout) {
        if (longHoldTimeout) {
            this.primaryPointer = null;
            o88 scheduled = this.scheduledJob;
            if (scheduled != null) {
                scheduled.h(null);
            }
            this.scheduledJob = null;
            o88 secondary = this.secondaryJob;
            if (secondary != null) {
                secondary.h(null);
            }

            this.secondaryJob = null;
            this.isPendingSwipe = false;
            this.isLongHold = false;
            this.lastPrimaryTime = -1L;
            this.isDeferredEnd = false;
        } else {
            this.activeTouch = null;
            o88 down = this.downJob;
            if (down != null) {
                down.h(null);
            }
            this.downJob = null;
            o88 up = this.upJob;
            if (up != null) {
                up.h(null);
            }
            this.upJob = null;
            this.isDownSent = false;
            this.isSwiping = false;
            this.lastTouchTime = -1L;
            this.isDeferred = false;
        }
        // U1 runs after either branch and gets the same flag.
        U1(longHoldTimeout);
    }

    @Override
    public final void f1() {
        // Resets only the O-side state.
        resetState(true);
    }

    public final void dispatchDragStart(long timestamp, rv7 pointer){
        // V1 and the timestamp update happen only when v is true and the press was not deferred. A
        // deferred press leaves lastPrimaryTime unchanged, so the next press is still measured
        // from the earlier completed press.
        if (this.v&&!this.isDeferredEnd) {
            V1(pointer.c, true);
            this.lastPrimaryTime = timestamp;
            // c2 runs only for a press that was neither long-held nor marked pending by the
            // secondary-job check in O.
            if (!this.isLongHold&&!this.isPendingSwipe) {
                c2();
            }
        }
        // These fields are cleared whatever the outcome, so each flag covers one press only.
        this.primaryPointer = null;
        this.isDeferredEnd = false;
        this.isPendingSwipe = false;
        o88 scheduled = this.scheduledJob;
        if (scheduled != null) {
            scheduled.h(null);
        }
        this.scheduledJob = null;
        this.isLongHold = false;
    }

    public final void dispatchTapStart(long timestamp, jxb pointer){
        // Q-side counterpart of dispatchDragStart; upJob is left untouched here, and only downJob
        // is handled.
        if (this.v&&!this.isDeferred) {
            V1(pointer.c, false);
            this.lastTouchTime = timestamp;
            if (!this.isSwiping&&!this.isDownSent) {
                c2();
            }
        }
        this.activeTouch = null;
        this.isDeferred = false;
        this.isDownSent = false;
        o88 down = this.downJob;
        if (down != null) {
            down.h(null);
        }
        this.downJob = null;
        this.isSwiping = false;
    }

    // Cancels every pending key job, walking the occupied slots of each map's control bytes.
    public final void resetAll(){
        yv9<f88> keys = this.pressedKeys;
        Object[] values = keys.c;
        long[] metadata = keys.a;
        // Groups 0 through lastIndex are walked, so the last metadata word is never read as a
        // group.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // A group that fails this test is skipped as a whole; otherwise each of its bytes
                // is checked.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for each group before lastIndex and 7 at lastIndex. When i equals
                    // lastIndex, ~0 >>> 31 is 1, and when i is smaller, ~(negative) is
                    // non-negative and gives 0.
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A low byte under 128 marks a filled slot; byte j of group i maps to
                        // values[i * 8 + j], and the shift by 8 moves to the next byte.
                        if ((slot & 0xffL) < 128L) {
                            ((f88) values[(i << 3) + j]).h(null);
                        }
                        slot >>= 8;
                    }
                    // Only the group at lastIndex is short, so this ends the walk there.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        // The map is emptied only after each stored job has been visited.
        keys.a();
        // activeKeys is walked the same way, then emptied.
        yv9<DragGestureHandler.KeyState> states = this.activeKeys;
        Object[] stateValues = states.c;
        long[] stateMetadata = states.a;
        int stateLastIndex = stateMetadata.length - 2;
        if (stateLastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = stateMetadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(i - stateLastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((slot & 0xffL) < 128L) {
                            ((KeyState) stateValues[(i << 3) + j]).getClass();
                            throw null;
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == stateLastIndex) {
                    break;
                }
                i++;
            }
        }
        states.a();
    }

    public static final class KeyState {
    }
}
