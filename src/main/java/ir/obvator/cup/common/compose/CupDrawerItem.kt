/*
 * Lists the drawer entries, pairing each entry's title string resource with its icon drawable
 * resource; declaration order sets their ordinals.
 */
package ir.obvator.cup.common.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class CupDrawerItem(@StringRes val title: Int, @DrawableRes val icon: Int) {
    Share(R.string.label_recommend_friends, R.drawable.ic_share),
    Support(R.string.label_support, R.drawable.ic_support),
    About(R.string.label_about, R.drawable.ic_about),
    Update(R.string.label_update, R.drawable.ic_refresh),
    Logout(R.string.label_logout, R.drawable.ic_logout)
}
