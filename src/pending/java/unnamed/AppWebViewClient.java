/*
 * Listens to a WebView's callbacks and logs each one, at Debug or at Error for errors, when the
 * logger's minimum level allows it. It also mirrors page progress into a PageState: loading state,
 * URL, title and collected errors. After history changes it copies the view's back and forward
 * availability into the navigator's state. On each page start it queues a script that adds a
 * viewport meta tag, evaluated through a coroutine in the navigator's scope. The navigator and
 * state must be set through their setters before the WebView calls back, because their getters
 * throw while either is null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AppWebViewClient extends WebViewClient {
   public static final int $stable = 8;
   private AssetLoader assetLoader;
   private boolean isRedirect;
   /**
    * Set through setNavigator$webview_release and read through getNavigator, which rejects null.
    */
   public EventDispatcher3 navigator;
   public PageState state;

   @Override
   public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
      view.getClass();
      AppLogger logger = AppLogger.DEFAULT;
      String tag = logger.tag;
      LogLevel minLevel = logger.config.minLevel();
      LogLevel logLevel = LogLevel.Debug;
      // Logs only when the configured minimum level orders at or below Debug; the same check
      // guards every log call in this class.
      if (minLevel.compareTo(logLevel) <= 0) {
         logger.log(logLevel, tag, null, MessageBuilder.concat("doUpdateVisitedHistory: ", url));
      }
      super.doUpdateVisitedHistory(view, url, isReload);
      // Read after super so the navigator reflects the history entry just recorded.
      this.getNavigator().enabledState.setValue(view.canGoBack());
      this.getNavigator().canGoForwardState.setValue(view.canGoForward());
   }

   public final AssetLoader getAssetLoader() {
      return this.assetLoader;
   }

   public EventDispatcher3 getNavigator() {
      EventDispatcher3 navigator = this.navigator;
      if (navigator != null) {
         return navigator;
      } else {
         // throwUninitialized is expected to throw; the following throw null only marks this
         // branch as never returning.
         Objects2.throwUninitialized("navigator");
         throw null;
      }
   }

   public PageState getState() {
      PageState state = this.state;
      if (state != null) {
         return state;
      } else {
         Objects2.throwUninitialized("state");
         throw null;
      }
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      view.getClass();
      super.onPageFinished(view, url);
      AppLogger logger = AppLogger.DEFAULT;
      String tag = logger.tag;
      LogLevel minLevel = logger.config.minLevel();
      LogLevel logLevel = LogLevel.Debug;
      if (minLevel.compareTo(logLevel) <= 0) {
         logger.log(logLevel, tag, null, MessageBuilder.concat("onPageFinished: ", url));
      }
      this.getState().loadingState.setValue(LoadingState.Finished.INSTANCE);
      // The URL reported on finish overwrites whatever was stored at page start.
      this.getState().url.setValue(url);
   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      view.getClass();
      super.onPageStarted(view, url, favicon);
      AppLogger logger = AppLogger.DEFAULT;
      String tag = logger.tag;
      LogLevel minLevel = logger.config.minLevel();
      LogLevel logLevel = LogLevel.Debug;
      if (minLevel.compareTo(logLevel) <= 0) {
         logger.log(logLevel, tag, null, MessageBuilder.concat("onPageStarted: ", url));
      }
      // Each new page restarts at progress 0, drops the previous page's errors and clears the
      // title until a new one arrives.
      this.getState().loadingState.setValue(new LoadingState.Loading(0.0F));
      this.getState().errors.clear();
      this.getState().title.setValue(null);
      this.getState().url.setValue(url);
      this.getState().history();
      this.getState().history();
      // Fixed to true, so the injected tag always ends with user-scalable=yes and allows zoom
      // between 0.1 and 10 times.
      boolean userScalable = true;
      StringBuilder script = new StringBuilder();
      script.append(
            "var meta = document.createElement('meta');meta.setAttribute('name', 'viewport');meta.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=10.0, minimum-scale=0.1,user-scalable="
      );
      script.append(userScalable ? "yes" : "no");
      script.append("');document.getElementsByTagName('head')[0].appendChild(meta);");
      String viewportScript = script.toString();
      EventDispatcher3 navigator = this.getNavigator();
      navigator.getClass();
      // The script runs asynchronously in the navigator's scope, so this callback returns before
      // it is evaluated.
      BuildersKt.launch(navigator.scope, null, null, new EvaluateJavaScriptContinuation(navigator, viewportScript, null), 3);
   }

   @Override
   public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      view.getClass();
      super.onReceivedError(view, request, error);
      AppLogger logger = AppLogger.DEFAULT;
      String tag = logger.tag;
      LogLevel minLevel = logger.config.minLevel();
      LogLevel logLevel = LogLevel.Error;
      if (minLevel.compareTo(logLevel) <= 0) {
         CharSequence description;
         // error may be null here, in which case the log reads "onReceivedError: null".
         if (error != null) {
            description = error.getDescription();
         } else {
            description = null;
         }
         logger.log(logLevel, tag, null, "onReceivedError: " + String.valueOf(description));
      }

      // A null error is logged but not recorded; a null request records the error as not being for
      // the main frame.
      if (error != null) {
         PageError pageError = new PageError(error.getErrorCode(), error.getDescription().toString(),
               request != null ? request.isForMainFrame() : false);
         this.getState().errors.add(pageError);
      }
   }

   public final void setAssetLoader(AssetLoader loader) {
      this.assetLoader = loader;
   }

   public void setNavigator$webview_release(EventDispatcher3 navigator) {
      // getClass on the argument makes a null navigator fail here with a NullPointerException
      // rather than later in getNavigator.
      navigator.getClass();
      this.navigator = navigator;
   }

   public void setState$webview_release(PageState state) {
      state.getClass();
      this.state = state;
   }

   @Override
   public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      // Only logs the URL and then defers to the default handling, so no request is answered here;
      // a null request logs the URL as null.
      Uri requestUrl;
      if (request != null) {
         requestUrl = request.getUrl();
      } else {
         requestUrl = null;
      }

      AppLogger logger = AppLogger.DEFAULT;
      String tag = logger.tag;
      LogLevel minLevel = logger.config.minLevel();
      LogLevel logLevel = LogLevel.Debug;
      if (minLevel.compareTo(logLevel) <= 0) {
         logger.log(logLevel, tag, null, "Intercepting request for URL: " + requestUrl);
      }
      return super.shouldInterceptRequest(view, request);
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      AppLogger logger = AppLogger.DEFAULT;
      String tag = logger.tag;
      LogLevel minLevel = logger.config.minLevel();
      LogLevel logLevel = LogLevel.Debug;
      if (minLevel.compareTo(logLevel) <= 0) {
         // Builds "url mainFrame redirect method", so a GET main-frame request that is not a
         // redirect reads as its URL followed by "true false GET"; each part prints null when
         // request is null.
         StringBuilder message = new StringBuilder();
         message.append("shouldOverrideUrlLoading: ");
         Object part;
         if (request != null) {
            part = request.getUrl();
         } else {
            part = null;
         }

         message.append(part);
         message.append(" ");
         if (request != null) {
            part = request.isForMainFrame();
         } else {
            part = null;
         }

         message.append(part);
         message.append(" ");
         if (request != null) {
            part = request.isRedirect();
         } else {
            part = null;
         }

         message.append(part);
         message.append(" ");
         if (request != null) {
            part = request.getMethod();
         } else {
            part = null;
         }

         message.append(part);
         logger.log(logLevel, tag, null, message.toString());
      }

      if (!this.isRedirect && request != null) {
         this.getNavigator().getClass();
      }

      this.isRedirect = false;
      // Leaves the loading decision to the default WebViewClient after logging.
      return super.shouldOverrideUrlLoading(view, request);
   }
}
