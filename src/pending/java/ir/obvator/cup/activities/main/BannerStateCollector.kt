/*
 * Acts only when at least one banner is active, so an empty list returns at once; otherwise it
 * waits 300 ms, sends ShowBanners, waits another 300 ms, clears isBannerPending and sends Loaded.
 */
package ir.obvator.cup.activities.main

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.BannerItem
import kotlin.time.Duration.Companion.milliseconds

internal class BannerStateCollector(private val viewModel: MainViewModel) {
    suspend fun collect(banners: List<BannerItem>) = with(viewModel) {
        if (!banners.any { it.status.isActive }) return@with

        delay(300.milliseconds)
        sendEffect(MainEffect.ShowBanners)
        delay(300.milliseconds)
        stateFlow.update { it.copy(isBannerPending = false) }
        sendEffect(MainEffect.Loaded)
    }
}
