/*
 * Turns a View click into a call on a shared Listener, passing along the source id fixed at
 * construction so one listener can tell which of several wired views fired.
 */
package ir.calrovan.app.merat.ui.files.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener  = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View __internalCallbackArg0) {
        mListener._internalCallbackOnClick(mSourceId , __internalCallbackArg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
