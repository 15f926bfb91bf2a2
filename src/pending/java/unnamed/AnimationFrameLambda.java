/*
 * Per-frame callback: kind 0 treats the argument as a frame time and advances the animations held
 * by the lce payload, and any other kind forwards the payload callback and a string to
 * IssuanceScreens.notifyTextWithSource.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceScreens;

public final class AnimationFrameLambda implements vz6 {
    public final int kind;
    public final Object payload;

    public AnimationFrameLambda(int i, Object o) {
        kind = i;
        payload = o;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                lce state = (lce) payload;
                long frameTime = (Long) p0;
                // state.n holds the previous frame time; the gap since then is divided by state.r
                // before ff9.c, and n is updated so the next frame measures from here.
                long elapsed = frameTime - state.n;
                state.n = frameTime;
                long scaledElapsed = ff9.c((double) elapsed / state.r);
                vea animations = state.o;
                if (animations.f()) {
                    Object[] items = animations.a;
                    int size = animations.b;
                    int removed = 0;
                    // Every active animation is stepped by the same scaled time and flagged
                    // through c; state.f, when present, gets r() once afterwards.
                    for (int index = 0; index < size; index++) {
                        lce.a animation = (lce.a) items[index];
                        lce.s(animation, scaledElapsed);
                        animation.c = true;
                    }
                    ztg transition = state.f;
                    if (transition != null) {
                        transition.r();
                    }
                    int count = animations.b;
                    Object[] content = animations.a;
                    i28 range = ilc.l(0, count);
                    int current = range.a;
                    int last = range.b;
                    // Compacts the list, dropping the animations marked as finished
                    if (current <= last) {
                        while (true) {
                            // Each entry is copied back over the gap left by earlier drops before
                            // its own flag is checked. With A flagged, B not and C flagged: A
                            // stays at 0 and removed becomes 1, B moves to 0, C moves to 1 and
                            // removed becomes 2, so only B stays counted.
                            content[current - removed] = content[current];
                            if (((lce.a) content[current]).c) {
                                removed++;
                            }
                            if (current == last) {
                                break;
                            }
                            current++;
                        }
                    }
                    // Slots from the new size up to the old count go to s26.l, and then the size b
                    // shrinks by the number dropped.
                    s26.l(count - removed, count, null, content);
                    animations.b -= removed;
                }
                lce.a currentAnimation = state.p;
                if (currentAnimation != null) {
                    currentAnimation.g = state.g;
                    lce.s(currentAnimation, scaledElapsed);
                    state.w(currentAnimation.d);
                    // The current animation is cleared only once its progress d is exactly 1.0;
                    // state.v() still runs on that final frame.
                    if (currentAnimation.d == 1.0F) {
                        state.p = null;
                    }
                    state.v();
                }
                return r4h.a;
            default:
                return IssuanceScreens.notifyTextWithSource((vz6) payload, (String) p0);
        }
    }
}
