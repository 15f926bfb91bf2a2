/*
 * Holds app-wide constants: event-name strings for bottom navigation and tiles, a list of
 * protected routes, two request timeouts, a JSON MIME type, a base URL, a reconfiguration debounce
 * and two build-type hashes.
 */
package ir.obvator.cup

import ir.obvator.cup.screens.CardToCardScreens

object AppConstants {
    const val BOTTOM_NAV_ACCOUNT_EVENT = "BottomNav_Account"
    const val BOTTOM_NAV_TRANSACTION_EVENT = "BottomNav_Transaction"
    const val TILE_BANK_FACILITIES_EVENT = "Tile_BankFacilities"
    const val TILE_LOAN_TRANSFER_EVENT = "Tile_LoanTransfer"
    const val TILE_FUND_EVENT = "Tile_Fund"
    const val TILE_SAFTE_EVENT = "Tile_Safte"
    const val TILE_E_SIGN_EVENT = "Tile_ESign"
    const val TILE_SANA_EVENT = "Tile_Sana"
    const val TILE_SEJAM_EVENT = "Tile_Sejam"
    const val TILE_BILL_EVENT = "Tile_Bill"
    const val TILE_INTERNET_EVENT = "Tile_Internet"
    const val TILE_CHARGE_EVENT = "Tile_Charge"
    const val TILE_CARD_TO_CARD_EVENT = "Tile_CardToCard"
    const val TILE_CREDIT_SCORE_EVENT = "Tile_CreditScore"
    const val TILE_POS_EVENT = "Tile_POS"
    const val TILE_MERAT_EVENT = "Tile_Merat"

    /**
     * Built when the object is first initialized, from the card-to-card Authenticate screen's
     * route; it holds one route.
     */
    val PROTECTED_ROUTES = listOf(
        CardToCardScreens.Authenticate.route
    )

    /**
     * Plain Long values with no unit attached; the unit comes from the code that reads them.
     */
    const val REQUEST_TIMEOUT = 40L
    const val NO_AUTH_REQUEST_TIMEOUT = 60L
    const val MIME_TYPE_JSON = "application/json"

    const val BASE_URL_SHAPARAK = "https://tsm.shaparak.ir"

    /**
     * Debounce time for consecutive configuration requests.
     */
    const val RECONFIG_DEBOUNCE = 300_000L

    /**
     * Computed at runtime with String.hashCode, so these cannot be const; equal strings always
     * give equal hashes, but different strings can collide.
     */
    val STAGING_BUILD_TYPE_HASH = "staging".hashCode()
    val DRP_BUILD_TYPE_HASH = "drp".hashCode()
}
