package ir.obvator.digitalsignsdk.external.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class DashboardTilesVisibility(
    /**
     * Determines the visibility of the sign contract tile on the dashboard.
     *
     * If `true`, the tile should be visible. If `false`, the tile should be hidden.
     */
    val isSignContractTileVisible: Boolean = false,
)
