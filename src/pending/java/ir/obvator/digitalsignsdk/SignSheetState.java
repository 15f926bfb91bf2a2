/*
 * Tracks whether a sheet is shown, keeping the flag in snapshot state and hiding the sheet through
 * a ScreenModel delegate. hide launches a coroutine in the stored scope that suspends on
 * delegate.dismiss. When that job ends, onHideCompleted checks the delegate before running the
 * caller's callback and clearing the flag. Factory builds a saver that stores only the visible
 * Boolean and rebuilds a state from it with a supplied scope and delegate.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MutableState;
import unnamed.NoOpAction;
import unnamed.RestoreLambda;
import unnamed.ResultUtils;
import unnamed.SaveLambda;
import unnamed.ScreenModel;
import unnamed.SnapshotStates;
import unnamed.StateSaver;
import unnamed.StateSaverImpl;
import unnamed.StateSaverScope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

public final class SignSheetState {
    public final CoroutineScope scope;
    public final ScreenModel sheetDelegate;
    public final MutableState visible;

    public SignSheetState(CoroutineScope scope, ScreenModel sheetDelegate, boolean isVisible) {
        String[] table = StringTable.entries;
        StringDecoder.decode(-4041787356153292586L, table);
        scope.getClass();
        StringDecoder.decode(-4041787420577802026L, table);
        sheetDelegate.getClass();
        this.scope = scope;
        this.sheetDelegate = sheetDelegate;
        // visible starts from isVisible and is written only in onHideCompleted, which sets it to
        // false; nothing in this class sets it back to true.
        this.visible = SnapshotStates.mutableStateOf(isVisible);
    }

    public final void hide(Function0<KotlinUnit> onComplete) {
        StringDecoder.decode(-4041787446347605802L, StringTable.entries);
        onComplete.getClass();
        // The suspend body is a two-state machine in label: state 0 calls dismiss, state 1 is the
        // resume after dismiss suspended, and any other label raises an illegal-state error.
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.bottomsheet.SignSheetState$hide$2", f = "SignModalBottomSheet.kt", l = 86, m = "invokeSuspend", v = 2)
        final class HideSheetLambda extends SuspendLambdaBase implements Function2 {
            public int label;

            public HideSheetLambda(Continuation<? super HideSheetLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                // create and invoke both build a fresh instance, so each run starts at label 0.
                return (Continuation<KotlinUnit>) (Continuation) new HideSheetLambda((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scopeArg, Object continuationArg) {
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                return new HideSheetLambda(continuation).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState(StringDecoder.decode(-4041795361972332330L, StringTable.entries));
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    ScreenModel delegate = SignSheetState.this.sheetDelegate;
                    // label is set to 1 before dismiss is called. If dismiss suspends and later
                    // resumes this continuation, invokeSuspend then takes the resume branch
                    // instead of calling dismiss again.
                    label = 1;
                    Object outcome = delegate.dismiss(this);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Returning the suspended marker hands control back; otherwise dismiss
                    // finished at once and the lambda completes with Unit.
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return KotlinUnit.INSTANCE;
            }
        }
        // The handler is attached to the launched job, so onComplete is considered only once the
        // dismiss coroutine has ended, whatever its outcome.
        BuildersKt.launch(scope, null, null, new HideSheetLambda(null), 3).invokeOnCompletion(throwable -> onHideCompleted(this, onComplete, throwable));
    }

    public static void hideDefault(SignSheetState state) {
        // Hides with a NoOpAction as the completion callback.
        state.hide(new NoOpAction());
    }

    public static final KotlinUnit noOpCallback() {
        return KotlinUnit.INSTANCE;
    }

    /**
     * The error is ignored. onComplete runs, and visible becomes false, only when the delegate
     * reports it is hidden. onComplete is called before the state changes.
     */
    public static final KotlinUnit onHideCompleted(SignSheetState state, Function0 onComplete, Throwable error) {
        if (state.sheetDelegate.isHidden()) {
            onComplete.invoke();
            state.visible.setValue(Boolean.FALSE);
        }
        return KotlinUnit.INSTANCE;
    }

    public static final class Factory {
        /**
         * The saver is built from a RestoreLambda capturing scope and sheetDelegate and from a
         * SaveLambda; the restore side is passed first to StateSaverImpl.
         */
        public static StateSaver saver(CoroutineScope scope, ScreenModel sheetDelegate) {
            String[] table = StringTable.entries;
            StringDecoder.decode(-4041795207353509674L, table);
            scope.getClass();
            StringDecoder.decode(-4041795271778019114L, table);
            sheetDelegate.getClass();
            SaveLambda save = new SaveLambda(1);
            RestoreLambda restore = new RestoreLambda(0, scope, sheetDelegate);
            return new StateSaverImpl(restore, save);
        }

        public static final Boolean save(StateSaverScope saverScope, SignSheetState state) {
            String[] table = StringTable.entries;
            StringDecoder.decode(-4041795297547822890L, table);
            saverScope.getClass();
            StringDecoder.decode(-4041795349087430442L, table);
            state.getClass();
            // Only the visible flag is saved; scope and delegate are not persisted and have to be
            // supplied again to restore.
            Boolean value = (Boolean) state.visible.getValue();
            value.getClass();
            return value;
        }

        public static final SignSheetState restore(CoroutineScope scope, ScreenModel sheetDelegate, boolean isVisible) {
            // Builds a new state around the restored flag, so a sheet saved as visible comes back
            // visible.
            return new SignSheetState(scope, sheetDelegate, isVisible);
        }
    }
}
