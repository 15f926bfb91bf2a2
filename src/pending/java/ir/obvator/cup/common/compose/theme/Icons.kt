package ir.obvator.cup.common.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

import ir.obvator.cup.common.resource.R

/**
 * Drawable ids for the light theme. Every CupIcons field is set here and in DarkIcons, so adding a
 * field means adding it to both sets.
 */
val LightIcons = CupIcons(
    iconBankValidationReport = R.drawable.ic_bank_validation_report,
    iconBills = R.drawable.ic_bills,
    iconCardToCard = R.drawable.ic_card_to_card,
    iconESignature = R.drawable.ic_e_signature,
    iconInternet = R.drawable.ic_internet,
    iconInvestmentFund = R.drawable.ic_investment_fund,
    iconLoanEstimate = R.drawable.ic_loan_estimate,
    iconMerat = R.drawable.ic_merat,
    iconPos = R.drawable.ic_pos,
    iconPromissory = R.drawable.ic_promissory,
    iconPurchaseMobileCredit = R.drawable.ic_purchase_mobile_credit,
    iconSanaRegistration = R.drawable.ic_sana_registration,
    iconSejamIdentification = R.drawable.ic_sejam_identification,
    iconTransferLoanPoints = R.drawable.ic_transfer_loan_points,
    iconBackground = R.drawable.ic_background,
    iconCardBackground = R.drawable.ic_card_background,
    iconHamrahaval = R.drawable.ic_hamrahaval,
    iconRightel = R.drawable.ic_rightel,
    iconTci = R.drawable.ic_tci,
    iconCardToCardTransaction = R.drawable.ic_card_to_card_transaction,
    iconWater = R.drawable.ic_water,
    iconAssurance = R.drawable.ic_assurance,
    iconClearing = R.drawable.ic_clearing,
    iconEndorsement = R.drawable.ic_endorsement,
    iconIssuance = R.drawable.ic_issuance,
    iconIssuerState = R.drawable.ic_issuer_state,
    iconRecipientState = R.drawable.ic_recipient_state,
    iconSignature = R.drawable.ic_signature,
    iconAddCard = R.drawable.ic_add_card,
    iconLogin = R.drawable.ic_logo,
)

/**
 * Same keys as LightIcons, each pointing at the "_night" drawable. The exception is iconLogin,
 * which uses ic_logo_gradient rather than a night variant of ic_logo.
 */
val DarkIcons = CupIcons(
    iconBankValidationReport = R.drawable.ic_bank_validation_report_night,
    iconBills = R.drawable.ic_bills_night,
    iconCardToCard = R.drawable.ic_card_to_card_night,
    iconESignature = R.drawable.ic_e_signature_night,
    iconInternet = R.drawable.ic_internet_night,
    iconInvestmentFund = R.drawable.ic_investment_fund_night,
    iconLoanEstimate = R.drawable.ic_loan_estimate_night,
    iconMerat = R.drawable.ic_merat_night,
    iconPos = R.drawable.ic_pos_night,
    iconPromissory = R.drawable.ic_promissory_night,
    iconPurchaseMobileCredit = R.drawable.ic_purchase_mobile_credit_night,
    iconSanaRegistration = R.drawable.ic_sana_registration_night,
    iconSejamIdentification = R.drawable.ic_sejam_identification_night,
    iconTransferLoanPoints = R.drawable.ic_transfer_loan_points_night,
    iconBackground = R.drawable.ic_background_night,
    iconCardBackground = R.drawable.ic_card_background_night,
    iconHamrahaval = R.drawable.ic_hamrahaval_night,
    iconRightel = R.drawable.ic_rightel_night,
    iconTci = R.drawable.ic_tci_night,
    iconCardToCardTransaction = R.drawable.ic_card_to_card_transaction_night,
    iconWater = R.drawable.ic_water_night,
    iconAssurance = R.drawable.ic_assurance_night,
    iconClearing = R.drawable.ic_clearing_night,
    iconEndorsement = R.drawable.ic_endorsement_night,
    iconIssuance = R.drawable.ic_issuance_night,
    iconIssuerState = R.drawable.ic_issuer_state_night,
    iconRecipientState = R.drawable.ic_recipient_state_night,
    iconSignature = R.drawable.ic_signature_night,
    iconAddCard = R.drawable.ic_add_card_night,
    iconLogin = R.drawable.ic_logo_gradient,
)

/**
 * Reading this outside a provider throws, so icons are only usable inside CupTheme. Because it is
 * static, a new value recomposes the whole provided subtree rather than only the readers.
 */
val LocalIcons = staticCompositionLocalOf<CupIcons> { error("No CupIcons provided") }
/**
 * Lets callers write MaterialTheme.icons next to MaterialTheme.colors. It only resolves inside
 * CupTheme.
 */
val MaterialTheme.icons @Composable get() = LocalIcons.current
