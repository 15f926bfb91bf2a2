package model

import androidx.annotation.StringRes

/**
 * Texts of an option on the task screen, all string resources: its button label, title, hint and
 * the tips listed under the tips title.
 */
data class OptionInfo(
    @StringRes val label: Int,
    @StringRes val title: Int,
    @StringRes val hint: Int,
    @StringRes val tipsTitle: Int,
    val tips: List<Int>
)
