/*
 * Suspending body that takes a ClientConfigList, checks each listed certificate type against the
 * signing SDK, then updates the redirect view model. For every item it calls
 * getFirstCertificateAliasOrNull with the current request code. Items that already have an alias
 * are rebuilt with a have-certificate label, and the rest are kept as they are. Loop locals are
 * kept in fields so the body can suspend on each lookup and resume at label 1. Once all items are
 * done, it either records the first certificate and signer and moves on, or rewrites the settings
 * state through applyCertificateState.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;
import ir.obvator.digitalsignsdk.external.model.CertificateType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.CertificateStateUpdate;
import unnamed.CertificateTypeList;
import unnamed.ClientConfigListHelper;
import unnamed.CollectionJoiner;
import unnamed.CollectionSizes;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.EmptyPathData;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.RedirectUiEvent;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$getCertificateTypes$2", f = "RedirectViewModel.kt", l = {537}, m = "invokeSuspend", v = 2)
public final class GetCertificateTypesContinuation4 extends SuspendLambdaBase implements Function2 {
    public String alias;
    public Object previousValue;
    public RedirectViewModel owner;
    public Object pendingValue;
    // resultList and output refer to the same list being filled; both are saved before each
    // suspension and restored on resume.
    public Collection resultList;
    public Iterator iterator;
    public Object pending;
    // The item whose lookup is in flight; it is restored on resume so the lookup result is applied
    // to the right entry.
    public CertificateData current;
    public Collection output;
    // Resume point: 0 before the first lookup and 1 while a lookup result is pending. Any other
    // value is an illegal state.
    public int label;
    // Holds the ClientConfigList given to create or invoke; it is set to null once the first
    // lookup starts.
    public Object state;
    public final RedirectViewModel viewModel;

    public GetCertificateTypesContinuation4(RedirectViewModel redirectViewModel, Continuation<? super GetCertificateTypesContinuation4> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = redirectViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only the first entry uses config; on later entries state has already been set to null,
        // and config is ignored.
        ClientConfigList config = (ClientConfigList) this.state;
        int label = this.label;
        Collection output;
        collect: {
            String alias;
            RedirectViewModel owner;
            Iterator iterator;
            CertificateData current;
            Collection resultList;
            Object firstCertificateAlias;
            CoroutineSingletons coroutineSingletons;
            if (label != 0) {
                if (label != 1) {
                    CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4040037977318926122L, StringTable.values));
                    return null;
                }
                output = this.output;
                current = this.current;
                iterator = this.iterator;
                resultList = this.resultList;
                owner = this.owner;
                alias = this.alias;
                // The lookup result arrives as the resume argument; a failure is rethrown here
                // before the value is used as the alias.
                ResultUtils.throwOnFailure(result);
                firstCertificateAlias = result;
            } else {
                ResultUtils.throwOnFailure(result);
                // The current request code is read once and reused for every item's lookup.
                alias = ((CertificateRequestData) this.viewModel.requestState.getValue()).code;
                ArrayList items = config.items;
                owner = this.viewModel;
                // Presized to the item count, or 10 when the size is unknown. The finished list
                // has one entry per item, in item order.
                output = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(items, 10));
                iterator = items.iterator();
                // With no items, control skips straight to post-processing with an empty list.
                if (!iterator.hasNext()) {
                    break collect;
                }
                current = (CertificateData) iterator.next();
                DigitalSignSDK signSdk = owner.signSdk;
                CertificateType type = new CertificateType(current.postalCode, current.birthDate);
                // Every local is written to a field before the call, and label is set to 1, so a
                // suspension resumes in the restore branch with the same loop state.
                this.state = null;
                this.alias = alias;
                this.previousValue = null;
                this.owner = owner;
                this.pendingValue = null;
                this.resultList = output;
                this.iterator = iterator;
                this.pending = null;
                this.current = current;
                this.output = output;
                this.label = 1;
                firstCertificateAlias = signSdk.getFirstCertificateAliasOrNull(alias, type, this);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the SDK call suspended, the marker is returned; the lookup result comes back
                // later through invokeSuspend with label 1.
                if (firstCertificateAlias == coroutineSingletons) {
                    return coroutineSingletons;
                }
                resultList = output;
            }
            while (true) {
                // A non-null alias replaces the item with a copy carrying the have-certificate
                // text and the fixed flags false and true; a null alias keeps the item unchanged.
                // For example, items A and B with an alias found only for A give [A', B].
                if (firstCertificateAlias != null) {
                    UiText.Resource resource = new UiText.Resource(R.string.digital_sign_dashboard_have_certificate);
                    String title = current.title;
                    String description = current.description;
                    String nationalCode = current.nationalCode;
                    String mobile = current.mobile;
                    String address = current.address;
                    String postalCode = current.postalCode;
                    String birthDate = current.birthDate;
                    DocumentBatch certificateType = current.certificateType;
                    String[] strings = StringTable.values;
                    // Every copied field must be non-null; a null one throws NullPointerException
                    // and aborts the whole pass.
                    Objects.requireNonNull(title, CornerRadiusKt.decodeLookup(-4040049311737620266L, strings));
                    Objects.requireNonNull(description, CornerRadiusKt.decodeLookup(-4040049328917489450L, strings));
                    Objects.requireNonNull(nationalCode, CornerRadiusKt.decodeLookup(-4040049380457097002L, strings));
                    Objects.requireNonNull(mobile, CornerRadiusKt.decodeLookup(-4040049462061475626L, strings));
                    Objects.requireNonNull(address, CornerRadiusKt.decodeLookup(-4040049535075919658L, strings));
                    Objects.requireNonNull(postalCode, CornerRadiusKt.decodeLookup(-4040049620975265578L, strings));
                    Objects.requireNonNull(birthDate, CornerRadiusKt.decodeLookup(-4040049659629971242L, strings));
                    Objects.requireNonNull(certificateType, CornerRadiusKt.decodeLookup(-4040049702579644202L, strings));
                    current = new CertificateData(title, description, resource, nationalCode, mobile, address, postalCode, birthDate, false, certificateType, true);
                }
                output.add(current);
                // output and resultList are the same list, so this reassignment keeps both
                // pointing at it.
                output = resultList;
                if (!iterator.hasNext()) {
                    break collect;
                }
                current = (CertificateData) iterator.next();
                DigitalSignSDK signSdk = owner.signSdk;
                CertificateType type = new CertificateType(current.postalCode, current.birthDate);
                this.state = null;
                this.alias = alias;
                this.previousValue = null;
                this.owner = owner;
                this.pendingValue = null;
                this.resultList = output;
                this.iterator = iterator;
                this.pending = null;
                this.current = current;
                this.output = output;
                this.label = 1;
                firstCertificateAlias = signSdk.getFirstCertificateAliasOrNull(alias, type, this);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (firstCertificateAlias == coroutineSingletons) {
                    // A suspension inside the loop exits here and returns the suspended marker;
                    // the next item continues after resume.
                    break;
                }
                resultList = output;
            }
            return coroutineSingletons;
        }
        List certificates = (List) output;
        // Only the first certificate and the first signer of its type decide the outcome; missing
        // signers fall back to an empty list.
        CertificateData first = (CertificateData) CollectionJoiner.firstOrNull(certificates);
        DocumentBatch certificateType;
        List signers;
        if (first == null || (certificateType = first.certificateType) == null || (signers = certificateType.signers) == null) {
            signers = EmptyPathData.INSTANCE;
        }
        SignerInfo signer = (SignerInfo) CollectionJoiner.firstOrNull(signers);
        // With both present, the state receives the first certificate, the signer and the full
        // list. A valid certificate then raises a redirect event carrying it, and an invalid one
        // launches the issue-step coroutine.
        if (first != null && signer != null) {
            StoreViewModel owner = this.viewModel;
            CertificateStateUpdate update = new CertificateStateUpdate(first, signer, certificates, 1);
            owner.updateState(update);
            boolean isValid = first.isValid;
            RedirectViewModel viewModel = this.viewModel;
            if (isValid) {
                viewModel.updateState(new RedirectUiEvent(2, first));
            } else {
                Launcher.launch(viewModel, null, new IssueStepOrderContinuation(viewModel, null), 3);
            }
        } else {
            // When the first certificate or signer is missing, the settings state is rebuilt from
            // the list and whichever of the two exists.
            StoreViewModel owner = this.viewModel;
            List signerList = signers;
            Function1 reducer = (Function1<AppSettingsState, AppSettingsState>) previous -> applyCertificateState(certificates, first, signerList, signer, previous);
            owner.updateState(reducer);
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        GetCertificateTypesContinuation4 lambda = new GetCertificateTypesContinuation4(this.viewModel, (Continuation) continuation);
        // The argument becomes the state that invokeSuspend reads on its first entry.
        lambda.state = obj;
        return (Continuation<KotlinUnit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ClientConfigList clientConfigList = (ClientConfigList) obj;
        Continuation completion = (Continuation) continuation;
        GetCertificateTypesContinuation4 lambda = new GetCertificateTypesContinuation4(this.viewModel, completion);
        lambda.state = clientConfigList;
        // Each invoke runs a fresh instance, so repeated calls share no loop state.
        return lambda.invokeSuspend(KotlinUnit.INSTANCE);
    }

    // Sets two flags from counts: more than one certificate, and more than one signer when a first
    // certificate exists. For example, 3 certificates whose first has 1 signer give true and
    // false. The title and signer id are copied when present, and the list is converted to a
    // CertificateTypeList.
    public static final AppSettingsState applyCertificateState(List certificates, CertificateData first, List signers, SignerInfo signer, AppSettingsState appSettingsState) {
        CertificateTypeList types = ClientConfigListHelper.toCertificateTypeList(certificates);
        return AppSettingsState.copy(appSettingsState, false, null, false, null, certificates.size() > 1, first != null && signers.size() > 1,
                first != null ? first.title : null, signer != null ? signer.id : null, null, types, null, false, 27707);
    }

    // Copies the state, taking only the certificate's description from the arguments.
    public static final AppSettingsState applyDescription(CertificateData certificate, AppSettingsState appSettingsState) {
        return AppSettingsState.copy(appSettingsState, false, null, false, null, false, false, null, null, certificate.description, null, null, false, 31739);
    }

    // Copies the state with the certificate title, the signer id and the converted type list;
    // signer must be non-null because its id is read directly.
    public static final AppSettingsState applySelection(CertificateData certificate, SignerInfo signer, List certificates, AppSettingsState appSettingsState) {
        return AppSettingsState.copy(appSettingsState, false, null, false, null, false, false, certificate.title, signer.id, null,
                ClientConfigListHelper.toCertificateTypeList(certificates), null, false, 27903);
    }
}
