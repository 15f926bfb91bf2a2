/*
 * Implements a press-gesture scope for the scrollbar, forwarding every density conversion to the
 * wrapped pointer scope. Press and release state is kept in two public flags and a mutex that
 * serves as a signal. awaitPress acquires the mutex and clears both flags. tryAwaitRelease, when
 * neither flag is set, waits to acquire that same mutex, frees it again and then reports pressed.
 * awaitRelease turns a false report into a GestureCancellationException.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.foundation.gestures.GestureCancellationException;

import unnamed.CoroutineErrors;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Density;
import unnamed.DpBounds;
import unnamed.KotlinUnit;
import unnamed.Lock;
import unnamed.Mutex;
import unnamed.PointerGestureScope;
import unnamed.PressGestureScopeBase;
import unnamed.Rect;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class ScrollbarPressGestureScope implements PressGestureScopeBase, Density {
    /**
     * The pointer scope passed to the constructor, used only for Density conversions; the
     * assignment compiles because PointerGestureScope is a Density.
     */
    public final Density delegate;
    /**
     * awaitPress acquires this mutex and leaves it held. tryAwaitRelease waits until it can take
     * the mutex, then frees it at once, so acquiring it works as the release signal.
     */
    public final Lock pressSignal;
    /**
     * If either flag is already true, tryAwaitRelease returns immediately without touching the
     * mutex; its return value is pressed.
     */
    public boolean pressed;
    public boolean released;

    public ScrollbarPressGestureScope(PointerGestureScope scope) {
        super();
        this.delegate = scope;
        this.pressSignal = new Mutex();
    }

    /**
     * Each conversion below only forwards to delegate, so every result depends entirely on the
     * wrapped scope's density and font scale.
     */
    @Override
    public float toDp_u2uoSUM(int px1) {
        return delegate.toDp_u2uoSUM(px1);
    }

    @Override
    public long toSize_XkaWNTQ(long dpSize) {
        return delegate.toSize_XkaWNTQ(dpSize);
    }

    @Override
    public int roundToPx__R2X_6o(long sp) {
        return delegate.roundToPx__R2X_6o(sp);
    }

    @Override
    public long toSp_kPz2Gy4_2(float px_maybe_shifted) {
        return delegate.toSp_kPz2Gy4_2(px_maybe_shifted);
    }

    @Override
    public int roundToPx_0680j_4(float sp) {
        return delegate.roundToPx_0680j_4(sp);
    }

    @Override
    public float toDp_u2uoSUM_2(float px) {
        return delegate.toDp_u2uoSUM_2(px);
    }

    @Override
    public long toSp_kPz2Gy4(int px1) {
        return delegate.toSp_kPz2Gy4(px1);
    }

    @Override
    public long toDpSize_k_rfVVM(long sp) {
        return delegate.toDpSize_k_rfVVM(sp);
    }

    @Override
    public long toSp_0xMU5do(float dp) {
        return delegate.toSp_0xMU5do(dp);
    }

    @Override
    public float toDp_GaN1DYA(long sp) {
        return delegate.toDp_GaN1DYA(sp);
    }

    public final Rect toRect(DpBounds byRect) {
        CornerRadiusKt.decodeLookup(-4041814238353598250L, StringPool.strings);
        throw null;
    }

    @Override
    public float toPx__R2X_6o(long sp) {
        return delegate.toPx__R2X_6o(sp);
    }

    @Override
    public float toPx_0680j_4(float dp) {
        return delegate.toPx_0680j_4(dp);
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    // Waits for the press signal lock, then clears the pressed and released flags.
    public final Object awaitPress(SuspendContinuation continuation) {
        PressGestureResetContinuation continuation1;
        // The caller's frame is reused only when it is this method's own continuation with the
        // resume bit set; clearing that bit restores the real state number. Otherwise a new frame
        // wraps the caller.
        label48: {
            if (continuation instanceof PressGestureResetContinuation) {
                continuation1 = (PressGestureResetContinuation) continuation;
                int i = continuation1.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuation1.label = i - Integer.MIN_VALUE;
                    break label48;
                }
            }
            continuation1 = new PressGestureResetContinuation(this, continuation);
        }
        Object var4 = continuation1.result;
        int i = continuation1.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4041813482439354154L, StringPool.strings));
                return null;
            }
            ResultUtils.throwIfFailure(var4);
        } else {
            ResultUtils.throwIfFailure(var4);
            // Label 1 is stored before lock so that, if lock suspends, the resumed call skips
            // straight to clearing the flags instead of locking again.
            Lock signal = this.pressSignal;
            continuation1.label = 1;
            Object obj = signal.lock(continuation1);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj == suspended) {
                return suspended;
            }
        }
        // The flags are cleared only once the mutex is held, so a release check that starts
        // afterwards sees both false and waits on the mutex.
        this.pressed = false;
        this.released = false;
        return KotlinUnit.INSTANCE;
    }

    public final Object awaitRelease(Continuation<? super KotlinUnit> continuation) {
        // Frame for awaitRelease: it stores the resumed value, sets the resume bit and re-enters
        // awaitRelease with itself.
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.scrollbar.PressGestureScopeImpl", f = "Scrollbar.kt", l = 235, m = "awaitRelease", v = 2)
        final class AwaitReleaseContinuation extends SuspendContinuation {
            public Object result;
            public int label;

            public AwaitReleaseContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ScrollbarPressGestureScope.this.awaitRelease((Continuation) this);
            }
        }

        AwaitReleaseContinuation rs;
        label23: {
            if ((Object) continuation instanceof AwaitReleaseContinuation) {
                rs = (AwaitReleaseContinuation) (Object) continuation;
                int var2 = rs.label;
                if ((var2 & Integer.MIN_VALUE) != 0) {
                    rs.label = var2 - Integer.MIN_VALUE;
                    break label23;
                }
            }
            rs = new AwaitReleaseContinuation(continuation);
        }
        Object result = rs.result;
        int i = rs.label;
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4041813826036737834L, StringPool.strings));
                return null;
            }
            ResultUtils.throwIfFailure(result);
        } else {
            ResultUtils.throwIfFailure(result);
            rs.label = 1;
            // The Boolean from tryAwaitRelease is the value checked below, whether it arrives
            // directly or through a resume in state 1.
            result = this.tryAwaitRelease((Continuation) rs);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        // False means the wait ended without pressed being set. For example, after awaitPress, if
        // released becomes true but pressed stays false, this throws instead of returning
        // normally.
        if (!((Boolean)result).booleanValue()) {
            throw new GestureCancellationException(CornerRadiusKt.decodeLookup(-4041813688597784362L, StringPool.strings));
        } else {
            return KotlinUnit.INSTANCE;
        }
    }

    @Override
    public Object tryAwaitRelease(Continuation<? super Boolean> continuation) {
        // Frame for tryAwaitRelease, built the same way as the awaitRelease frame and re-entering
        // this method on resume.
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.scrollbar.PressGestureScopeImpl", f = "Scrollbar.kt", l = 242, m = "tryAwaitRelease", v = 2)
        final class TryAwaitReleaseContinuation extends SuspendContinuation {
            public Object result;
            public int label;

            public TryAwaitReleaseContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ScrollbarPressGestureScope.this.tryAwaitRelease((Continuation) this);
            }
        }
        TryAwaitReleaseContinuation continuation1;
        label94: {
            if ((Object) continuation instanceof TryAwaitReleaseContinuation) {
                continuation1 = (TryAwaitReleaseContinuation) (Object) continuation;
                int var2 = continuation1.label;
                if ((var2 & Integer.MIN_VALUE) != 0) {
                    continuation1.label = var2 - Integer.MIN_VALUE;
                    break label94;
                }
            }
            continuation1 = new TryAwaitReleaseContinuation(continuation);
        }
        Object var4 = continuation1.result;
        int i = continuation1.label;

        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4041814032195168042L, StringPool.strings));
                return null;
            }
            // State 1: the mutex was acquired after suspending, and it is freed immediately so
            // that it is left available.
            ResultUtils.throwIfFailure(var4);
            this.pressSignal.unlock(null);
        } else {
            ResultUtils.throwIfFailure(var4);
            // Fast path: when either flag is already set the mutex is skipped. For example,
            // released=true with pressed=false returns false at once.
            if (!this.pressed && !this.released) {
                Lock signal = this.pressSignal;
                continuation1.label = 1;
                Object result = signal.lock(continuation1);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result == suspended) {
                    return suspended;
                }
                // The mutex was acquired without suspending; it is freed at once, as in the
                // resumed branch, so the wait never keeps it.
                this.pressSignal.unlock(null);
            }
        }

        // True only when pressed was set. released alone yields false, which awaitRelease reports
        // as a cancellation.
        return this.pressed;
    }
}
