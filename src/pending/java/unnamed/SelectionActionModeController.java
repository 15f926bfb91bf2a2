/*
 * Drives a text selection menu shown through the platform action mode for a view. showMenu runs a
 * ShowMenuCoroutine inside MutexRunner.runExclusive on the controller's mutex, and the nested
 * ActionModeCallback fills the platform Menu from a provider of menu items each time the menu is
 * created or prepared. ActionModeSession sends on its channel when the action mode is destroyed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeController implements ContextMenuAction {
    public ActionMode actionMode;
    public ActionModeCallbackWrapper callbackWrapper;
    public Runnable pendingAction;
    public final View view;
    public final Function1<ActionModeMenuCallback, ActionModeMenuCallback> callbackTransformer;
    public final Function0<LayoutRect> layoutRectProvider;
    public final MutexRunner mutex;
    public final LazyValue lazyState;
    public final ControllerTask task;
    public final ControllerCallback callback;

    public SelectionActionModeController(View view, Function1<? super ActionModeMenuCallback, ? extends ActionModeMenuCallback> callbackTransformer, Function0<? extends LayoutRect> layoutRectProvider) {
        this.view = view;
        this.callbackTransformer = (Function1<ActionModeMenuCallback, ActionModeMenuCallback>) callbackTransformer;
        this.layoutRectProvider = (Function0<LayoutRect>) layoutRectProvider;
        this.mutex = new MutexRunner();
        // lazyState, task and callback each receive this controller, so the fields they may read
        // are assigned above them.
        this.lazyState = new LazyValue(new ControllerStateFactory(2, this));
        this.task = new ControllerTask(0, this);
        this.callback = new ControllerCallback(0, this);
    }

    @Override
    public final Object showMenu(MenuRequest request, SuspendLambdaBase continuation) {
        ShowMenuCoroutine coroutine = new ShowMenuCoroutine(this, request, null);
        Object result = MutexRunner.runExclusive(this.mutex, coroutine, continuation);
        // A suspended result is passed through so the caller suspends; any other outcome is
        // reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }

    public static final class ActionModeCallback implements ActionModeMenuCallback {
        public final ActionModeSession session;
        public final MenuItemsProvider menuItemsProvider;
        public final ContentRectProvider contentRectProvider;
        public final View view;

        public ActionModeCallback(ActionModeSession session, MenuItemsProvider menuItemsProvider, ContentRectProvider contentRectProvider, View view) {
            this.session = session;
            this.menuItemsProvider = menuItemsProvider;
            this.contentRectProvider = contentRectProvider;
            this.view = view;
        }

        @Override
        public final ContentRect getContentRect() {
            return (ContentRect) this.contentRectProvider.invoke();
        }

        @Override
        public final boolean onCreateMenu(Menu menu) {
            populateMenu(menu);
            // Returns true only when the menu ends up with at least one item.
            return menu.size() > 0;
        }

        @Override
        public final void onDestroy() {
            this.session.close();
        }

        @Override
        public final boolean onPrepareMenu(Menu menu) {
            // Here the result is populateMenu's: false when no items are available, in which case
            // the menu is left as it was.
            return populateMenu(menu);
        }

        public final boolean populateMenu(Menu menu) {
            MenuItems menuItems = (MenuItems) this.menuItemsProvider.invoke();
            if (menuItems == null) {
                return false;
            }
            menu.clear();
            // order counts added items from 1 and doubles as the id of custom text items; groupId
            // rises at each divider. For copy, divider, custom: copy gets id android.R.id.copy,
            // order 1, group 1, then custom gets id 2, order 2, group 2.
            int order = 1;
            int groupId = 1;
            for (MenuItemSpec spec : menuItems.items) {
                if (spec instanceof TextMenuItem) {
                    int nextOrder = order + 1;
                    Object key = spec.key;
                    // well-known actions reuse the platform ids, anything else uses its order as id
                    int itemId = Intrinsics.areEqual(key, TextMenuKeys.CUT) ? android.R.id.cut
                            : Intrinsics.areEqual(key, TextMenuKeys.COPY) ? android.R.id.copy
                            : Intrinsics.areEqual(key, TextMenuKeys.PASTE) ? android.R.id.paste
                            : Intrinsics.areEqual(key, TextMenuKeys.SELECT_ALL) ? android.R.id.selectAll
                            : Intrinsics.areEqual(key, TextMenuKeys.AUTOFILL) ? android.R.id.autofill : order;
                    TextMenuItem textItem = (TextMenuItem) spec;
                    MenuItem add = menu.add(groupId, itemId, order, textItem.title);
                    // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                    add.setShowAsAction(2);
                    add.setOnMenuItemClickListener(new MenuItemClickHandler(textItem, this));
                    order = nextOrder;
                } else if (spec instanceof PlatformMenuItem) {
                    // Below API 28 platform items are skipped and take no order slot.
                    if (Build.VERSION.SDK_INT >= 28) {
                        Context context = this.view.getContext();
                        PlatformMenuItem platformItem = (PlatformMenuItem) spec;
                        PlatformMenuHelper.addItem(menu, order, context, platformItem.content, platformItem.action, platformItem.config);
                        order++;
                    }
                } else if (spec instanceof MenuGroupDivider) {
                    groupId++;
                }
            }
            return true;
        }
    }

    public static final class ActionModeSession implements Releasable {
        public final StateFlowOwner channel = ChannelFactory.create(0, null, null, 7);

        @Override
        public final void close() {
            // onDestroy reaches here, so each destroyed action mode sends one Unit on the channel.
            this.channel.trySend(KotlinUnit.INSTANCE);
        }
    }
}
