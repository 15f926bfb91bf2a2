/*
 * Handles a certificate action. It reads the target of a DigitalSignCommand.Dispatch, runs the
 * active or inactive filter on the view model's default dispatcher, and stores the filtered list
 * in the UI state. invokeSuspend works as a resumable state machine: the state field records which
 * withContext call is pending, so a resumed call goes straight to storing that call's result. Both
 * branches change the state only through SignConfig2.copy, giving it the new list and the same
 * mask 14.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.BuildersKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.ExceptionThrowersKt;
import unnamed.Function2;
import unnamed.ImmutableLists;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.StateHolder3;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.certificate.ui.certificates.CertificatesViewModel$onEachAction$1", f = "CertificatesViewModel.kt", l = {66,
        75}, m = "invokeSuspend", v = 2)
public final class CertificateActionCoroutine extends SuspendLambdaBase implements Function2 {
    // Resume label: 0 before the first run, 1 while the active filter is pending, 2 while the
    // inactive filter is pending.
    public int state;
    public final DigitalSignCommand viewModel;
    public final CertificatesViewModel stateHolder;

    public CertificateActionCoroutine(DigitalSignCommand digitalSignCommand, CertificatesViewModel certificatesViewModel, Continuation<? super CertificateActionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = digitalSignCommand;
        this.stateHolder = certificatesViewModel;
    }

    // Copies the given state with the list converted by ImmutableLists.toImmutableList as its
    // first argument and mask 14, binary 1110, for the three trailing arguments.
    public static final SignConfig2 withActiveCertificates(List list, SignConfig2 signConfig2) {
        return SignConfig2.copy(signConfig2, ImmutableLists.toImmutableList(list), null, false, null, 14);
    }

    // Builds the same copy as withActiveCertificates; it is used for the list produced by the
    // inactive filter.
    public static final SignConfig2 withInactiveCertificates(List list, SignConfig2 signConfig2) {
        return SignConfig2.copy(signConfig2, ImmutableLists.toImmutableList(list), null, false, null, 14);
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new CertificateActionCoroutine(this.viewModel, this.stateHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new CertificateActionCoroutine(this.viewModel, this.stateHolder, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.state;
        // Breaking out of this block stores the list as the active result; reaching its end stores
        // it as the inactive one.
        activeLoaded: {
            if (label == 0) {
                ResultUtils.throwIfFailure(obj);
                // Ordinal 0 selects the active filter and ordinal 1 the inactive one; any other
                // ordinal ends in throwNoWhenBranchMatched.
                int ordinal = ((DigitalSignCommand.Dispatch) this.viewModel).target.ordinal();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (ordinal == 0) {
                    StateHolder3 dispatcher = this.stateHolder.certificateFlow.getDefault();
                    ActiveCertificatesFilter activeCertificatesFilter = new ActiveCertificatesFilter(this.stateHolder, null);
                    // The label is set before withContext, so that if the call suspends, the
                    // resumed call enters the label 1 branch with the filter's result in obj.
                    this.state = 1;
                    obj = BuildersKt.withContext(dispatcher, activeCertificatesFilter, this);
                    // If withContext finished without suspending, its list is already in obj and
                    // control jumps straight to the active update.
                    if (obj != suspended) {
                        break activeLoaded;
                    }
                    return suspended;
                }
                if (ordinal != 1) {
                    ExceptionThrowersKt.throwNoWhenBranchMatched();
                    return null;
                }
                StateHolder3 dispatcher2 = this.stateHolder.certificateFlow.getDefault();
                InactiveCertificatesFilter inactiveCertificatesFilter = new InactiveCertificatesFilter(this.stateHolder, null);
                this.state = 2;
                obj = BuildersKt.withContext(dispatcher2, inactiveCertificatesFilter, this);
                if (obj == suspended) {
                    return suspended;
                }
            } else {
                // Resumed after the active filter: any failure is rethrown, then the result is
                // applied as the active list.
                if (label == 1) {
                    ResultUtils.throwIfFailure(obj);
                    break activeLoaded;
                }
                // Any other label is not a valid resume point and fails with a message looked up
                // from StringTable.
                if (label != 2) {
                    CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040540424068048682L, StringTable.entries));
                    return null;
                }
                ResultUtils.throwIfFailure(obj);
            }
            List list = (List) obj;
            // updateState passes the current SignConfig2 to the lambda, which returns a copy
            // holding the captured list.
            this.stateHolder.updateState(signConfig2 -> withInactiveCertificates(list, signConfig2));
            return KotlinUnit.INSTANCE;
        }
        List list = (List) obj;
        this.stateHolder.updateState(signConfig2 -> withActiveCertificates(list, signConfig2));
        return KotlinUnit.INSTANCE;
    }
}
