/*
 * Routes for the card manager screens: description, card list and add-card. Each createRoute first
 * writes the arguments that are required or have defaults. It then appends optional arguments only
 * when they are non-null, so absent values leave no key in the query.
 */
package ir.obvator.cup.screens

import ir.obvator.cup.enums.BankCardType

sealed class CardManagerScreens(val route: String) {
    data object Description : CardManagerScreens(route = "card-manager/description?isEnrollment={isEnrollment}") {
        fun createRoute(isEnrollment: Boolean): String = "card-manager/description?isEnrollment=$isEnrollment"
    }

    data object Home : CardManagerScreens(route = "card-manager/list?destinationCardNumber={destinationCardNumber}&amount={amount}&description={description}&isFromCardToCard={isFromCardToCard}&isEnrollment={isEnrollment}") {
        fun createRoute(
            destinationCardNumber: String? = null,
            amount: String? = null,
            description: String? = null,
            isFromCardToCard: Boolean = false,
            isEnrollment: Boolean = true,
        ): String {
            // Both Boolean flags have defaults, so they are always written; with every default,
            // the route is card-manager/list?isFromCardToCard=false&isEnrollment=true.
            var route = "card-manager/list?isFromCardToCard=$isFromCardToCard&isEnrollment=$isEnrollment"
            if (destinationCardNumber != null) {
                route += "&destinationCardNumber=$destinationCardNumber"
            }
            if (amount != null) {
                route += "&amount=$amount"
            }
            if (description != null) {
                route += "&description=$description"
            }
            return route
        }
    }

    data object AddCard : CardManagerScreens(route = "card-manager/add?cardId={cardId}&cardType={cardType}") {
        fun createRoute(cardId: String?, cardType: BankCardType): String {
            // cardType is always written through its string form, before the optional cardId,
            // which reverses the key order used in the template.
            var route = "card-manager/add?cardType=$cardType"
            if (cardId != null) {
                route += "&cardId=$cardId"
            }
            return route
        }
    }
}
