/*
 * Routes a key event through a chain of handlers until one consumes it. An Activity callback goes
 * first to the action bar's menu handler, then to its window, its decor view, and finally
 * KeyEvent.dispatch. A Dialog callback goes to its private key listener first, then through the
 * same window, decor and dispatch steps. Any other callback goes to the given view and then to the
 * dispatcher. The reflective method and field lookups run once, and their results are cached in
 * the static fields below, whether or not they were found.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Dispatches a key event to an activity, a dialog or a view. From API 28 on the dispatcher's
 * own super dispatch is used directly.
 */
public final class DispatchKeyEventHelper {

    public interface KeyEventSuperDispatcher {

        boolean superDispatchKeyEvent(KeyEvent event);
    }

    /**
     * Set after the first lookup attempt, even a failed one, so a missing method is never searched
     * for again and onMenuKeyEventMethod stays null.
     */
    public static boolean menuMethodLookedUp;
    public static Method onMenuKeyEventMethod;

    /**
     * Same once-only rule for the dialog listener field lookup.
     */
    public static boolean onKeyListenerLookedUp;
    public static Field onKeyListenerField;

    public static boolean dispatchKeyEvent(
            KeyEventSuperDispatcher dispatcher,

            View v,
            final Window.Callback callback,
            KeyEvent event
    ) {
        // A null dispatcher returns false before any routing, even when the callback is an
        // Activity or Dialog.
        if (null == dispatcher) return false;

        if (Build.VERSION.SDK_INT >= 28) return dispatcher.superDispatchKeyEvent(event);

        if (callback instanceof final Activity activity) {
            // The activity is told of user interaction before any handler can consume the event.
            activity.onUserInteraction();

            final Window win = activity.getWindow();
            if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                final ActionBar actionBar = activity.getActionBar();
                // Only the menu key, and only when an action bar exists, is offered to the action
                // bar.
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // ActionBar#onMenuKeyEvent is not public API, so it is looked up once by reflection.
                    if (!menuMethodLookedUp) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                            /* ignored */
                        }
                        menuMethodLookedUp = true;
                    }
                    // Stays false if the method was not found, threw, or returned null, so the
                    // event falls through to the window.
                    boolean result = false;
                    final Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            final Object ret = method.invoke(actionBar, event);
                            if (ret != null) {
                                result = (boolean) ret;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                            /* ignored */
                        }
                    }
                    if (result) return true;
                }
            }

            // The window's view hierarchy gets the event next, and a true return ends dispatch.
            if (win.superDispatchKeyEvent(event)) {
                return true;
            }

            final View decor = win.getDecorView();
            // aih.c is tried on the decor view before the activity's own key callbacks.
            if (aih.c(decor, event)) return true;

            // The last step runs the activity's key callbacks through KeyEvent.dispatch. It passes
            // the decor's dispatcher state for tracking, or none when there is no decor.
            return event.dispatch(activity, (decor != null) ? decor.getKeyDispatcherState() : null, activity);
        }

        if (callback instanceof final Dialog dialog) {

            // The dialog's key listener is private, so it is read once by reflection.
            if (!onKeyListenerLookedUp) {
                try {
                    onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                    // ignored
                }
                // Marked done even if the field is missing, so later calls skip the lookup.
                onKeyListenerLookedUp = true;
            }
            final Field field = onKeyListenerField;
            DialogInterface.OnKeyListener onKeyListener;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException ignore) {
                    // A field that cannot be read is treated as having no listener.
                    onKeyListener = null;
                }
            } else {
                onKeyListener = null;
            }

            // The listener sees the key code first and can consume the event before the dialog's
            // window does.
            if (null != onKeyListener && onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                return true;
            }

            final Window win = dialog.getWindow();
            if (win.superDispatchKeyEvent(event)) {
                return true;
            }

            final View decor = win.getDecorView();
            if (aih.c(decor, event)) return true;
            return event.dispatch(dialog, (decor != null) ? decor.getKeyDispatcherState() : null, dialog);

        }

        // When the callback is neither an Activity nor a Dialog, the view gets the event first if
        // one was given, then the dispatcher. The result is false only when both decline.
        if ((null != v && aih.c(v, event)) || dispatcher.superDispatchKeyEvent(event)) {
            return true;
        } else {
            return false;
        }

    }
}
