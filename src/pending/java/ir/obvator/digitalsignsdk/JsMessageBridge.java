package ir.obvator.digitalsignsdk;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import unnamed.Deserializer;
import unnamed.Function1;
import unnamed.JsonCodec;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

/**
 * Receives messages from the web page and turns each into a success or failure event on the
 * listener's callback.
 */
public final class JsMessageBridge {
   public final ClientWrapper listener;

   public JsMessageBridge(ClientWrapper listener) {
      this.listener = listener;
   }

   /**
    * Sends Success only when payload.type matches the expected value; any other type sends
    * Failure. Malformed JSON or an unexpected payload shape also sends Failure.
    */
   public static final void handleMessage(ClientWrapper wrapper, String message) {
      MessageCallback callback = wrapper.callback;
      callback.getClass();
      String[] strings = StringTable.strings;
      StringDecoder.decodeLookup(-4040071117286582058L, strings);
      message.getClass();
      JsonCodec json = JsonCodec.Default;
      json.getClass();
      boolean matches;
      try {
         matches = ObjectEquality.areEqual(((JsMessage) json.decodeFromString((Deserializer) JsMessage.Companion.serializer(), message)).payload.type, StringDecoder.decodeLookup(-4040071151646320426L, strings));
      } catch (RuntimeException e) {
         matches = false;
      }
      Function1<BridgeEvent, KotlinUnit> onEvent = callback.onEvent;
      if (matches) {
         onEvent.invoke(BridgeEvent.Success.INSTANCE);
         return;
      }
      onEvent.invoke(BridgeEvent.Failure.INSTANCE);
   }

   @JavascriptInterface
   public final void postMessage(String message) {
      // A null message throws here, on the calling thread, before anything is posted.
      StringDecoder.decodeLookup(-4040071387869521706L, StringTable.strings);
      message.getClass();
      // JavaScript calls arrive on a background thread; handle them on the main thread.
      Handler handler = new Handler(Looper.getMainLooper());
      ClientWrapper wrapper = this.listener;
      // Each message posts its own task; the main looper runs them in posting order.
      handler.post(() -> handleMessage(wrapper, message));
   }
}
