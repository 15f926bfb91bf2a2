/*
 * View that hosts popup content in its own window, anchored to composeView. The constructor copies
 * owners from the anchor onto tags, builds window layout params from the properties, and keeps the
 * composable to render in snapshot state that Content reads. Back handling depends on the API
 * level: dispatchKeyEvent handles the back key itself and picks onDismissRequest or onBackPress by
 * properties.dismissOnBackPress. On API 33 and later a callback built from that same flag and both
 * handlers is also registered on attach and dropped on detach.
 */
package unnamed;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.UUID;

public final class PopupLayout extends ComposeViewBase implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Created on the first attach at API 33 or later and cleared on detach.
     */
    public PredictiveBackCallback backCallback;
    /**
     * Starts false and is returned as it is by getShouldCreateCompositionOnAttachedToWindow.
     */
    public boolean shouldCreateComposition;
    public final PopupProperties properties;
    public final Function0<Unit> onDismissRequest;
    public final Function0<Unit> onBackPress;
    public final View composeView;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams windowParams;
    /**
     * Holds the composable that Content renders, starting as BodyText.Content. Because it is
     * snapshot state, assigning a new value makes Content recompose.
     */
    public final MutableState content;

    public PopupLayout(PopupProperties properties, Function0<Unit> onDismissRequest, Function0<Unit> onBackPress, View composeView, UUID popupId) {
        super(composeView.getContext());
        this.properties = properties;
        this.onDismissRequest = onDismissRequest;
        this.onBackPress = onBackPress;
        this.composeView = composeView;
        setId(android.R.id.content);
        // Copies the owners found from composeView onto this view under resource tags, and tags
        // the view with the popup id.
        setTag(2131362284, ViewTreeLifecycleOwners.find(composeView));
        setTag(2131362288, ViewTreeViewModelStoreOwners.find(composeView));
        setTag(2131362287, ViewTreeSavedStateOwners.find(composeView));
        setTag(2131361924, "Popup:" + popupId);
        int secure = 0;
        setClipChildren(false);
        // The window manager comes from the anchor's context, the same context the view was built
        // with.
        Object systemService = composeView.getContext().getSystemService("window");
        this.windowManager = (WindowManager) systemService;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.gravity = 8388691;
        layoutParams.type = 1000;
        // Width is the full display width in pixels and height -1 fills the parent; gravity, type,
        // format and input mode are fixed values.
        layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = -1;
        layoutParams.format = -3;
        layoutParams.setTitle("Pop up Window");
        // Uses the anchor's application window token, so the popup window attaches under that
        // window.
        layoutParams.token = composeView.getApplicationWindowToken();
        // Clears the bits in 0x28000 from the default flags.
        layoutParams.flags &= ~0x28000;
        layoutParams.softInputMode = 16;
        ViewGroup.LayoutParams rootParams = composeView.getRootView().getLayoutParams();
        WindowManager.LayoutParams rootWindowParams;
        // When the root view's params are not window params, rootWindowParams is null and
        // parentSecure stays 0.
        if (rootParams instanceof WindowManager.LayoutParams) {
            rootWindowParams = (WindowManager.LayoutParams) rootParams;
        } else {
            rootWindowParams = null;
        }
        // parentSecure is 1 only when the root window has bit 0x2000 set.
        int parentSecure = rootWindowParams != null && (rootWindowParams.flags & 0x2000) != 0 ? 1 : 0;
        // Follows the properties' secure policy. Case 1 leaves the flag off, case 2 forces it on,
        // and case 3 copies the root window.
        switch (SecureFlagSwitchMaps.$SwitchMap$unnamed$SecureFlagPolicy[this.properties.securePolicy.ordinal()]) {
            case 1:
                break;
            case 2:
                secure = 1;
                break;
            case 3:
                secure = parentSecure;
                break;
            default:
                WhenErrors.noBranch();
                throw null;
        }
        int flags = layoutParams.flags;
        // Sets or clears bit 0x2000 to match secure and always clears bit 8; for example, policy
        // case 2 with flags 0 gives 0x2000.
        layoutParams.flags = (secure != 0 ? flags | 0x2000 : flags & ~0x2000) & ~8;
        this.windowParams = layoutParams;
        this.content = SnapshotStates.mutableStateOf(BodyText.Content);
    }

    @Override // unnamed.ComposeViewBase
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-578996075);
        int dirty;
        // dirty gains 4 or 2 depending on whether this view instance changed.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body runs unless dirty & 3 is 2, which means unchanged with bit 1 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.content.getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // Stores a block built from i and this view in the restart scope, which the composer uses
        // to rerun this function.
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeViewRestarter(i, 1, this);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Key code 4 is the back key. Without a dispatcher state, the event goes to the default
        // handling.
        if (event.getKeyCode() == 4) {
            if (getKeyDispatcherState() == null) {
                return super.dispatchKeyEvent(event);
            }
            // A first down press (action 0, no repeat) starts tracking and is consumed, so the
            // matching up event can be recognized.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                KeyEvent.DispatcherState keyDispatcherState = getKeyDispatcherState();
                if (keyDispatcherState != null) {
                    keyDispatcherState.startTracking(event, this);
                }
                return true;
            }
            // On up (action 1) for a tracked, uncanceled press, dismissOnBackPress selects
            // onDismissRequest, otherwise onBackPress, and the event is consumed either way.
            if (event.getAction() == 1) {
                KeyEvent.DispatcherState keyDispatcherState2 = getKeyDispatcherState();
                if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(event) && !event.isCanceled()) {
                    if (!this.properties.dismissOnBackPress) {
                        this.onBackPress.invoke();
                    } else {
                        this.onDismissRequest.invoke();
                    }
                    return true;
                }
            }
        }
        // Other keys, repeated presses and untracked or canceled back releases fall through to the
        // default handling.
        return super.dispatchKeyEvent(event);
    }

    @Override // unnamed.ComposeViewBase
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public ComposeViewBase getSubCompositionView() {
        return null;
    }

    public View getViewRoot() {
        return null;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Below API 33 no callback is registered and back is left to dispatchKeyEvent.
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        PredictiveBackCallback callback = this.backCallback;
        if (callback == null) {
            boolean dismissOnBackPress = this.properties.dismissOnBackPress;
            Function0<Unit> onDismissRequest = this.onDismissRequest;
            Function0<Unit> onBackPress = this.onBackPress;
            // Built once from the properties' flag and both handlers, then reused until detach.
            callback = this.backCallback = new PredictiveBackCallback(dismissOnBackPress, onDismissRequest, onBackPress);
        }
        BackCallbacks.register(this, callback);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            // Uses the same API gate as attach; unregister does nothing for a null callback.
            BackCallbacks.unregister(this, this.backCallback);
        }
        // Cleared on every detach, so the next attach at API 33 or later builds a fresh callback.
        this.backCallback = null;
    }

    /**
     * Direction changes coming from the view system are ignored; only applyLayoutDirection changes
     * the direction, through super.
     */
    @Override // android.view.View
    public final void setLayoutDirection(int layoutDirection) {
    }

    public final void applyLayoutDirection(LayoutDirection layoutDirection) {
        // Ordinal 0 (table case 1) gives view direction 0 and ordinal 1 (case 2) gives 1; an
        // unmapped value reports noBranch and returns without setting anything.
        int direction = 1;
        switch (LayoutDirectionSwitchMap.$SwitchMap$unnamed$LayoutDirection[layoutDirection.ordinal()]) {
            case 1:
                direction = 0;
                break;
            case 2:
                break;
            default:
                WhenErrors.noBranch();
                return;
        }
        super.setLayoutDirection(direction);
    }

    public static final class BackCallbacks {
        public static final void register(PopupLayout popupLayout, Object callback) {
            // Registers only when the callback is an OnBackInvokedCallback and a dispatcher is
            // found, at priority 1000000; otherwise nothing happens.
            if (callback instanceof OnBackInvokedCallback) {
                OnBackInvokedDispatcher dispatcher = popupLayout.findOnBackInvokedDispatcher();
                if (dispatcher != null) {
                    dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
                }
            }
        }

        public static final void unregister(PopupLayout popupLayout, PredictiveBackCallback callback) {
            if (callback != null) {
                OnBackInvokedDispatcher dispatcher = popupLayout.findOnBackInvokedDispatcher();
                if (dispatcher != null) {
                    dispatcher.unregisterOnBackInvokedCallback(callback);
                }
            }
        }
    }

    public static final class LayoutDirectionSwitchMap {
        public static final int[] $SwitchMap$unnamed$LayoutDirection;

        static {
            // Maps LayoutDirection ordinal 0 to case 1 and ordinal 1 to case 2; any other ordinal
            // reads 0 and reaches the default branch.
            int[] map = new int[LayoutDirection.values().length];
            try {
                map[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                map[1] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$unnamed$LayoutDirection = map;
        }
    }
}
