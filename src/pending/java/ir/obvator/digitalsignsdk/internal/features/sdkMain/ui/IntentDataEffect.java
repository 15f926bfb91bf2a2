/*
 * Forwards the activity's intent data once a navigation controller exists. invokeSuspend turns
 * that data into text and hands it to the activity's handleDeepLink. It then dispatches a
 * SdkUiState.Ready event carrying the same text to the view model. create and invoke both make new
 * instances bound to the same activity.
 */
package ir.obvator.digitalsignsdk.internal.features.sdkMain.ui;

import android.content.Intent;

import ir.obvator.digitalsignsdk.StringTable;

import java.util.Collections;
import java.util.Objects;

import unnamed.eg4;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.j07;
import unnamed.of4;
import unnamed.q36;
import unnamed.r4h;
import unnamed.rmf;

@f85(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainActivity$onCreate$2$1$1$1", f = "SdkMainActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class IntentDataEffect extends rmf implements j07 {
    public final SdkMainActivity this$0;

    public IntentDataEffect(SdkMainActivity activity, gd4<? super IntentDataEffect> continuation) {
        super(2, (gd4) continuation);
        this$0 = activity;
    }

    @Override
    public final gd4<r4h> create(Object value, gd4<?> continuation) {
        return (gd4<r4h>) (gd4) new IntentDataEffect(this$0, (gd4) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        eg4 coroutineScope = (eg4) scope;
        gd4 completion = (gd4) continuation;
        // Each call builds a fresh instance, so runs share no state.
        return new IntentDataEffect(this$0, completion).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gtd.b(result);
        SdkMainActivity activity = this$0;
        // Before the controller exists nothing happens. The effect runs again only when its key
        // changes.
        if (activity.navController != null) {
            String[] values = StringTable.values;
            String eventName = of4.b(-4041446219785873194L, values);
            Intent intent = this$0.getIntent();
            // A null intent or missing data becomes the text "null".
            String data = String.valueOf(intent != null ? intent.getData() : null);
            // handleDeepLink runs first, so the activity handles the text before the view model
            // receives the event.
            activity.handleDeepLink(data);
            SdkMainViewModel viewModel = (SdkMainViewModel) activity.viewModel$delegate.getValue();
            // The map has exactly one entry, and its value is the same text given to
            // handleDeepLink. Collections.singletonMap makes that map immutable.
            SdkUiState.Ready event = new SdkUiState.Ready(eventName,
                    Objects.requireNonNull(Collections.singletonMap(of4.b(-4041460083940304682L, values), data)),
                    q36.a);
            viewModel.dispatch(event);
        }
        // Returned whether or not the controller was set, so the result does not show if anything
        // ran.
        return r4h.a;
    }
}
