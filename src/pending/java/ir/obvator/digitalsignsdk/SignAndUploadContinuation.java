/*
 * Runs the sign-and-upload flow of ContractInfoViewModel as a resumable state machine. It updates
 * the view state and stops if the current state holds no contract result. Otherwise it decodes the
 * contract description into a PDF file on the IO dispatcher, gets the visual signature source, and
 * signs the PDF through DigitalSignSDK under a name made of a prefix and the signer. It then
 * caches the signed file and uploads it, keyed by organization, file name and a regex-cleaned
 * path. Each await reads the view model state again, and locals that must outlive a suspension are
 * kept in the saved fields.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;
import ir.obvator.digitalsignsdk.external.model.VisualSignSource;

import java.io.File;
import java.util.regex.Pattern;

import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.UnaryDispatcher;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.contract.ui.contractInfo.ContractInfoViewModel$signAndUploadFile$1", f = "ContractInfoViewModel.kt", l = {218, 220, 222, 221, 225, 226, 219, 228, 233, 229}, m = "invokeSuspend", v = 2)
public final class SignAndUploadContinuation extends SuspendLambdaBase implements Function1 {
    // These fields and logBuilder carry locals across suspension points. Each resume case reloads
    // only the ones its step needs, and they are set to null once no later step uses them, so the
    // SDK and files are not kept reachable.
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object fourth;
    public StringBuilder logBuilder;
    // The next resume point, from 0 for a fresh start to 10 after the upload call.
    public int label;
    public final ContractInfoViewModel viewModel;

    public SignAndUploadContinuation(ContractInfoViewModel contractInfoViewModel, Continuation<? super SignAndUploadContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = contractInfoViewModel;
    }

    // Copies the state with the signing flag set.
    public static final FileDownloadState markSigning(FileDownloadState state) {
        return FileDownloadState.copy$default(state, null, null, false, false, null, true, null, null, 447);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation<KotlinUnit> create(Continuation<?> continuation) {
        return (Continuation<KotlinUnit>) (Continuation) new SignAndUploadContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new SignAndUploadContinuation(this.viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String organizationId;
        AsyncFullUseCase uploader;
        String cachedPath;
        organizationReady: {
            fileCached: {
                pdfSigned: {
                    StringBuilder sb;
                    String signLabel;
                    File pdfFile;
                    DigitalSignSDK digitalSignSDK;
                    VisualSignSource visualSignSource;
                    nameStateReady: {
                        visualSourceReady: {
                            pdfDecoded: {
                                DigitalSignFileManager fileManager;
                                contractStateReady: {
                                    sdkStateReady: {
                                        // Cases 1 to 9 rethrow any failure carried in obj and
                                        // continue at their step; cases 2 to 9 first restore their
                                        // saved locals. Case 10 ends the run, since nothing
                                        // follows the upload call.
                                        switch (i) {
                                            case 0: {
                                                ResultUtils.throwIfFailure(obj);
                                                BaseViewModel contractInfoViewModel = this.viewModel;
                                                // The state update is issued before the first
                                                // awaitSideEffect call.
                                                UnaryDispatcher unaryDispatcher = new UnaryDispatcher(2);
                                                int flags = ContractInfoViewModel.DEFAULT_FLAGS;
                                                contractInfoViewModel.updateState(unaryDispatcher);
                                                BaseViewModel contractInfoViewModel2 = this.viewModel;
                                                this.label = 1;
                                                obj = contractInfoViewModel2.awaitSideEffect((Continuation) this);
                                                if (obj == coroutineSingletons) {
                                                    return coroutineSingletons;
                                                }
                                                break;
                                            }
                                            case 1:
                                                ResultUtils.throwIfFailure(obj);
                                                break;
                                            case 2:
                                                digitalSignSDK = (DigitalSignSDK) this.savedFirst;
                                                ResultUtils.throwIfFailure(obj);
                                                break sdkStateReady;
                                            case 3:
                                                fileManager = (DigitalSignFileManager) this.savedThird;
                                                signLabel = (String) this.savedSecond;
                                                digitalSignSDK = (DigitalSignSDK) this.savedFirst;
                                                ResultUtils.throwIfFailure(obj);
                                                break contractStateReady;
                                            case 4:
                                                signLabel = (String) this.savedSecond;
                                                digitalSignSDK = (DigitalSignSDK) this.savedFirst;
                                                ResultUtils.throwIfFailure(obj);
                                                break pdfDecoded;
                                            case 5:
                                                pdfFile = (File) this.savedThird;
                                                signLabel = (String) this.savedSecond;
                                                digitalSignSDK = (DigitalSignSDK) this.savedFirst;
                                                ResultUtils.throwIfFailure(obj);
                                                break visualSourceReady;
                                            case 6:
                                                sb = this.logBuilder;
                                                visualSignSource = (VisualSignSource) this.fourth;
                                                pdfFile = (File) this.savedThird;
                                                signLabel = (String) this.savedSecond;
                                                digitalSignSDK = (DigitalSignSDK) this.savedFirst;
                                                ResultUtils.throwIfFailure(obj);
                                                break nameStateReady;
                                            case 7:
                                                ResultUtils.throwIfFailure(obj);
                                                break pdfSigned;
                                            case 8: {
                                                File signedFile = (File) this.savedFirst;
                                                ResultUtils.throwIfFailure(obj);
                                                break fileCached;
                                            }
                                            case 9: {
                                                organizationId = (String) this.fourth;
                                                uploader = (AsyncFullUseCase) this.savedThird;
                                                cachedPath = (String) this.savedSecond;
                                                File signedFile = (File) this.savedFirst;
                                                ResultUtils.throwIfFailure(obj);
                                                break organizationReady;
                                            }
                                            case 10: {
                                                String savedPath = (String) this.savedSecond;
                                                File signedFile = (File) this.savedFirst;
                                                ResultUtils.throwIfFailure(obj);
                                                return KotlinUnit.INSTANCE;
                                            }
                                            default:
                                                CoroutineErrors.illegalState(CornerRadiusKt.decodeLookup(-4040296955256940330L, StringTable.strings));
                                                return null;
                                        }
                                        // If there is no contract result, the flow ends early with
                                        // nothing signed or uploaded.
                                        if (((FileDownloadState) obj).result.getOrNull() == null) {
                                            return KotlinUnit.INSTANCE;
                                        }
                                        ContractInfoViewModel contractInfoViewModel5 = this.viewModel;
                                        // The SDK reference is read and saved before the next
                                        // await, so it survives the suspension.
                                        digitalSignSDK = contractInfoViewModel5.digitalSignSdk;
                                        this.savedFirst = digitalSignSDK;
                                        this.label = 2;
                                        obj = contractInfoViewModel5.awaitSideEffect((Continuation) this);
                                        if (obj == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    }
                                    // signLabel comes from the state read after the second await,
                                    // not the first.
                                    signLabel = ((FileDownloadState) obj).label;
                                    ContractInfoViewModel contractInfoViewModel3 = this.viewModel;
                                    fileManager = contractInfoViewModel3.fileManager;
                                    this.savedFirst = digitalSignSDK;
                                    this.savedSecond = signLabel;
                                    this.savedThird = fileManager;
                                    this.label = 3;
                                    Object state = contractInfoViewModel3.awaitSideEffect((Continuation) this);
                                    if (state == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    obj = state;
                                }
                                // The state is read again here; getClass throws a
                                // NullPointerException if the contract result is now missing, even
                                // though it was present at the earlier check.
                                Object contractDetails = ((FileDownloadState) obj).result.getOrNull();
                                contractDetails.getClass();
                                String description = ((ContractDetails) contractDetails).description;
                                String lookupValue = CornerRadiusKt.decodeLookup(-4040296826407921450L, StringTable.strings);
                                this.savedFirst = digitalSignSDK;
                                this.savedSecond = signLabel;
                                this.savedThird = null;
                                this.label = 4;
                                // The decode runs through withContext on the file manager's IO
                                // dispatcher, and the resulting File arrives at label 4.
                                // savedThird is cleared first because the file manager is not
                                // needed after this step.
                                obj = BuildersKt.withContext(fileManager.dispatchers.io(), new DecodePdfBlock(fileManager, lookupValue, description, null), this);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            pdfFile = (File) obj;
                            ContractInfoViewModel contractInfoViewModel22 = this.viewModel;
                            this.savedFirst = digitalSignSDK;
                            this.savedSecond = signLabel;
                            this.savedThird = pdfFile;
                            this.label = 5;
                            // access$getVisualSignSource is a suspending call whose result arrives
                            // at label 5.
                            Object source = ContractInfoViewModel.access$getVisualSignSource(contractInfoViewModel22, this);
                            if (source == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            obj = source;
                        }
                        visualSignSource = (VisualSignSource) obj;
                        // The builder starts with a fixed prefix and is kept in logBuilder, so the
                        // signer name can be appended after the next await.
                        sb = new StringBuilder();
                        sb.append(CornerRadiusKt.decodeLookup(-4040296886537463594L, StringTable.strings));
                        BaseViewModel contractInfoViewModel32 = this.viewModel;
                        this.savedFirst = digitalSignSDK;
                        this.savedSecond = signLabel;
                        this.savedThird = pdfFile;
                        this.fourth = visualSignSource;
                        this.logBuilder = sb;
                        this.label = 6;
                        obj = contractInfoViewModel32.awaitSideEffect((Continuation) this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ContractDetails contractDetails3 = ((FileDownloadState) obj).result.getOrNull();
                    String signerName;
                    // A missing result or signer name falls back to a fixed string, so the word
                    // null is never appended to pdfName.
                    if (contractDetails3 != null) {
                        signerName = contractDetails3.signerName;
                    } else {
                        signerName = null;
                    }
                    String pdfName = sb.append(signerName == null ? CornerRadiusKt.decodeLookup(-4040296929487136554L, StringTable.strings) : signerName).toString();
                    // Every saved field is cleared before signing, because the steps after signPDF
                    // use none of them.
                    this.savedFirst = null;
                    this.savedSecond = null;
                    this.savedThird = null;
                    this.fourth = null;
                    this.logBuilder = null;
                    this.label = 7;
                    obj = digitalSignSDK.signPDF(signLabel, pdfFile, pdfName, visualSignSource, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // signPDF returns the signed File, which is cached through the file manager; the
                // cached path string arrives at label 8.
                File file = (File) obj;
                DigitalSignFileManager digitalSignFileManager = this.viewModel.fileManager;
                this.savedFirst = null;
                this.label = 8;
                obj = digitalSignFileManager.cacheFile(file, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            cachedPath = (String) obj;
            ContractInfoViewModel contractInfoViewModel4 = this.viewModel;
            uploader = contractInfoViewModel4.fileHelper;
            String organizationIdToAccessContracts = contractInfoViewModel4.digitalSignSdk.getOrganizationIdToAccessContracts$digitalsign();
            // A null organization ID is replaced by a fixed string, so the upload key always has
            // an organization part.
            organizationId = organizationIdToAccessContracts == null ? CornerRadiusKt.decodeLookup(-4040296933782103850L, StringTable.strings) : organizationIdToAccessContracts;
            BaseViewModel baseViewModel = this.viewModel;
            this.savedFirst = null;
            // Only the path, uploader and organization ID are kept, because the file name is read
            // from the state after this await.
            this.savedSecond = cachedPath;
            this.savedThird = uploader;
            this.fourth = organizationId;
            this.label = 9;
            obj = baseViewModel.awaitSideEffect((Continuation) this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String fileName = ((FileDownloadState) obj).fileName;
        String[] strings = StringTable.strings;
        // Every match of this pattern in the cached path is replaced before the path enters the
        // upload key; the pattern is compiled on each run.
        Pattern pattern = Pattern.compile(CornerRadiusKt.decodeLookup(-4040296938077071146L, strings));
        String replacement = CornerRadiusKt.decodeLookup(-4040296950961973034L, strings);
        String sanitizedPath = pattern.matcher(cachedPath).replaceAll(replacement);
        // The key's parts are, in order, the organization ID, the file name and the sanitized
        // path.
        ThreePartKey threePartKey = new ThreePartKey(organizationId, fileName, sanitizedPath);
        this.savedFirst = null;
        this.savedSecond = null;
        this.savedThird = null;
        this.fourth = null;
        this.label = 10;
        // The upload's return value is not inspected; both a direct finish and a resume at label
        // 10 end with Unit.
        if (uploader.doInvoke(threePartKey, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return KotlinUnit.INSTANCE;
    }
}
