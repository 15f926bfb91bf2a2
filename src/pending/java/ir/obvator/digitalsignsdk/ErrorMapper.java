/*
 * Turns a Throwable into a UiText for display. For a DigitalSignException it first looks for a
 * stored message in shared preferences under a fixed prefix plus the exception's meta code, then
 * falls back to the exception's message. Other types map by class to fixed string resources or to
 * their own message. Anything unmatched, including an SDK, connectivity or rate-limit exception
 * with a null message, gets the default text error. Order matters because every check uses
 * instanceof: FileNotFoundException and SocketTimeoutException are both IOExceptions, so they must
 * be tested before the generic IOException branch.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignException;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignNoConnectivityException;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignRateLimitException;
import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignServerException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import javax.net.ssl.SSLHandshakeException;

import kotlinx.serialization.SerializationException;

import unnamed.DependencyContainer;
import unnamed.ErrorHelpers;
import unnamed.LazyFactory2;
import unnamed.LazyMode;
import unnamed.ObjectEquality;
import unnamed.Scope;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ErrorMapper {

    public static UiText toErrorMessage(Throwable throwable) {
        UiText error = new UiText.Resource(R.string.digital_sign_default_text_error);
        UiText.Resource serverError = new UiText.Resource(R.string.digital_sign_default_server_error);
        String[] strings = StringTable.strings;
        if (throwable instanceof DigitalSignException) {
            String meta = ((DigitalSignException) throwable).getMetaCode();
            DependencyContainer container = SignSdkModule.sdk;
            // Mapping an SDK exception requires SignSdkModule.sdk to be set.
            if (container == null) {
                ErrorHelpers.illegalState(StringDecoder.decode(-4041944500416718634L, strings));
                return null;
            }
            Scope rootScope = container.core.scopeRegistry.rootScope;
            PreferencesStoreProvider provider = new PreferencesStoreProvider(rootScope);
            // The preferences store is resolved from the root scope on each call through a
            // synchronized lazy.
            SharedPreferencesStore store = (SharedPreferencesStore) LazyFactory2.lazyOf(LazyMode.SYNCHRONIZED, provider).getValue();
            // The key is a fixed prefix followed by the meta code. A null meta code is appended as
            // the text "null".
            String key = new StringBuilder(StringDecoder.decode(-4040293566527743786L, strings)).append(meta).toString();
            String message = store.preferences.getString(key, null);
            // A stored message takes priority over the exception's own message.
            if (message != null) {
                return new UiText.Text(message);
            }
            if (throwable.getMessage() != null) {
                return new UiText.Text(Objects.requireNonNull(throwable.getMessage()));
            }
        } else if (throwable instanceof DigitalSignNoConnectivityException || throwable instanceof DigitalSignRateLimitException) {
            if (throwable.getMessage() != null) {
                return new UiText.Text(Objects.requireNonNull(throwable.getMessage()));
            }
        } else if (throwable instanceof DigitalSignServerException) {
            if (throwable.getMessage() != null) {
                return new UiText.Text(Objects.requireNonNull(throwable.getMessage()));
            }
            return serverError;
        } else if (throwable instanceof SocketTimeoutException) {
            return new UiText.Resource(R.string.digital_sign_timeout_error);
        } else if (throwable instanceof SocketException || throwable instanceof ConnectException || throwable instanceof SSLHandshakeException || throwable instanceof UnknownHostException) {
            return serverError;
        } else if (throwable instanceof SerializationException) {
            return new UiText.Resource(R.string.digital_sign_serialization_error);
        }  else if (throwable instanceof FileNotFoundException) {
            return new UiText.Resource(R.string.digital_sign_file_not_found_error);
        } else if (throwable instanceof IOException) {
            if (ObjectEquality.areEqual(throwable.getMessage(), StringDecoder.decode(-4040293476333430570L, strings))) {
                return new UiText.Resource(R.string.digital_sign_timeout_error);
            }
        }
        return error;
    }
}
