/*
 * Navigation routes for the pishkhan flow, where each object's route is a pattern whose {name}
 * slots mark query arguments. Objects that take arguments add a createRoute that puts the real
 * values in under the same keys as the pattern's slots. The values are inserted as they are, and
 * optional ones are dropped when null.
 */
package ir.obvator.cup.screens

sealed class PishkhanScreens(val route: String) {
    data object CalculateLoan : PishkhanScreens("pishkhan/calculate-loan")

    data object CalculateLoanResults : PishkhanScreens("pishkhan/calculate-loan-result?amount={amount}&month={month}&availableAmount={availableAmount}&availableMonth={availableMonth}&estimatedInstallment={estimatedInstallment}&installment={installment}") {
        /**
         * A null installment leaves the key out entirely: (1000, 12, 900, 10, null, 95) yields
         * pishkhan/calculate-loan-result?amount=1000&month=12&availableAmount=900&availableMonth=10&estimatedInstallment=95.
         * The if is the last operand of the concatenation, so it only appends or adds nothing.
         */
        fun createRoute(
            amount: Long,
            month: Long,
            availableAmount: Long,
            availableMonth: Long,
            installment: Long?,
            estimatedInstallment: Long,
        ): String {
            return "pishkhan/calculate-loan-result?" +
                "amount=$amount&month=$month" +
                "&availableAmount=$availableAmount&availableMonth=$availableMonth" +
                "&estimatedInstallment=$estimatedInstallment" +
                if (installment != null) "&installment=$installment" else ""
        }
    }

    data object Login : PishkhanScreens("pishkhan/login")

    data object LoginError : PishkhanScreens("pishkhan/login-error")

    // Declared under PishkhanScreens but derives from PosScreens.
    data object Otp : PosScreens("pishkhan/otp?isFromLogin={isFromLogin}&nationalId={nationalId}") {
        /**
         * isFromLogin is written as the text true or false, and the nationalId string is inserted
         * unchanged.
         */
        fun createRoute(nationalId: String, isFromLogin: Boolean): String {
            return "pishkhan/otp?isFromLogin=$isFromLogin&nationalId=$nationalId"
        }
    }

    data object Rules : PishkhanScreens("pishkhan/rules?toolbarTitleId={toolbarTitleId}&items={items}") {
        fun createRoute(
            toolbarTitleId: Int,
            items: String,
        ): String {
            // items is a single string passed through as one query value.
            return "pishkhan/rules?toolbarTitleId=$toolbarTitleId&items=$items"
        }
    }

    data object TransferLoan : PishkhanScreens("pishkhan/transfer-loan")

    data object TransferLoanResult :
        PishkhanScreens("pishkhan/transfer-loan-result?message={message}") {
        fun createRoute(message: String): String {
            return "pishkhan/transfer-loan-result?message=$message"
        }
    }
}
