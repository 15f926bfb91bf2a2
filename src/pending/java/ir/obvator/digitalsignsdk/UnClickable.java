/*
 * One gesture pass that fires onClick on pointer input. invokeSuspend calls
 * viewConfigSource.measure with PointerEventPass.Initial, then calls onClick and consumes each
 * pointer change in the PointerEventInfo it yields. It runs as a state machine on label: 0 starts
 * the call, 1 resumes after it suspended, and anything else fails. The scope given to create or
 * invoke stays in pointerScope until case 0 takes it.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.PointerChange;
import unnamed.PointerEventInfo;
import unnamed.PointerEventPass;
import unnamed.RestrictedSuspendLambda;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.ViewConfigSource;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.modifier.ClickableKt$unClickable$2$1", f = "Clickable.kt", l = {144}, m = "invokeSuspend", v = 2)
public final class UnClickable extends RestrictedSuspendLambda implements Function2<ViewConfigSource, Continuation<? super KotlinUnit>, Object> {
    public int label;
    public Object pointerScope;
    public final Function0<KotlinUnit> onClick;

    public UnClickable(final Function0<KotlinUnit> onClick, final Continuation<? super UnClickable> continuation) {
        super(2, (Continuation)continuation);
        this.onClick = onClick;
    }

    @Override
    public final Continuation<KotlinUnit> create(final Object pointerScope, final Continuation<?> continuation) {
        final UnClickable unClickable = new UnClickable(this.onClick, (Continuation)continuation);
        unClickable.pointerScope = pointerScope;
        return (Continuation<KotlinUnit>)(Continuation)unClickable;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ViewConfigSource viewConfigSource = (ViewConfigSource)o;
        // Builds the instance directly rather than through create, with the same result: a fresh
        // copy holding onClick and the scope.
        final UnClickable unClickable = new UnClickable(this.onClick, (Continuation)o2);
        unClickable.pointerScope = viewConfigSource;
        return unClickable.invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final ViewConfigSource viewConfigSource = (ViewConfigSource)this.pointerScope;
        switch (this.label) {
            case 0: {
                ResultUtils.throwIfFailure(result);
                // Cleared before suspending so the frame holds no reference to the scope while
                // waiting; case 0 still has the local variable.
                this.pointerScope = null;
                this.label = 1;
                result = viewConfigSource.measure(PointerEventPass.Initial, this);
                if ((result == CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1: {
                ResultUtils.throwIfFailure(result);
                break;
            }
            default: {
                CoroutineErrors.fail(StringDecoder.decode(-4041512869088372522L, StringTable.strings));
                return null;
            }
        }
        final Iterable changes = ((PointerEventInfo)result).changes;
        final Function0<KotlinUnit> onClick = this.onClick;
        // onClick runs once per change, so an event with two changes calls it twice and one with
        // none never calls it.
        for (final PointerChange pointerChange : (Iterable<PointerChange>)changes) {
            onClick.invoke();
            // Each change is consumed after its onClick call, so an exception from onClick leaves
            // that change unconsumed.
            pointerChange.consume();
        }
        return KotlinUnit.INSTANCE;
    }
}
