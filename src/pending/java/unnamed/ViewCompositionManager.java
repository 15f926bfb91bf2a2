/*
 * Creates the composition delegate behind each LayerHolder for an AndroidComposeView, with
 * creation and release guarded by a single lock. On SDK 29 and above a DirectCompositionDelegate
 * is used. Below that, a LegacyCompositionDelegate is tried; if its construction throws, a static
 * flag sends later calls to a WrapperCompositionDelegate, which is hosted in a child view added on
 * first use. The constructor registers component callbacks with the application context if the
 * view is already attached, and installs an attach-state listener.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewCompositionManager implements ParamAccessor {
    /**
     * This flag is static, so once legacy construction fails in any manager, every manager goes
     * straight to the wrapper path.
     */
    public static boolean sUseLegacyFallback = true;
    public final Object lock;
    public final ComponentCallbacksListener componentCallbacks;
    public final AndroidComposeView view;
    /**
     * Set to true once the component callbacks have been registered with the application context.
     */
    public boolean registered;
    public WrapperView wrapperView;

    public ViewCompositionManager(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
        this.lock = new Object();
        this.componentCallbacks = new ComponentCallbacksListener(this);
        if (androidComposeView.isAttachedToWindow()) {
            if (!this.registered) {
                androidComposeView.getContext().getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.registered = true;
            }
        }
        androidComposeView.addOnAttachStateChangeListener(new AttachStateListener(this));
    }

    public final WrapperViewBase createHostView(AndroidComposeView androidComposeView) {
        // The cached wrapper is returned when present, so repeated calls add only one host view
        // per manager.
        WrapperView current = this.wrapperView;
        if (current != null) {
            return current;
        }
        WrapperView hostView = new WrapperView(androidComposeView.getContext());
        // Clipping is turned off so that content drawn by child views can extend past the host's
        // bounds.
        hostView.setClipChildren(false);
        hostView.setClipToPadding(false);
        hostView.setTag(R.id.wrapped_composition_tag, Boolean.TRUE);
        // Index -1 appends the host after the view's existing children.
        androidComposeView.addView(hostView, -1);
        this.wrapperView = hostView;
        return hostView;
    }

    @Override
    public final void release(LayerHolder holder) {
        synchronized (this.lock) {
            // The disposed flag means releasing the same holder a second time does nothing.
            if (!holder.disposed) {
                holder.disposed = true;
                holder.dispose();
            }
            KotlinUnit unit = KotlinUnit.INSTANCE;
        }
    }

    public static final class ViewDrawingIdHelper {
        public static final long uniqueDrawingId(AndroidComposeView view) {
            return view.getUniqueDrawingId();
        }
    }

    @Override
    public final LayerHolder getHolder() {
        CompositionDelegate delegate;
        LayerHolder holder;
        synchronized (this.lock) {
            AndroidComposeView androidComposeView = this.view;
            if (Build.VERSION.SDK_INT >= 29) {
                ViewDrawingIdHelper.uniqueDrawingId(androidComposeView);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                delegate = new DirectCompositionDelegate();
            } else if (sUseLegacyFallback) {
                try {
                    delegate = new LegacyCompositionDelegate(this.view, new ResourceHolder(), new LegacyStateHolder());
                } catch (Throwable th) {
                    // The static flag is cleared before falling back, so later calls do not try
                    // the legacy constructor again.
                    sUseLegacyFallback = false;
                    delegate = new WrapperCompositionDelegate(createHostView(this.view));
                }
            } else {
                delegate = new WrapperCompositionDelegate(createHostView(this.view));
            }
            holder = new LayerHolder(delegate);
        }
        return holder;
    }
}
