/*
 * Implements CertificateStore by keeping session values in a SessionStorage and fetching the step
 * order from a RemoteRequester. The getters and setters each forward to one SessionStorage call.
 * sendRequest is a suspending state machine: it turns the SignInfo2 into a CertificateDetails
 * request, awaits requestData, and maps the StepOrderResponse into a CertificateGroup of
 * SignConfig4 entries. Null lists and nested configs in the response stay null rather than
 * becoming empty.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model.CertificateTermsConfigResponse;
import ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model.HighlightableTextResponse;
import ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model.StepClintConfigResponse;
import ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model.StepOrderResponse;
import ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model.StepResponse;
import ir.obvator.digitalsignsdk.internal.features.stepOrder.data.remote.model.TextFieldClientConfigResponse;

import java.util.ArrayList;

import unnamed.CollectionsKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.Duration;
import unnamed.DurationKt;
import unnamed.DurationUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class StepOrderRepositoryImpl implements CertificateStore {

    public final RemoteRequester remoteDataSource;

    public final SessionStorage localDataSource;

    public StepOrderRepositoryImpl(RemoteRequester clientConfigRemoteDataSource, SessionStorage clientConfigLocalDataSource) {
        this.remoteDataSource = clientConfigRemoteDataSource;
        this.localDataSource = clientConfigLocalDataSource;
    }

    @Override
    public final void applyStatus(KeyValuePair pair) {
        // The KeyValuePair is copied into a NameValuePair and passed to revokePermission; isValid
        // checks the same kind of pair with hasPermission.
        this.localDataSource.revokePermission(new NameValuePair(pair.key, pair.value));
    }

    @Override
    public final void setLabel(String token) {
        // Interface names differ from storage fields: setLabel and getLabel use the token, setName
        // the device id, setStatus and getStatus the user name, getToken and setToken the session
        // id. So getToken does not return what setLabel stored.
        this.localDataSource.setToken(token);
    }

    @Override
    public final void setName(String str) {
        this.localDataSource.setDeviceId(str);
    }

    @Override
    public final String getLabel() {
        return this.localDataSource.getToken();
    }

    @Override
    public final void setStatus(String str) {
        this.localDataSource.setUserName(str);
    }

    @Override
    public final String getStatus() {
        return this.localDataSource.getUserName();
    }

    @Override
    public final boolean isValid(KeyValuePair pair) {
        return this.localDataSource.hasPermission(new NameValuePair(pair.key, pair.value));
    }

    @Override
    public final String getToken() {
        return this.localDataSource.getSessionId();
    }

    @Override
    public final void setToken(String str) {
        this.localDataSource.setSessionId(str);
    }

    @Override
    public final Object sendRequest(SignInfo2 dTO, SuspendContinuation $completion) {
        GetStepOrderContinuation2 continuation;
        Object outputResult;
        Object obj;
        RemoteRequester remoteDataSource;
        // A completion is reused only when it is a GetStepOrderContinuation2 with the sign bit
        // set, which marks a resumed call; removing the bit turns 0x80000001 into label 1.
        // Otherwise a new continuation wraps the caller's completion and the call starts at label
        // 0.
        if ($completion instanceof GetStepOrderContinuation2) {
            continuation = (GetStepOrderContinuation2) $completion;
            int labelBits = continuation.labelBits;
            if ((labelBits & Integer.MIN_VALUE) != 0) {
                continuation.labelBits = labelBits - Integer.MIN_VALUE;
            } else {
                continuation = new GetStepOrderContinuation2(this, $completion);
            }
        } else {
            continuation = new GetStepOrderContinuation2(this, $completion);
        }
        outputResult = continuation.result;
        obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.labelBits) {
            case 0:
                ResultUtils.throwIfFailure(outputResult);
                remoteDataSource = this.remoteDataSource;
                // The request copies eight SignInfo2 fields in this order: code, title, subtitle,
                // message, buttonText, iconUrl, link and enabled.
                CertificateDetails dto = new CertificateDetails(dTO.code, dTO.title, dTO.subtitle, dTO.message, dTO.buttonText, dTO.iconUrl, dTO.link, dTO.enabled);
                continuation.info = null;
                // labelBits is set to 1 before requestData so that, if it suspends, the resumed
                // call takes case 1 and goes straight to mapping the delivered response.
                continuation.labelBits = 1;
                outputResult = remoteDataSource.requestData(dto, continuation);
                if (outputResult == obj) {
                    return obj;
                }
                break;
            case 1:
                SignInfo2 signInfo2 = (SignInfo2) continuation.info;
                ResultUtils.throwIfFailure(outputResult);
                break;
            default:
                CoroutineErrors.fail(CornerRadiusKt.decode(-4040188541692454698L, StringPool.ENTRIES));
                return null;
        }
        // Both branches reach here with outputResult holding the response; mapping keeps the order
        // of steps, fields and texts.
        StepOrderResponse stepOrderResponse = (StepOrderResponse) outputResult;
        Iterable steps = stepOrderResponse.steps;
        // Each output list is presized by collectionSizeOrDefault, with 10 as its fallback.
        ArrayList mappedSteps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
        for (StepResponse stepResponse : (Iterable<StepResponse>) steps) {
            StepClintConfigResponse clientConfig = stepResponse.clientConfig;
            String title = clientConfig.title;
            Iterable fields = clientConfig.fields;
            ArrayList fieldConfigs;
            // A missing field list stays null; otherwise each field becomes a SignConfig of its
            // text and required flag.
            if (fields != null) {
                fieldConfigs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                for (TextFieldClientConfigResponse field : (Iterable<TextFieldClientConfigResponse>) fields) {
                    fieldConfigs.add(new SignConfig(field.text, field.required));
                }
            } else {
                fieldConfigs = null;
            }
            String label = clientConfig.label;
            Integer minLength = clientConfig.minLength;
            Duration duration;
            // minLength is read as a count of seconds, so 30 becomes a Duration of 30 seconds and
            // null leaves the duration null; maxLength passes on as a plain Integer.
            if (minLength != null) {
                Duration.Companion companion = Duration.Companion;
                long seconds = DurationKt.toDuration(minLength, DurationUnit.SECONDS);
                duration = new Duration(seconds);
            } else {
                duration = null;
            }
            Integer maxLength = clientConfig.maxLength;
            CertificateTermsConfigResponse certificateTerms = clientConfig.certificateTerms;
            CertificateTerms terms;
            // Terms are mapped only when present. Their texts and secondaryTexts each go through
            // HighlightableTextMapperKt.toHighlightableText, and either list may be null on its
            // own.
            if (certificateTerms != null) {
                String termsTitle = certificateTerms.title;
                Iterable texts = certificateTerms.texts;
                ArrayList<HighlightableText> mappedTexts;
                if (texts != null) {
                    mappedTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(texts, 10));
                    for (HighlightableTextResponse text : (Iterable<HighlightableTextResponse>) texts) {
                        mappedTexts.add(HighlightableTextMapperKt.toHighlightableText(text));
                    }
                } else {
                    mappedTexts = null;
                }
                Iterable secondaryTexts = certificateTerms.secondaryTexts;
                ArrayList<HighlightableText> mappedSecondaryTexts;
                if (secondaryTexts != null) {
                    mappedSecondaryTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondaryTexts, 10));
                    for (HighlightableTextResponse text : (Iterable<HighlightableTextResponse>) secondaryTexts) {
                        mappedSecondaryTexts.add(HighlightableTextMapperKt.toHighlightableText(text));
                    }
                } else {
                    mappedSecondaryTexts = null;
                }
                String primaryLabel = certificateTerms.primaryLabel;
                String secondaryLabel = certificateTerms.secondaryLabel;
                terms = new CertificateTerms(termsTitle, mappedTexts, mappedSecondaryTexts, primaryLabel, secondaryLabel);
            } else {
                terms = null;
            }
            DigitalSignDetails digitalSignDetails = new DigitalSignDetails(title, fieldConfigs, label, duration, maxLength, terms);
            boolean enabled = stepResponse.enabled;
            int buttonText = stepResponse.buttonText;
            String stepTitle = stepResponse.title;
            String description = stepResponse.description;
            String stepIndex = stepResponse.stepIndex;
            mappedSteps.add(new SignConfig4(digitalSignDetails, enabled, buttonText, stepTitle, description, stepIndex));
        }
        String title = stepOrderResponse.title;
        // The response title and the mapped steps form the result; an empty steps list gives a
        // group with no steps.
        return new CertificateGroup(title, mappedSteps);
    }
}
