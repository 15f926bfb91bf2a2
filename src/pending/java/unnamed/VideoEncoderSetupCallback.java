/*
 * Handles the outcome of creating a video encoder for the recorder held in retryState. a() wires a
 * created encoder into that recorder and then, under the recorder's lock h, advances the recorder
 * according to its current state ordinal. b() schedules a delayed task built from this callback
 * while attempts remain, and otherwise drives the recorder into ERROR. Both methods make their
 * state decisions inside synchronized (h), and make the follow-up calls (I, G, D, j) only after
 * the lock is released.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.Surface;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class VideoEncoderSetupCallback implements y07 {
    /**
     * Holds the recorder, the attempt counter e, the attempt limit c and the scheduled-task handle
     * f; b() reads and writes all of them.
     */
    public final jld.i retryState;
    /**
     * The encoder this callback was made for; a() requires that the recorder's e0 still refers to
     * this same instance.
     */
    public final wgh encoder;

    public VideoEncoderSetupCallback(jld.i retryState, wgh encoder) {
        this.retryState = retryState;
        this.encoder = encoder;
    }

    @Override
    public final void a(Object value) {
        j46 videoEncoder = (j46) value;
        Logger2.a("Recorder", "VideoEncoder is created. " + videoEncoder);
        // A null result skips everything after the log and leaves the recorder untouched.
        if (videoEncoder != null) {
            wgh currentEncoder = retryState.recorder.e0;
            wgh expected = this.encoder;
            int stopFlag = 0;
            jld.h deferred = null;
            // Both conditions are required before wiring: e0 must be this callback's encoder, and
            // G must not have been set yet.
            Checks.checkArgument(null, currentEncoder == expected);
            Checks.checkArgument(null, retryState.recorder.G == null);
            jld recorder = retryState.recorder;
            wgh encoder = this.encoder;
            bme callbackExecutor = recorder.d;
            h56 encoderInput = encoder.d;
            encoderInput.getClass();
            // G is set before the lock is taken, so the code after the lock reads the encoder
            // input through recorder.G.
            recorder.G = encoderInput;
            recorder.k.f(((lgh) encoderInput.h).g());
            MediaFormat format = recorder.G.e;
            // containsKey guards getInteger, which throws when the key is absent.
            if (format.containsKey("bitrate")) {
                format.getInteger("bitrate");
            }
            Surface surface;
            // A surface is handed to the recorder only while the encoder is READY; in any other
            // state, C and B() receive null.
            if (encoder.i != wgh.a.READY) {
                surface = null;
            } else {
                surface = encoder.e;
            }
            recorder.C = surface;
            recorder.B(surface);
            i8a stateCallback = new i8a(recorder);
            encoder.g = callbackExecutor;
            encoder.h = stateCallback;
            // The release callback runs on recorder.d, the same executor the encoder now uses for
            // its i8a state callback.
            i17.a(i17.f(encoder.l), new RecorderReleaseCallback(recorder, encoder), callbackExecutor);
            jld lockedRecorder = retryState.recorder;
            RecordingRecord pending;
            RuntimeException error;
            boolean closeEncoder;
            int errorCode;
            // Each branch only records what to do later (stopFlag, deferred, pending with its
            // error code, closeEncoder), and the matching calls run after this block.
            synchronized (lockedRecorder.h) {
                outer: {
                    middle: {
                        inner: {
                            switch (lockedRecorder.l.ordinal()) {
                                case 0:
                                    lockedRecorder.C(jld.j.IDLING);
                                    break middle;
                                // Ordinals 1 and 2 skip the stop path and go to the checks on o
                                // and b0, differing only in closeEncoder.
                                case 1:
                                    closeEncoder = false;
                                    break inner;
                                case 2:
                                    closeEncoder = true;
                                    break inner;
                                case 3:
                                case 7:
                                    throw new AssertionError("Incorrectly invoke onConfigured() in state " + lockedRecorder.l);
                                // Ordinals 4 and 5 leave the switch into the stop path; only 5
                                // also closes the encoder input through G.f().
                                case 4:
                                    closeEncoder = false;
                                    break;
                                case 5:
                                    closeEncoder = true;
                                    break;
                                case 6:
                                    // Ordinal 6 is accepted only while flag i is set; otherwise an
                                    // AssertionError ends the call.
                                    if (!lockedRecorder.i) {
                                        throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                                    }
                                    break middle;
                                case 8:
                                    Logger2.c("Recorder",
                                            "onConfigured() was invoked when the Recorder had encountered error");
                                    break middle;
                                default:
                                    break middle;
                            }
                            // The stop path requires o() to hold and sets stopFlag, so that I(r,
                            // true) and G.o() run once the lock is released.
                            Checks.checkArgument("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording",
                                    lockedRecorder.o());
                            pending = null;
                            error = null;
                            errorCode = 0;
                            stopFlag = 1;
                            break outer;
                        }
                        // When o is already set, every outcome stays empty and nothing runs after
                        // the lock.
                        if (lockedRecorder.o != null) {
                            pending = null;
                            error = null;
                            errorCode = 0;
                            break outer;
                        }
                        // With b0 INACTIVE, the pending recording p is detached under the lock and
                        // finished afterwards by j() with code 4 and error r0; a null p skips that
                        // call.
                        if (lockedRecorder.b0 == chh.a.INACTIVE) {
                            pending = lockedRecorder.p;
                            lockedRecorder.p = null;
                            lockedRecorder.x();
                            error = jld.r0;
                            errorCode = 4;
                            break outer;
                        }
                        // Otherwise q(l) yields a deferred value that G() receives after the lock,
                        // together with closeEncoder.
                        deferred = lockedRecorder.q(lockedRecorder.l);
                        error = null;
                        errorCode = 0;
                        pending = null;
                        break outer;
                    }
                    // Reached by ordinals 0, 6 and 8 and by unknown values: every outcome is
                    // cleared, so none of the calls after the lock run.
                    pending = null;
                    error = null;
                    closeEncoder = false;
                    errorCode = 0;
                }
            }
            // The branches are exclusive: stopFlag takes the first one; otherwise deferred is
            // checked before pending, and on any path at most one of them is non-null.
            if (stopFlag != 0) {
                lockedRecorder.I(lockedRecorder.r, true);
                lockedRecorder.G.o();
                if (closeEncoder) {
                    lockedRecorder.G.f();
                    return;
                }
            } else {
                if (deferred != null) {
                    lockedRecorder.G(deferred, closeEncoder);
                    return;
                }
                if (pending != null) {
                    lockedRecorder.j(pending, errorCode, error);
                }
            }
        }
    }

    @Override
    public final void b(Throwable e) {
        Logger2.j("Recorder", "VideoEncoder Setup error: " + e, e);
        jld.i retryState = this.retryState;
        // Retries while attempts remain. With c = 3, failures at e = 0, 1 and 2 each schedule a
        // retry and raise e to 1, 2 and 3, and the fourth failure falls through to the error
        // handling.
        int attempt = retryState.e;
        if (attempt < retryState.c) {
            attempt++;
            retryState.e = attempt;
            rld retry = new rld(this);
            bme executor = retryState.recorder.d;
            long retryDelay = jld.w0;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ScheduledExecutorService service = ea9.a();
            // The task wraps a new rld for this same callback together with the recorder's
            // executor d; it runs after jld.w0 milliseconds, and its handle is kept in f.
            dld task = new dld(retry, executor);
            retryState.f = ((l97) service).schedule(task, retryDelay, unit);
            return;
        }
        jld recorder = retryState.recorder;
        RecordingRecord pending;
        synchronized (recorder.h) {
            int ordinal = recorder.l.ordinal();
            pending = null;
            // Ordinals 1 and 2 detach the pending recording p and then fall through into the
            // ordinal 0 handling, which calls D(-1) and moves the recorder to ERROR.
            switch (ordinal) {
                case 1:
                case 2:
                    pending = recorder.p;
                    recorder.p = null;
                case 0:
                    recorder.D(-1);
                    recorder.C(jld.j.ERROR);
                    break;
                // Ordinals 3 to 7 end in an AssertionError; ordinal 8 and above leave the recorder
                // as it is.
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    throw new AssertionError("Encountered encoder setup error while in unexpected state " + recorder.l
                            + ": " + e);
                default:
                    break;
            }
        }
        // The detached recording is finished outside the lock with code 7 and the setup exception.
        if (pending != null) {
            recorder.j(pending, 7, e);
        }
    }
}
