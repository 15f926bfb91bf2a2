/*
 * Opens an external link built from a base URL plus one query key and value, and reports failures
 * as a UiText through an error callback. execute builds the URI and passes it to
 * IntentLauncher.openLink, together with a ThrowableHandlerLambda that wraps onError.
 * onLaunchError logs a throwable and then sends the no-browser message through the callback it is
 * given.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.KotlinUnit;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.ThrowableHandlerLambda;
import unnamed.ToStringWithTrailer;

public final class BrowserLauncher implements AsyncOperationCallback {

    /**
     * Stored as a plain Context, although the constructor only accepts a FragmentActivity.
     */
    public final Context context;

    public BrowserLauncher(FragmentActivity context) {
        StringDecoder.decodeLookup(-4040091471136597802L, StringTable.strings);
        this.context = context;
    }

    @Override
    public void execute(String baseUrl, String queryKey, String queryValue, Function1<? super UiText, KotlinUnit> onError, Function0<KotlinUnit> onSuccess) {
        StringDecoder.decodeLookup(-4040091505496336170L, StringTable.strings);
        StringDecoder.decodeLookup(-4040091522676205354L, StringTable.strings);
        StringDecoder.decodeLookup(-4040091595690649386L, StringTable.strings);
        StringDecoder.decodeLookup(-4040091647230256938L, StringTable.strings);
        StringDecoder.decodeLookup(-4040091690179929898L, StringTable.strings);
        // The URI is baseUrl, a separator from the string table, queryKey, a second table string
        // and then queryValue, each appended exactly as passed.
        String uri = ToStringWithTrailer.finish(new StringBuilder(baseUrl).append(StringDecoder.decodeLookup(-4040091733129602858L, StringTable.strings)).append(queryKey),
                StringDecoder.decodeLookup(-4040091788964177706L, StringTable.strings), queryValue);
        IntentLauncher.openLink(this.context, uri, new ThrowableHandlerLambda(0, onError));
    }

    /**
     * Logs the failure before sending the user-facing message, and returns KotlinUnit so it can
     * serve as the body of a Kotlin function.
     */
    public static final KotlinUnit onLaunchError(Function1 function1, Throwable th) {
        StringDecoder.decodeLookup(-4040091995122607914L, StringTable.strings);
        LogcatKt.logFailure(th, StringDecoder.decodeLookup(-4040092038072280874L, StringTable.strings), 2);
        function1.invoke(new UiText.Resource(R.string.digital_sign_no_browser_found));
        return KotlinUnit.INSTANCE;
    }
}
