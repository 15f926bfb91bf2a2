/*
 * Starts an SMS retriever client and, once it reports success, registers a broadcast receiver
 * whose results are published on the inherited stateFlow. The order of steps is fixed. register()
 * first checks API availability. onRegisterComplete$lambda$0 then attaches success and failure
 * listeners to the client's callbacks on the main-thread executor. Only a successful callback sets
 * registered to true and registers the receiver. A failure at either step publishes a FailureState
 * carrying the exception. Received intents whose action matches the table string are stored in
 * savedState and also pushed to stateFlow.
 */
package ir.obvator.digitalsignsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import unnamed.ApiRegistration;
import unnamed.ClientBase;
import unnamed.CornerRadiusKt;
import unnamed.Executor;
import unnamed.Executors;
import unnamed.FailureCallback;
import unnamed.OnSuccessListener;
import unnamed.ServiceFactory;
import unnamed.SmsRetrieverClient;
import unnamed.SuccessCallback;
import unnamed.Task;
import unnamed.TaskCallbacks;

public final class ReceiverStatusMonitor extends ReceiverRegistrar {
   public final Context context2;
   public final BroadcastReceiver statusReceiver;

   public ReceiverStatusMonitor(Context context) {
      super(context);
      CornerRadiusKt.decodeLookup(-4040691499542685482L, StringTable.strings);
      context.getClass();
      this.context2 = context;
      // Created once per monitor. getReceiver() returns this same instance, so code that registers
      // or unregisters it through the base class refers to the same object.
      this.statusReceiver = new BroadcastReceiver() {
         @Override
         public final void onReceive(Context receiverContext, Intent intent) {
            String[] strings = StringTable.strings;
            CornerRadiusKt.decodeLookup(-4040688845252896554L, strings);
            receiverContext.getClass();
            CornerRadiusKt.decodeLookup(-4040688879612634922L, strings);
            intent.getClass();
            // Intents with any other action are ignored and leave savedState and stateFlow
            // unchanged.
            if (CornerRadiusKt.decodeLookup(-4040688909677405994L, strings).equals(intent.getAction())) {
               // The extras are saved before the flow is updated, so a collector that reacts to
               // the new value can already read them.
               ReceiverStatusMonitor.this.savedState = intent.getExtras();
               ReceiverStatusMonitor.this.stateFlow.setValue(new ValueBox<>(intent));
            }
         }
      };
   }

   /**
    * Runs after the availability check succeeds. It attaches the listeners and returns the same
    * callbacks object as a Task, so the outer chain continues from it.
    */
   public static final Task onRegisterComplete$lambda$0(ClientBase client, ReceiverStatusMonitor monitor, Void result) {
      OnSuccessListener successListener = (OnSuccessListener<Void>) value -> onRegisterSuccess$lambda$2(monitor, value);
      FailureCallback failureListener = error -> onRegisterError$lambda$4(monitor, error);
      TaskCallbacks callbacks = client.getCallbacks();
      callbacks.getClass();
      // Both listeners run on the main-thread executor, so the receiver registration and the
      // stateFlow updates they trigger happen on that thread.
      Executor executor = Executors.mainThread;
      callbacks.addSuccessListener(executor, successListener);
      callbacks.addFailureListener(executor, failureListener);
      return callbacks;
   }

   /**
    * Failure of the client's callbacks task, after the availability check passed.
    */
   public static final void onRegisterError$lambda$4(ReceiverStatusMonitor monitor, Exception error) {
      CornerRadiusKt.decodeLookup(-4040692830982547242L, StringTable.strings);
      error.getClass();
      monitor.stateFlow.setValue(new FailureState<>(error, null));
   }

   /**
    * Failure of the availability-check chain itself, which is attached in register().
    */
   public static final void onRegisterFailure$lambda$3(ReceiverStatusMonitor monitor, Exception error) {
      CornerRadiusKt.decodeLookup(-4040692843867449130L, StringTable.strings);
      error.getClass();
      monitor.stateFlow.setValue(new FailureState<>(error, null));
   }

   public static final void onRegisterSuccess$lambda$2(ReceiverStatusMonitor monitor, Void result) {
      // A ValueHolder of 0 signals that listening has started, before any broadcast has arrived.
      monitor.stateFlow.setValue(new ValueHolder<>(0));
      monitor.registered = true;
      int sdkInt = Build.VERSION.SDK_INT;
      Context context = monitor.context2;
      BroadcastReceiver receiver = monitor.statusReceiver;
      // From API 33 the export flag 2 (Context.RECEIVER_EXPORTED) is passed. Older versions do not
      // have that overload, so they use the two-argument call.
      if (sdkInt >= 33) {
         context.registerReceiver(receiver, new IntentFilter(CornerRadiusKt.decodeLookup(-4040692384305948458L, StringTable.strings)), 2);
         return;
      }

      context.registerReceiver(receiver, new IntentFilter(CornerRadiusKt.decodeLookup(-4040692607644247850L, StringTable.strings)));
   }

   @Override
   public final BroadcastReceiver getReceiver() {
      return this.statusReceiver;
   }

   @Override
   public final void register() {
      // A new client is created on each register() call. Calling it twice leads to two successful
      // callbacks and two receiver registrations.
      SmsRetrieverClient client = ServiceFactory.createSmsRetrieverClient(this.context2);
      CornerRadiusKt.decodeLookup(-4040691533902423850L, StringTable.strings);
      ApiRegistration registration = ApiRegistration.instance;
      // No extra APIs are passed, so availability is checked for the client alone.
      com.google.android.gms.common.api.b[] apis = new com.google.android.gms.common.api.b[0];
      registration.getClass();
      ApiRegistration.checkApiAvailability(client, apis)
              .onSuccessTask((SuccessCallback<Void, Object>) result -> onRegisterComplete$lambda$0(client, this, result))
              .addOnFailureListener(error -> onRegisterFailure$lambda$3(this, error));
   }

   @Override
   public final Context getContext() {
      return this.context2;
   }
}
