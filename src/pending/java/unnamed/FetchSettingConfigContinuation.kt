/*
 * Loads the settings config through the view model's config repository, timing the call as the
 * "api_config_duration" metric on its analytics tracker, tagged with the splash screen and config
 * endpoint.
 */
package unnamed

import ir.obvator.cup.splash.SplashViewModel

internal suspend fun SplashViewModel.fetchSettingConfig() {
        coreMeasurePerformance(
            analyticsTracker = analyticsTracker,
            metricName = "api_config_duration",
            tags = createTags(
                "screen" to "splash",
                "endpoint" to "config"
            )
        ) {
            configRepository(Unit)
        }
    }
