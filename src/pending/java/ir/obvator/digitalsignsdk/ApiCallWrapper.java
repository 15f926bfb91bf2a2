/*
 * Turns a finished ApiRequest into its body or an exception. execute checks the HTTP response. On
 * success it returns the body, which must be non-null. On failure it either raises
 * DigitalSignVpnException or hands the error text to the subclass's handleErrorBody, which is
 * expected to throw. Every throwable, checked or not, leaves execute unwrapped through
 * sneakyThrow.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignServerException;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignVpnException;

import java.util.Objects;

import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.ApiRequest;
import unnamed.CornerRadiusKt;
import unnamed.StringUtils;

public abstract class ApiCallWrapper {
    public final <T> T execute(ApiRequest<T> request) {
        try {
            String[] strings = StringTable.values;
            Objects.requireNonNull(request, CornerRadiusKt.decodeLookup(-4040982376202807082L, strings));
            Response apiResponse = request.response;
            if (!apiResponse.isSuccessful()) {
                // A 403 counts as a VPN block only when a particular header is present and its
                // value lacks a given substring. Any other 403 falls through to the normal error
                // handling.
                if (apiResponse.code() == 403) {
                    String str = apiResponse.headers().get(CornerRadiusKt.decodeLookup(-4040982414857512746L, strings));
                    if (str != null && !StringUtils.contains(str, CornerRadiusKt.decodeLookup(-4040982470692087594L, strings), false)) {
                        throw new DigitalSignVpnException(0);
                    }
                }
                ResponseBody errorBody = request.errorBody;
                handleErrorBody(errorBody != null ? errorBody.string() : null);
                // If handleErrorBody returns instead of throwing, this line raises a
                // NullPointerException, so execute never returns normally for a failed response.
                throw null;
            }
            T t = request.body;
            // A successful response without a body is rejected here rather than returned as null.
            Objects.requireNonNull(t);
            return t;
        } catch (Throwable thrown) {
            // checked exceptions pass through undeclared
            throw sneakyThrow(thrown);
        }
    }

    /**
     * @throws DigitalSignServerException
     */
    public abstract Void handleErrorBody(String errorBody) throws DigitalSignServerException;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, without
        // being declared or wrapped.
        throw (T) thrown;
    }
}
