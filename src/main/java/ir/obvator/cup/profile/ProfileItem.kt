/*
 * Defines the fixed profile menu entries, each pairing a string resource title with a drawable
 * icon. Most titles and every icon come from the shared common resource module.
 */
package ir.obvator.cup.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.obvator.cup.common.resource.R

/**
 * Declaration order sets each entry's ordinal and the order of entries(). PromissoryVideoGuide
 * reuses the About icon.
 */
enum class ProfileItem(@StringRes val title: Int, @DrawableRes val icon: Int) {
    CardManager(R.string.label_card_manager, R.drawable.ic_cards),
    Share(R.string.label_recommend_friends, R.drawable.ic_share),
    About(R.string.label_about, R.drawable.ic_about),
    Support(R.string.label_support, R.drawable.ic_chat),
    BusinessDepartment(R.string.label_business_department, R.drawable.ic_briefcase),
    // This label lives in the profile module's own resources
    PromissoryVideoGuide(ir.obvator.cup.profile.R.string.label_promissory_and_signature_help, R.drawable.ic_about),
    Update(R.string.label_update, R.drawable.ic_refresh),
    Logout(R.string.label_logout, R.drawable.ic_logout)
}
