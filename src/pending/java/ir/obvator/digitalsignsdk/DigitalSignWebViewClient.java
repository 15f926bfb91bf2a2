/*
 * Extends a WebView client so that the stored script runs after every page load. Resource load
 * errors and SSL errors are turned into DigitalSignWebviewException values and passed to the
 * onError callback supplied at construction. Each overridden method calls the superclass first,
 * then adds its own step.
 */
package ir.obvator.digitalsignsdk;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignWebviewException;

import java.util.Map;

import unnamed.AppWebViewClient;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.StringTable;
import unnamed.Tuple;

public final class DigitalSignWebViewClient extends AppWebViewClient {

   /**
    * The script text that evaluateJavascript runs on every finished page.
    */
   public final String appSignal;

   public final Function1<DigitalSignWebviewException, KotlinUnit> onError;

   public DigitalSignWebViewClient(Function1 callback, String signal) {
      this.appSignal = signal;
      this.onError = callback;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      StringTable.getString(-4040071409344358186L, DigitalSignStrings.table);
      view.getClass();
      super.onPageFinished(view, url);
      // A null result callback means any value the script returns is dropped.
      view.evaluateJavascript(appSignal, null);
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      String[] strings = DigitalSignStrings.table;
      StringTable.getString(-4040071430819194666L, strings);
      view.getClass();
      super.onReceivedError(view, request, error);
      Function1<DigitalSignWebviewException, KotlinUnit> callback = onError;
      String descriptionKey = StringTable.getString(-4040071452294031146L, strings);
      // When error is null, String.valueOf on the null Object yields the text "null" rather than
      // throwing.
      Object value;
      if (error != null) {
         value = error.getDescription();
      } else {
         value = null;
      }

      Tuple descriptionEntry = new Tuple<>(descriptionKey, String.valueOf(value));
      String codeKey = StringTable.getString(-4040071521013507882L, strings);
      if (error != null) {
         // The error code is boxed so the same Object variable can hold it, again with null when
         // no error object exists.
         value = Integer.valueOf(error.getErrorCode());
      } else {
         value = null;
      }

      Tuple[] entries = new Tuple[2];
      entries[0] = descriptionEntry;
      entries[1] = new Tuple<>(codeKey, String.valueOf(value));
      // The details map holds exactly two entries, description and code, both as strings.
      Map details = MapUtils.mapOf(entries);
      // No message is passed; the failure is described only through the details map.
      callback.invoke(new DigitalSignWebviewException(null, details, 5));
   }

   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      super.onReceivedSslError(view, handler, error);
      // SSL failures carry a fixed message string and no details map, unlike resource errors.
      onError.invoke(new DigitalSignWebviewException(StringTable.getString(-4040071598322919210L, DigitalSignStrings.table), null, 6));
   }
}
