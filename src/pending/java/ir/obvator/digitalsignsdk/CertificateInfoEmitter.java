/*
 * Reacts to each emitted pair of a Boolean flag and a list of SignParams by gathering certificate
 * data and handing an event-building block to a dispatcher. emit forwards to
 * sendCertificateInformation, a suspend state machine that returns at once when the flag is false.
 * Otherwise it reads the current id from the view model's UI state and waits on the SDK for the
 * available aliases. It then builds a SendCertificateEventBlock from the saved aliases and the
 * list size, and runs it through de1.e on the default dispatcher. Values needed across the two
 * suspension points live in SendContinuation.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;
import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

import java.util.List;
import java.util.Set;

import unnamed.CoroutineErrors;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.de1;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.hp6;
import unnamed.id4;
import unnamed.pwa;
import unnamed.r4h;
import unnamed.wf4;

/** @noinspection ALL*/
public final class CertificateInfoEmitter<T> implements hp6 {
    /**
     * Supplies the UI state, SDK, alias store and dispatchers used here, and is passed on to the
     * block.
     */
    public final SdkMainViewModel viewModel;

    public CertificateInfoEmitter(SdkMainViewModel sdkMainViewModel) {
        this.viewModel = sdkMainViewModel;
    }

    public final Object sendCertificateInformation(pwa<Boolean, ? extends List<SignParams>> pair, gd4<? super r4h> continuation) {
        // Holds the state of this suspend call between resumptions
        @f85(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$sendCertificateInformationEvent$2$2", f = "SdkMainViewModel.kt", l = {359,
                363}, m = "emit", v = 2)
        final class SendContinuation extends id4 {
            // enabled, params and currentId are saved before the first suspension and read back
            // when label 1 resumes.
            public boolean enabled;
            public Object params;
            public Object currentId;
            public Object aliases;
            public Object savedAliases;
            public Object result;
            public int label;

            public SendContinuation(gd4 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Resuming stores the result and sets the top bit of label, so the re-entered call
                // reuses this object rather than wrapping it. The pair argument is null on
                // re-entry because it is read only at label 0.
                this.result = result;
                label |= 0x80000000;
                return CertificateInfoEmitter.this.sendCertificateInformation(null, this);
            }
        }
        SendContinuation stateMachine;
        l1: {
            // Example: a resumed label of 0x80000001 has the flag bit set, and subtracting
            // Integer.MIN_VALUE leaves 1. Any other continuation, or one without the flag, gets a
            // fresh SendContinuation.
            if (SendContinuation.class.isInstance(continuation)) {
                stateMachine = (SendContinuation) (Object) continuation;
                int label = stateMachine.label;
                if ((label & 0x80000000) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            stateMachine = new SendContinuation(continuation);
        }
        Object result = stateMachine.result;
        int label = stateMachine.label;
        gg4 suspended = gg4.COROUTINE_SUSPENDED;
        boolean enabled;
        String currentId;
        List params;
        // Label 1 restores the saved values and continues at the alias set. Label 2 means the
        // block already ran, so only r4h.a is returned, and any other label goes to
        // CoroutineErrors.throwIllegalState.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Set spilledSavedAliases = (Set) stateMachine.savedAliases;
                    Set spilledAliases = (Set) stateMachine.aliases;
                    String spilledId = (String) stateMachine.currentId;
                    List spilledParams = (List) stateMachine.params;
                    gtd.b(result);
                    return r4h.a;
                }
                CoroutineErrors.throwIllegalState(StringDecoder.decode(-4041472784158598954L, StringTable.strings));
                return null;
            }
            enabled = stateMachine.enabled;
            currentId = (String) stateMachine.currentId;
            params = (List) stateMachine.params;
            gtd.b(result);
        } else {
            gtd.b(result);
            enabled = pair.a.booleanValue();
            params = pair.b;
            if (!enabled) {
                return r4h.a;
            }
            // The id is read before suspending, so the block later splits the list by the id seen
            // at this point.
            currentId = ((SdkMainState) viewModel.uiState.b()).currentId;
            DigitalSignSDK sdk = viewModel.digitalSignSdk;
            stateMachine.params = params;
            stateMachine.currentId = currentId;
            stateMachine.enabled = enabled;
            stateMachine.label = 1;
            result = sdk.getCertificateAliases$digitalsign(stateMachine);
            if (result == suspended) {
                return suspended;
            }
        }
        Set availableAliases = (Set) result;
        Set<String> savedAliases = viewModel.aliasStore.getAliases();
        int size = params.size();
        wf4 dispatcher = viewModel.dispatchers.getDefault();
        SendCertificateEventBlock block = new SendCertificateEventBlock(params, viewModel, availableAliases, savedAliases, size, currentId, null);
        // Saved fields are cleared before the second suspension because the block already holds
        // these values and label 2 only returns.
        stateMachine.params = null;
        stateMachine.currentId = null;
        stateMachine.aliases = null;
        stateMachine.savedAliases = null;
        stateMachine.enabled = enabled;
        stateMachine.label = 2;
        if (de1.e(dispatcher, block, stateMachine) == suspended) {
            return suspended;
        }
        return r4h.a;
    }

    @Override
    public final Object emit(Object obj, gd4 continuation) {
        return sendCertificateInformation((pwa) obj, continuation);
    }
}
