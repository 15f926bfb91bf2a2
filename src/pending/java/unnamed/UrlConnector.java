/*
 * Opens a GET connection to a URL and wraps it in a ConnectionHandle; any failure leaves through
 * rethrow unchanged.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

public final class UrlConnector {
    public static ConnectionHandle openConnection(String url) {
        try {
            // A URL whose connection is not an HttpURLConnection fails this cast and is rethrown
            // as ClassCastException.
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.connect();
            return new ConnectionHandle(httpURLConnection);
        } catch (Throwable throwable) {
            // rethrow never returns normally, so the throw only satisfies the compiler; checked
            // exceptions such as IOException pass through undeclared.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
