package ir.obvator.cup.activities

import kotlinx.coroutines.delay

/**
 * Re-fetches the setting configuration after waiting five minutes.
 */
internal suspend fun MainActivityViewModel.refreshSettingConfigAfterDelay() {
    // 300_000 ms = 5 min; cancelling the coroutine during this wait means fetchSettingConfig never
    // runs.
    delay(300_000L)
    fetchSettingConfig()
}
