/*
 * Asks the profile repository to execute with update set to true.
 */
package unnamed

import ir.obvator.cup.home.HomeViewModel

internal suspend fun HomeViewModel.homeNotificationPermission() {
    profileRepository.execute(update = true)
}
