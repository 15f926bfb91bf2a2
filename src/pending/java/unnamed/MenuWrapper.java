/*
 * Base class that turns compat menu items and submenus into platform menu objects. It caches one
 * wrapper per compat object in two separate maps, each created on first use, so repeated calls
 * with the same object return the same wrapper instance.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapper {
    public final Context context;
    /**
     * Stays null until the first compat item is wrapped. Each key maps to the single wrapper built
     * for it.
     */
    public LookupMap<CompatMenuItem, MenuItem> menuItemWrappers;
    public LookupMap<SubMenuCompat, SubMenu> subMenuWrappers;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    // Compat items get a cached wrapper; any other item is returned unchanged.
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem supportItem = (CompatMenuItem) menuItem;
            LookupMap<CompatMenuItem, MenuItem> wrapper = this.menuItemWrappers;
            if (wrapper == null) {
                wrapper = new LookupMap<>();
                this.menuItemWrappers = wrapper;
            }
            // A cache hit returns the earlier wrapper, so callers comparing wrappers by identity
            // see a stable object.
            MenuItem menuItem1 = wrapper.get(supportItem);
            if (menuItem1 == null) {
                menuItem1 = new MenuItemWrapper(this.context, supportItem);
                this.menuItemWrappers.put(supportItem, menuItem1);
            }
            return menuItem1;
        }
        return menuItem;
    }

    /**
     * Uses the same caching scheme as wrapMenuItem with its own map. Non-compat submenus are
     * returned as they are.
     */
    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof SubMenuCompat) {
            SubMenuCompat subMenuCompat = (SubMenuCompat) subMenu;
            LookupMap<SubMenuCompat, SubMenu> wrapper = this.subMenuWrappers;
            if (wrapper == null) {
                wrapper = new LookupMap<>();
                this.subMenuWrappers = wrapper;
            }
            SubMenu subMenu1 = wrapper.get(subMenuCompat);
            if (subMenu1 == null) {
                subMenu1 = new SubMenuWrapper(this.context, subMenuCompat);
                this.subMenuWrappers.put(subMenuCompat, subMenu1);
            }
            return subMenu1;
        }
        return subMenu;
    }
}
