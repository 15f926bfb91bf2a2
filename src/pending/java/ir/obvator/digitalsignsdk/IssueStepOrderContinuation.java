/*
 * Coroutine body that collects data from RedirectViewModel and then launches an ISSUE redirect. It
 * awaits the view model four times in sequence, casting each result to RedirectUiState, and takes
 * from them the step list, the issuer name, the subject name and the certificate type. The fields
 * keep what later steps need across suspensions, and `state` records where to resume. The first
 * step whose title equals the issuer name supplies the mobile, national code and address for the
 * redirect. When no request token is stored, it also logs a six-tag analytics event before
 * launching.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.model.CertificateType;

import java.util.Iterator;

import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function2;
import unnamed.ItemList;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.redirect.ui.RedirectViewModel$getIssueStepOrder$1", f = "RedirectViewModel.kt", l = {604, 605, 607, 609}, m = "invokeSuspend", v = 2)
public final class IssueStepOrderContinuation extends SuspendLambdaBase implements Function2 {
    // Holds the step list only from the first await until the third await starts; it is nulled at
    // that point because no later state reads it.
    public Object stepList;
    public String issuerName;
    public CertificateFormData matchedStep;
    public String subjectName;
    // Resume point: 0 is the start, and 1 to 4 follow each of the four awaits. Any other value
    // ends in CoroutineErrors.fail.
    public int state;
    public final RedirectViewModel viewModel;

    public IssueStepOrderContinuation(RedirectViewModel redirectViewModel, Continuation<? super IssueStepOrderContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = redirectViewModel;
    }

    @Override
    public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
        // Returns a fresh instance bound to the same view model, starting at state 0; the first
        // argument is not used.
        return (Continuation<KotlinUnit>) (Continuation) new IssueStepOrderContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is not used. A new instance runs from state 0, with Unit as the
        // incoming result.
        return new IssueStepOrderContinuation(this.viewModel, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each resumed state restores its saved fields and breaks out of the labelled block that
        // ends just before the code after its await, so execution picks up where it suspended.
        // State 0 runs through every block in order.
        int currentState = this.state;
        // Stays null throughout; it supplies the mobile value when no step matched.
        String noValue = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        String subjectName;
        CertificateFormData matchedStep;
        redirect: {
            String issuerName;
            Object fourthResult;
            logging: {
                Object thirdResult;
                matching: {
                    Iterable steps;
                    Object secondResult;
                    stepsLoaded: {
                        Object firstResult;
                        if (currentState != 0) {
                            if (currentState != 1) {
                                if (currentState != 2) {
                                    if (currentState != 3) {
                                        if (currentState == 4) {
                                            subjectName = this.subjectName;
                                            matchedStep = this.matchedStep;
                                            issuerName = this.issuerName;
                                            ItemList savedSteps = (ItemList) this.stepList;
                                            // A failed awaited call is rethrown here before any
                                            // saved value is used; each resume branch does the
                                            // same.
                                            ResultUtils.throwIfFailure(obj);
                                            fourthResult = obj;
                                            break logging;
                                        }
                                        CoroutineErrors.fail(StringDecoder.decodeLookup(-4039980768354543402L, StringTable.strings));
                                        return null;
                                    }
                                    matchedStep = this.matchedStep;
                                    issuerName = this.issuerName;
                                    ItemList savedSteps = (ItemList) this.stepList;
                                    ResultUtils.throwIfFailure(obj);
                                    thirdResult = obj;
                                    break matching;
                                }
                                // After state 2 the list comes from the field, because locals do
                                // not survive a suspension.
                                steps = (ItemList) this.stepList;
                                ResultUtils.throwIfFailure(obj);
                                secondResult = obj;
                                break stepsLoaded;
                            }
                            ResultUtils.throwIfFailure(obj);
                            firstResult = obj;
                        } else {
                            ResultUtils.throwIfFailure(obj);
                            BaseViewModel redirectViewModel = this.viewModel;
                            this.state = 1;
                            // Returning COROUTINE_SUSPENDED gives control back to the caller; the
                            // later resume re-enters invokeSuspend at state 1.
                            firstResult = redirectViewModel.awaitSideEffect(this);
                            if (firstResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // steps may be null; the search below then yields no match.
                        steps = ((RedirectUiState) firstResult).steps;
                        BaseViewModel redirectViewModel = this.viewModel;
                        this.stepList = steps;
                        this.state = 2;
                        secondResult = redirectViewModel.awaitSideEffect(this);
                        if (secondResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    issuerName = ((RedirectUiState) secondResult).issuerName;
                    if (steps != null) {
                        // Linear search that takes the first title equal to issuerName. Example:
                        // titles ["x", "y", "y"] with issuerName "y" pick the second item, while
                        // no equal title, or a null list, leaves matchedStep null.
                        Iterator iterator = steps.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (!ObjectEquality.areEqual(((CertificateFormData) candidate).title, issuerName)) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            matchedStep = (CertificateFormData) candidate;
                            break;
                        }
                    } else {
                        matchedStep = null;
                    }
                    BaseViewModel redirectViewModel = this.viewModel;
                    // issuerName and matchedStep are saved before suspending because states 3 and
                    // 4 restore them.
                    this.stepList = null;
                    this.issuerName = issuerName;
                    this.matchedStep = matchedStep;
                    this.state = 3;
                    thirdResult = redirectViewModel.awaitSideEffect(this);
                    if (thirdResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                subjectName = ((RedirectUiState) thirdResult).subjectName;
                String requestToken = this.viewModel.repository.requestToken;
                // With a stored token the analytics event is skipped
                if (requestToken != null && !StringUtils.isBlank(requestToken)) {
                    // Jumps straight to the redirect, skipping the fourth await and the event. A
                    // token of "" or "  " counts as absent because of isBlank, so the event is
                    // still logged.
                    break redirect;
                }
                BaseViewModel redirectViewModel = this.viewModel;
                this.stepList = null;
                this.issuerName = issuerName;
                this.matchedStep = matchedStep;
                this.subjectName = subjectName;
                this.state = 4;
                fourthResult = redirectViewModel.awaitSideEffect(this);
                if (fourthResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // certificateType can be null. String.valueOf then turns each missing CN into the text
            // "null", so no tag value is null.
            CertificateType certificateType = ((RedirectUiState) fourthResult).certificateType;
            AnalyticsManager analyticsManager = this.viewModel.analytics;
            String[] strings = StringTable.strings;
            String eventName = StringDecoder.decodeLookup(-4039979630188209962L, strings);
            String stepKey = StringDecoder.decodeLookup(-4039979741857359658L, strings);
            // The value is a fixed prefix followed by issuerName; a null issuer appends "null".
            String stepValue = new StringBuilder(StringDecoder.decodeLookup(-4039979776217098026L, strings)).append(issuerName).toString();
            Tuple tuple = new Tuple<>(stepKey, stepValue);
            String stateIssuerKey = StringDecoder.decodeLookup(-4039979844936574762L, strings);
            String stateIssuerValue = String.valueOf(certificateType != null ? certificateType.getIssuerCN() : null);
            Tuple tuple2 = new Tuple<>(stateIssuerKey, stateIssuerValue);
            String stateSubjectKey = StringDecoder.decodeLookup(-4039980003850364714L, strings);
            String stateSubjectValue = String.valueOf(certificateType != null ? certificateType.getSubjectCN() : null);
            Tuple tuple3 = new Tuple<>(stateSubjectKey, stateSubjectValue);
            String sdkIssuerKey = StringDecoder.decodeLookup(-4039980167059121962L, strings);
            // The SDK-level certificate type is fetched separately for each of its two CN tags.
            CertificateType certificateType$digitalsign = this.viewModel.signSdk.getCertificateType$digitalsign();
            String sdkIssuerValue = String.valueOf(certificateType$digitalsign != null ? certificateType$digitalsign.getIssuerCN() : null);
            Tuple tuple4 = new Tuple<>(sdkIssuerKey, sdkIssuerValue);
            String sdkSubjectKey = StringDecoder.decodeLookup(-4039980360332650282L, strings);
            CertificateType certificateType$digitalsign2 = this.viewModel.signSdk.getCertificateType$digitalsign();
            String subjectCN = certificateType$digitalsign2 != null ? certificateType$digitalsign2.getSubjectCN() : null;
            // There are six tags in fixed order: step, state issuer and subject, SDK issuer and
            // subject, and subject name.
            Tuple[] tupleArr = new Tuple[6];
            tupleArr[0] = tuple;
            tupleArr[1] = tuple2;
            tupleArr[2] = tuple3;
            tupleArr[3] = tuple4;
            String sdkSubjectValue = String.valueOf(subjectCN);
            tupleArr[4] = new Tuple<>(sdkSubjectKey, sdkSubjectValue);
            String subjectKey = StringDecoder.decodeLookup(-4039980557901145898L, strings);
            String subjectValue = String.valueOf(subjectName);
            tupleArr[5] = new Tuple<>(subjectKey, subjectValue);
            analyticsManager.logEventWithTags(eventName, MapUtils.mapOfPairsOrEmpty(tupleArr));
        }
        // Both the token path and the analytics path reach this point.
        String organization$digitalsign = this.viewModel.signSdk.getOrganization$digitalsign();
        RedirectViewModel redirectViewModel = this.viewModel;
        RedirectType redirectType = RedirectType.ISSUE;
        String title = RedirectViewModel.resolveTitle(redirectViewModel, redirectType);
        RedirectViewModel redirectViewModel2 = this.viewModel;
        String requestToken = redirectViewModel2.repository.requestToken;
        // With no matched step, address, national code and mobile are all null.
        String address = matchedStep != null ? matchedStep.address : null;
        String nationalCode = matchedStep != null ? matchedStep.nationalCode : null;
        String mobile = matchedStep != null ? matchedStep.mobile : noValue;
        // The request token is read again here, and the trailing 64 is the default-argument mask
        // for launchRedirect$default.
        RedirectViewModel.launchRedirect$default(redirectViewModel2, organization$digitalsign, title, redirectType, StringDecoder.decodeLookup(-4039980699635066666L, StringTable.strings), requestToken, subjectName, false, mobile, nationalCode, address, 64);
        // The coroutine completes with Unit; none of the awaited values are returned.
        return KotlinUnit.INSTANCE;
    }
}
