/*
 * Joins SubMenuHost with the Android SubMenu interface and adds no members.
 */
package unnamed;

import android.view.SubMenu;

public interface SubMenuCompat extends SubMenuHost, SubMenu {
}
