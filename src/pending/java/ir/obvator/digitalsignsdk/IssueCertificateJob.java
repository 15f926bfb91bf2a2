/*
 * Issues a certificate as one resumable coroutine with five suspending steps. It reads a saved
 * request id, then creates and saves a random UUID when none was found, puts the id into the
 * screen state and awaits the current state. Next it sends a ContractSummary of the documents to
 * the issuance use case, and passes the returned content with signer, account and a stored field
 * to the certificate saver. The state field names the step to resume at, while holder, captured,
 * documentList and issuanceApi keep the locals each step needs across a suspension, and the
 * saver's result becomes the job's result.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ExceptionHolder;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.HolderStateLambda;
import unnamed.RefFactory;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.UuidUtils;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.issuance.ui.IssuanceViewModel$issueCertificate$1", f = "IssuanceViewModel.kt", l = {157,
        160, 168, 164, 171}, m = "invokeSuspend", v = 2)
public final class IssueCertificateJob extends SuspendLambdaBase implements Function1 {
    // Request-id reference, kept across each suspension up to the saver call.
    public Object holder;
    // Scratch slot whose content depends on the step: the id reference while the saved id is read,
    // and the id string while the state is awaited.
    public Object captured;
    // documentList and issuanceApi hold the request inputs across the state wait and are nulled
    // before the issuance call.
    public List documentList;
    public SignDataUseCase issuanceApi;
    public int state;
    public final IssuanceViewModel viewModel;

    public IssueCertificateJob(IssuanceViewModel viewModel, Continuation<? super IssueCertificateJob> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    // Copies the state with the reference's element as the request id. The element must be a
    // String or null, otherwise the cast throws.
    public static final IssueResultState applyRequestId(ExceptionHolder requestIdRef, IssueResultState issueResultState) {
        return IssueResultState.copy(issueResultState, null, null, null, false, null, null, (String) requestIdRef.element, false, false, 447);
    }

    @Override
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new IssueCertificateJob(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value) {
        Continuation continuation = (Continuation) value;
        return new IssueCertificateJob(this.viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // resumes at the step stored in state
        int label = this.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionHolder requestIdRef;
        Object prepared;
        preparedBlock: {
            AsyncFullUseCase useCase;
            String requestId;
            List documents;
            Object currentState;
            stateBlock: {
                // Labeled blocks let a resumed call break forward to the code after its own
                // suspension point. For example, with state 3 the saved use case, documents and id
                // are restored, and break stateBlock continues at building the ContractSummary.
                idBlock: {
                    ExceptionHolder target;
                    Object storedId;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        if (label == 5) {
                                            String finishedId = (String) this.captured;
                                            ExceptionHolder finishedRef = (ExceptionHolder) this.holder;
                                            ResultUtils.throwOnFailure(result);
                                            return result;
                                        }
                                        // No step matches this state, so the continuation was
                                        // resumed in a state the job never set.
                                        CoroutineErrors.throwIllegalState(StringDecoder.decode(-4039863112020436778L, StringTable.entries));
                                        return null;
                                    }
                                    requestIdRef = (ExceptionHolder) this.holder;
                                    ResultUtils.throwOnFailure(result);
                                    prepared = result;
                                    break preparedBlock;
                                }
                                useCase = this.issuanceApi;
                                documents = this.documentList;
                                requestId = (String) this.captured;
                                requestIdRef = (ExceptionHolder) this.holder;
                                ResultUtils.throwOnFailure(result);
                                currentState = result;
                                break stateBlock;
                            }
                            requestIdRef = (ExceptionHolder) this.holder;
                            ResultUtils.throwOnFailure(result);
                            break idBlock;
                        }
                        target = (ExceptionHolder) this.captured;
                        requestIdRef = (ExceptionHolder) this.holder;
                        ResultUtils.throwOnFailure(result);
                        storedId = result;
                    } else {
                        // Shared id reference whose element is replaced by whatever the reader
                        // returns.
                        requestIdRef = RefFactory.create(result);
                        AsyncResultUseCase reader = this.viewModel.keyPairGenerator;
                        this.holder = requestIdRef;
                        this.captured = requestIdRef;
                        this.state = 1;
                        // Reads the saved request id. If this suspends, the job resumes at state 1
                        // with the id as its result.
                        storedId = reader.execute(this);
                        if (storedId == suspended) {
                            return suspended;
                        }
                        target = requestIdRef;
                    }
                    // On both the direct and the resumed path the read id ends up in the
                    // reference, and it may be null.
                    target.element = storedId;
                    // a new request id is created and stored when none was saved
                    if (requestIdRef.element == null) {
                        // A missing id is replaced by a random UUID string, which is saved through
                        // keyStore before continuing. If that write suspends, the job resumes at
                        // state 2, which skips past this block.
                        String newId = (String) (requestIdRef.element = UuidUtils.random().toString());
                        AsyncUnitUseCase writer = this.viewModel.keyStore;
                        this.holder = requestIdRef;
                        this.captured = null;
                        this.state = 2;
                        if (writer.execute(newId, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Puts the request id into the screen state before the issuance request is built.
                this.viewModel.updateState(new HolderStateLambda(2, requestIdRef));
                IssuanceViewModel owner = this.viewModel;
                SignDataUseCase api = owner.issuanceApi;
                requestId = (String) requestIdRef.element;
                documents = owner.documents;
                this.holder = requestIdRef;
                this.captured = requestId;
                this.documentList = documents;
                this.issuanceApi = api;
                this.state = 3;
                // Awaits the current IssueResultState, whose completed flag goes into the summary.
                currentState = owner.awaitState((Continuation) this);
                if (currentState == suspended) {
                    return suspended;
                }
                useCase = api;
            }
            boolean completed = ((IssueResultState) currentState).completed;
            ContractSummary summary = new ContractSummary(documents, requestId, completed, true);
            this.holder = requestIdRef;
            this.captured = null;
            // Only the id reference is needed after the issuance call, so the other slots are
            // cleared before suspending at state 4.
            this.documentList = null;
            this.issuanceApi = null;
            this.state = 4;
            prepared = useCase.execute(summary, this);
            if (prepared == suspended) {
                return suspended;
            }
        }
        // The content of the ContractResult becomes the payload of the issue request.
        String content = ((ContractResult) prepared).content;
        IssuanceViewModel owner = this.viewModel;
        AsyncFullUseCase saver = owner.certificateSaver;
        String accountId;
        String storedValue;
        // The account id and the stored REQUEST_FIELD value fall back to decoded StringTable
        // constants when they are null. The request id comes from the shared reference.
        IssueRequest request = new IssueRequest(content, owner.signerName, (accountId = owner.sessionState.accountId) == null ? StringDecoder.decode(-4039863103430502186L, StringTable.entries) : accountId,
                (storedValue = this.viewModel.sessionState.getString(StoredKeys.Entry.REQUEST_FIELD)) == null ? StringDecoder.decode(-4039863107725469482L, StringTable.entries) : storedValue, (String) requestIdRef.element);
        // Nothing is needed after the saver call, so the slots are cleared before suspending at
        // state 5.
        this.holder = null;
        this.captured = null;
        this.state = 5;
        Object issued = saver.execute(request, this);
        if (issued != suspended) {
            return issued;
        }
        return suspended;
    }
}
