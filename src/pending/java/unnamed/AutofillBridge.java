/*
 * Wraps the platform AutofillManager for one context. Each notification method obtains the manager
 * through getAutofillManager, which looks it up and caches it, and then forwards the view, virtual
 * id, bounds or value as given. notifyViewAppeared goes through ij0.a instead and acts only on API
 * level 27 or newer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillBridge {
    public AutofillManager autofillManager;
    public final Context context;

    public AutofillBridge(Context context) {
        this.context = context;
    }

    public final AutofillManager getAutofillManager() {
        // The manager is cached after the first successful lookup. When the system service is
        // absent, b2j.b gets the message and null is returned without caching, so the next call
        // looks it up again.
        AutofillManager autofillManager = this.autofillManager;
        if (autofillManager != null) {
            return autofillManager;
        }
        AutofillManager systemService = this.context.getSystemService(AutofillManager.class);
        if (systemService == null) {
            b2j.b("Could not locate AutofillManager from context");
            return null;
        }
        this.autofillManager = systemService;
        return systemService;
    }

    public final void commitAutofill() {
        getAutofillManager().commit();
    }

    public final void notifyValueChanged2(AndroidComposeView androidComposeView, int i, AutofillValue autofillValue) {
        getAutofillManager().notifyValueChanged(androidComposeView, i, autofillValue);
    }

    public final void notifyViewEntered2(AndroidComposeView androidComposeView, int i, Rect rect) {
        getAutofillManager().notifyViewEntered(androidComposeView, i, rect);
    }

    public final void notifyViewExited2(AndroidComposeView androidComposeView, int i) {
        getAutofillManager().notifyViewExited(androidComposeView, i);
    }

    public final void notifyViewAppeared(View view, int id, boolean isVisibleAndaccessible) {
        // ij0.a receives the manager only on API 27 and above; on older levels this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            ij0.a(view, getAutofillManager(), id, isVisibleAndaccessible);
        }
    }

    public final void requestAutofill2(View view, int i, Rect rect) {
        getAutofillManager().requestAutofill(view, i, rect);
    }
}
