/*
 * Defines the card-to-card flow's navigation destinations. Each object holds a route template with
 * {placeholders}, and its createRoute fills in real values to build the string that is actually
 * navigated to. Nullable arguments are left out of the built route rather than written as empty
 * text, and values are inserted unchanged.
 */
package ir.obvator.cup.screens

sealed class CardToCardScreens(val route: String) {

    data object CardSelector : CardToCardScreens("card-to-card/card-selector?otherCardNumber={otherCardNumber}") {
        fun createRoute(otherCardNumber: String? = null): String {
            // A non-null number replaces the placeholder, so "1234" gives
            // "card-to-card/card-selector?otherCardNumber=1234". Null gives the bare path with no
            // query at all.
            return if (otherCardNumber != null) {
                route.replace("{otherCardNumber}", otherCardNumber)
            } else {
                "card-to-card/card-selector"
            }
        }
    }

    data object Validate : CardToCardScreens("card-to-card/validation?sourceCardId={sourceCardId}&sourceCardNumber={sourceCardNumber}&destinationCard={destinationCard}&amount={amount}&description={description}") {
        fun createRoute(
            sourceCardId: String?,
            sourceCardNumber: String?,
            destinationCard: String?,
            amount: String?,
            description: String?
        ): String {
            // Only non-null arguments become query pairs, joined by "&" in the fixed order below.
            // For example, with only amount "500" the route is
            // "card-to-card/validation?amount=500".
            val params = mutableListOf<String>()
            sourceCardId?.let { params.add("sourceCardId=$it") }
            sourceCardNumber?.let { params.add("sourceCardNumber=$it") }
            destinationCard?.let { params.add("destinationCard=$it") }
            amount?.let { params.add("amount=$it") }
            description?.let { params.add("description=$it") }

            // When every argument is null, the "?" is dropped so no empty query is left behind.
            return if (params.isNotEmpty()) {
                "card-to-card/validation?${params.joinToString("&")}"
            } else {
                "card-to-card/validation"
            }
        }
    }

    data object Authenticate : CardToCardScreens("card-to-card/authenticate?validateResponse={validateResponse}&description={description}&sourceCardId={sourceCardId}&sourceCardNumber={sourceCardNumber}&destinationCardNumber={destinationCardNumber}&shouldSaveDestinationCard={shouldSaveDestinationCard}") {
        fun createRoute(
            validateResponseJson: String,
            description: String? = null,
            sourceCardId: String,
            sourceCardNumber: String,
            destinationCardNumber: String,
            shouldSaveDestinationCard: Boolean,
        ): String {
            // All arguments except description are required, so they are always written. The JSON
            // text and the Boolean are interpolated as they are, with no encoding.
            var path = "card-to-card/authenticate?validateResponse=$validateResponseJson&sourceCardId=$sourceCardId&sourceCardNumber=$sourceCardNumber&destinationCardNumber=$destinationCardNumber&shouldSaveDestinationCard=$shouldSaveDestinationCard"
            // Description goes last and only when non-null, although the template lists it second.
            description?.let { path += "&description=${it}" }
            return path
        }
    }

    data object Result : CardToCardScreens("card-to-card/result/{transactionId}") {
        /**
         * The transaction id fills a path segment rather than a query parameter.
         */
        fun createRoute(transactionId: String): String {
            return "card-to-card/result/$transactionId"
        }
    }
}
