/*
 * Maps each FeaturesRatingInfo constant to the Int string-resource id of its service label.
 * Because the when is an expression, a constant left unmapped stops compilation.
 */
package ir.obvator.cup

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.enums.FeaturesRatingInfo

fun FeaturesRatingInfo.getServiceNameByFeatureTitle(): Int = when (this) {
    // Unqualified R is the common resource module's R. The internet, bill, loan and POS labels
    // come from this package's own R instead.
    FeaturesRatingInfo.CardToCard -> R.string.label_card_to_card
    FeaturesRatingInfo.PhoneCredit -> R.string.label_purchase_mobile_credit
    FeaturesRatingInfo.PhoneInternet -> ir.obvator.cup.R.string.label_purchase_internet
    FeaturesRatingInfo.Bill -> ir.obvator.cup.R.string.label_pay_bill
    // Both loan features share one label, so a label cannot be mapped back to a single feature.
    FeaturesRatingInfo.TransferLoan -> ir.obvator.cup.R.string.label_loan_service
    FeaturesRatingInfo.CalculateLoan -> ir.obvator.cup.R.string.label_loan_service
    FeaturesRatingInfo.Pos -> ir.obvator.cup.R.string.label_pos_section
    FeaturesRatingInfo.Signature -> R.string.label_digital_signature
    FeaturesRatingInfo.Promissory -> R.string.label_promissory
}
