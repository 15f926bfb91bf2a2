/*
 * Route templates and builders for the bill screens: home, two confirmation variants and result.
 * Both confirmation objects share the bill/confirmation path but declare different query keys. As
 * a result, the arguments a destination receives depend on which builder produced the route.
 */
package ir.obvator.cup.screens

sealed class BillScreens(val route: String) {
    data object Home :
        BillScreens("bill/home?billId={billId}&type={type}&operator={operator}&number={number}") {
        fun createRoute(
            billId: String,
            type: String,
            operator: String?,
            number: String?,
        ) = buildString {
            // billId and type are always written; operator and number are added only when
            // non-null.
            append("bill/home?billId=$billId&type=$type")
            if (operator != null) {
                append("&operator=$operator")
            }
            if (number != null) {
                append("&number=$number")
            }
        }
    }

    data object PhoneBillConfirmation :
        BillScreens("bill/confirmation?type={type}&periods={periods}&operator={operator}") {
        fun createRoute(
            billType: String,
            billOperator: String? = null,
            phoneBillDetail: String? = null,
        ) = buildString {
            // periods is always written; when phoneBillDetail is null, the template inserts the
            // text null. Only operator is conditional.
            append("bill/confirmation?type=$billType&periods=$phoneBillDetail")
            if (billOperator != null) {
                append("&operator=$billOperator")
            }
        }
    }

    data object BillConfirmation :
        BillScreens("bill/confirmation?type={type}&billId={billId}&paymentId={paymentId}&date={date}&amount={amount}") {
        fun createRoute(
            billType: String,
            billId: String,
            paymentId: String,
            date: Long,
            amount: Long,
        ) = buildString {
            // Every argument is required here, and the Long values are written as plain decimals;
            // for example, amount 250000 becomes &amount=250000.
            append("bill/confirmation?type=$billType&billId=$billId")
            append("&paymentId=$paymentId")
            append("&date=$date")
            append("&amount=$amount")
        }
    }

    data object Result : BillScreens("bill/result/{transactionId}") {
        /**
         * The transaction id is a path segment, so it is always present.
         */
        fun createRoute(transactionId: String) = "bill/result/$transactionId"
    }
}
