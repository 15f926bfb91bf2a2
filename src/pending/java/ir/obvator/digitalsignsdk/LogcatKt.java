/*
 * Runs a block and, if it throws, logs the throwable under a tag and then rethrows it.
 * logOnFailure handles plain blocks. logOnFailureAsync handles suspending ones by driving its own
 * continuation frame, so a failure is logged whether it is thrown at once or when the block
 * resumes. Both go through logFailure to logThrowable, which tags every registered tree before the
 * root tree logs.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.ResultKt;
import unnamed.StringDecoder2;
import unnamed.SuspendContinuation;

public final class LogcatKt {
    public static final <T> Object logOnFailureAsync(String tag, Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        try {
            // Keeps the tag across a suspension; invokeSuspend stores the resumed value, marks the
            // label's high bit and re-enters logOnFailureAsync with itself.
            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.logger.LogcatKt", f = "Logcat.kt", l = {216}, m = "logOnFailureAsync", v = 2)
            final class LogOnFailureAsyncContinuation<T> extends SuspendContinuation {
                public String tag;
                public Object block;
                public Object result;
                public int label;

                public LogOnFailureAsyncContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return LogcatKt.logOnFailureAsync(null, null, this);
                }
            }
            // Suspend state machine: label 0 starts the block, label 1 resumes with its result
            LogOnFailureAsyncContinuation frame;
            resolveFrame: {
                // The caller's frame is reused only when it is of this type and carries the high
                // bit; clearing the bit restores the real label. Any other continuation gets a new
                // frame at label 0.
                if ((Object) continuation instanceof LogOnFailureAsyncContinuation) {
                    frame = (LogOnFailureAsyncContinuation) (Object) continuation;
                    int pending = frame.label;
                    if ((pending & Integer.MIN_VALUE) != 0) {
                        frame.label = pending - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new LogOnFailureAsyncContinuation(continuation);
            }
            Object result = frame.result;
            int label = frame.label;
            Throwable failure;
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                Object value;
                try {
                    frame.tag = tag;
                    frame.block = null;
                    // Label is set to 1 before the call, so a suspension resumes in the second
                    // branch with the saved tag.
                    frame.label = 1;
                    value = ((Function1) block).invoke(frame);
                } catch (Throwable th) {
                    failure = th;
                    // A throw raised before the block first suspends is logged and rethrown
                    // unchanged.
                    LogcatKt.logFailure(failure, tag, 2);
                    throw failure;
                }
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (value == suspended) {
                    return suspended;
                }
                return value;
            }
            // Any label other than 0 or 1 fails through CoroutineErrors.
            if (label != 1) {
                CoroutineErrors.fail(StringDecoder2.decode(-4041959502737483562L, StringTable.entries));
                return null;
            }
            tag = frame.tag;
            try {
                // On resume the block's outcome arrives as result, and throwOnFailure rethrows a
                // failure so it is logged below.
                ResultKt.throwOnFailure(result);
                return result;
            } catch (Throwable th) {
                failure = th;
            }
            LogcatKt.logFailure(failure, tag, 2);
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked or not, without declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    public static void logFailure(Throwable th, String tag, int n) {
        // Bit 1 of n drops the throwable; callers here pass 2, and 2 & 1 = 0, so it is kept.
        if((n & 1) != 0) {
            th = null;
        }
        LogcatKt.logThrowable(th, null, tag);
    }

    public static final void logThrowable(Throwable th, Object message, String tag) {
        Logging.RootTree root = Logging.rootTree;
        if(tag == null) {
            tag = StringDecoder2.decode(-4041959434018006826L, StringTable.entries);
        }
        // Each tree gets the tag, or the decoded default when tag is null, before the root logs.
        for(Logging.Tree tree : Logging.treeArray) {
            tree.tag.set(tag);
        }
        String s = message != null ? message.toString() : null;
        root.logMessage(th, s);
    }

    public static final <T> T logOnFailure(String tag, Function0<? extends T> block) {
        try {
            return (T)block.invoke();
        }
        catch(Throwable th) {
            LogcatKt.logFailure(th, tag, 2);
            throw th;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
