/*
 * Navigation routes for the pos flow, held as a sealed set of objects whose route patterns use
 * {name} slots for query arguments. Objects with arguments pair the pattern with a createRoute
 * that interpolates the real values under the matching keys. Optional values are left out when
 * null, and only the rejection reason is altered, by removing its newlines.
 */
package ir.obvator.cup.screens

import androidx.annotation.StringRes

sealed class PosScreens(val route: String) {
    data object Authenticate : PosScreens("pos/authenticate")

    data object Detail :
        PosScreens("pos/detail?name={name}&phoneNumber={phoneNumber}&accountNumber={accountNumber}&posType={posType}&terminalNumber={terminalNumber}&installAddress={installAddress}&terminalRank={terminalRank}") {
        fun createRoute(
            name: String,
            phoneNumber: String,
            accountNumber: String,
            posType: String,
            terminalNumber: String,
            installAddress: String,
            terminalRank: Int?,
        ): String {
            return "pos/detail?" +
                "name=$name&phoneNumber=$phoneNumber&accountNumber=$accountNumber&posType=$posType" +
                "&terminalNumber=$terminalNumber&installAddress=$installAddress" +
                if (terminalRank != null) {
                    "&terminalRank=$terminalRank"
                } else {
                    ""
                }
        }
    }

    data object Help : PosScreens("pos/help?messageId={messageId}") {
        fun createRoute(
            @StringRes messageId: Int,
        ): String {
            return "pos/help?messageId=$messageId"
        }
    }

    data object Home : PosScreens("pos/home")

    data object Register : PosScreens("pos/register?trackingId={trackingId}") {
        fun createRoute(
            trackingId: Int,
        ): String {
            return "pos/register?trackingId=$trackingId"
        }
    }

    data object RegisterResult :
        PosScreens("pos/register-result?message={message}&trackingId={trackingId}&referenceId={referenceId}") {
        fun createRoute(
            message: String,
            trackingId: Int,
            referenceId: Int,
        ): String {
            return "pos/register-result?message=$message&trackingId=$trackingId&referenceId=$referenceId"
        }
    }

    data object RegisterReview :
        PosScreens("pos/register-review?trackingId={trackingId}") {
        fun createRoute(
            trackingId: String?,
        ): String {
            // A null trackingId returns the bare path pos/register-review with no query at all,
            // even though the pattern declares the slot.
            return if (trackingId != null) "pos/register-review?trackingId=$trackingId" else "pos/register-review"
        }
    }

    data object RegisterTerms :
        PosScreens("pos/register-terms?hasActivePos={hasActivePos}") {
        fun createRoute(
            hasActivePos: Boolean,
        ): String {
            return "pos/register-terms?hasActivePos=$hasActivePos"
        }
    }

    data object Tracking :
        PosScreens("pos/tracking?trackingNumber={trackingNumber}&isRejected={isRejected}&isEditable={isEditable}&rejectionReason={rejectionReason}") {
        fun createRoute(
            trackingNumber: Int,
            isRejected: Boolean,
            isEditable: Boolean,
            rejectionReason: String?,
        ): String {
            return "pos/tracking?trackingNumber=$trackingNumber" +
                "&isRejected=$isRejected" +
                "&isEditable=$isEditable" +
                if (rejectionReason != null) {
                    "&rejectionReason=${rejectionReason.replace("\n", "")}"
                } else {
                    ""
                }
        }
    }
}
