/*
 * Signs a payload, sends it through LogoutApi and hands the ApiResponse to an error-body parser.
 * handle serializes an empty map to JSON and signs it with JwsSigner, using a TimestampedToken
 * built from two table strings. It then calls logout with that signature. Label 0 does this work
 * and moves to label 1. A resume at label 1 carries the response to the same parsing step, after
 * which Unit is returned.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ApiResponse;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.EmptyMaps;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class SignatureSubmitter implements ActionHandler3 {

    static {
        int i = JwsSigner.defaultFlags;
    }

    public final LogoutApi logoutApi;
    public final ErrorBodyParser2 errorBodyParser;
    public final JwsSigner signer;

    /**
     * Each dependency is null-checked through getClass(), which throws NullPointerException,
     * before it is stored.
     */
    public SignatureSubmitter(LogoutApi logoutApi, ErrorBodyParser2 errorBodyParser, JwsSigner signer) {
        String[] strings = StringTable.ENTRIES;
        CornerRadiusKt.decodeLookup(-4039960693677401898L, strings);
        logoutApi.getClass();
        CornerRadiusKt.decodeLookup(-4039960770986813226L, strings);
        errorBodyParser.getClass();
        CornerRadiusKt.decodeLookup(-4039960844001257258L, strings);
        signer.getClass();

        this.logoutApi = logoutApi;
        this.errorBodyParser = errorBodyParser;
        this.signer = signer;
    }

    @Override
    public final Object handle(SuspendContinuation completion) {
        SubmitContinuation continuation;
        // A SubmitContinuation with the sign bit set is resuming, so the bit is cleared and the
        // object is reused. Any other continuation belongs to a caller and is wrapped in a new
        // SubmitContinuation.
        if ((completion instanceof SubmitContinuation)) {
            continuation = (SubmitContinuation) completion;
            int i = continuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                continuation.label = i - Integer.MIN_VALUE;
            } else {
                continuation = new SubmitContinuation(this, completion);
            }
        } else {
            continuation = new SubmitContinuation(this, completion);
        }

        Object obj2 = continuation.result;
        int i2 = continuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                // A label other than 0 or 1 means a bad resume, and handle fails.
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4039960968555308842L, StringTable.ENTRIES));
                return null;
            }
            String signature = (String) continuation.signature;
            // On resume, a failed logout call is rethrown here before its response is used.
            ResultUtils.throwIfFailure(obj2);
        } else {
            ResultUtils.throwIfFailure(obj2);
            String[] strings = StringTable.ENTRIES;
            String decodeLookup = CornerRadiusKt.decodeLookup(-4039960917015701290L, strings);
            String decodeLookup2 = CornerRadiusKt.decodeLookup(-4039960947080472362L, strings);
            JwsSigner signer = this.signer;
            TimestampedToken payload = new TimestampedToken(decodeLookup, decodeLookup2);
            // The signed content is the JSON of an empty map, so the payload carries no entries of
            // its own.
            String serialized = MapSerializer.serialize(EmptyMaps.INSTANCE);
            String sign = JwsSigner.signPayload(signer, serialized, payload, false, 12);
            LogoutApi logoutApi = this.logoutApi;
            // The saved signature slot is cleared before suspending.
            continuation.signature = null;
            // The label is set before the call so that a resume enters the label-1 branch instead
            // of signing again.
            continuation.label = 1;
            obj2 = logoutApi.logout(sign, continuation);
            CoroutineSingletons obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended logout returns COROUTINE_SUSPENDED up to the caller. The response then
            // arrives later through the resume path.
            if (obj2 == obj4) return obj4;
        }
        // The direct path and the resumed path both reach here with the logout result, and the
        // parser inspects it before Unit is returned.
        ApiResponse response = (ApiResponse) obj2;
        this.errorBodyParser.parse(response);
        return KotlinUnit.INSTANCE;
    }
}
