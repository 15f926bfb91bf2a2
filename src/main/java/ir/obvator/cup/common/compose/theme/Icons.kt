/*
 * Defines two sets of drawable resource ids, one for the light theme and one for the dark theme,
 * and makes the active set available to composables through a static composition local. CupTheme
 * chooses LightIcons or DarkIcons with the same flag it uses for colors and provides the choice
 * through LocalIcons. UI code then reads it as MaterialTheme.icons, which only works beneath a
 * CupTheme.
 */
package ir.obvator.cup.common.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

import ir.obvator.cup.common.resource.R

/**
 * The light set uses the unsuffixed drawables. Any key added here should also be added to
 * DarkIcons so both themes offer the same icons.
 */
val LightIcons = CupIcons(
    creditScore = R.drawable.ic_bank_validation_report,
    bill = R.drawable.ic_bills,
    cardToCard = R.drawable.ic_card_to_card,
    authSignature = R.drawable.ic_e_signature,
    internet = R.drawable.ic_internet,
    investmentFund = R.drawable.ic_investment_fund,
    loanEstimate = R.drawable.ic_loan_estimate,
    merat = R.drawable.ic_merat,
    pos = R.drawable.ic_pos,
    promissory = R.drawable.ic_promissory,
    mobileCredit = R.drawable.ic_purchase_mobile_credit,
    sana = R.drawable.ic_sana_registration,
    sejam = R.drawable.ic_sejam_identification,
    transferLoan = R.drawable.ic_transfer_loan_points,
    background = R.drawable.ic_background,
    cardBackground = R.drawable.ic_card_background,
    hamrahAval = R.drawable.ic_hamrahaval,
    rightel = R.drawable.ic_rightel,
    tci = R.drawable.ic_tci,
    cardToCardTransaction = R.drawable.ic_card_to_card_transaction,
    water = R.drawable.ic_water,
    assurance = R.drawable.ic_assurance,
    clearing = R.drawable.ic_clearing,
    endorsement = R.drawable.ic_endorsement,
    issuance = R.drawable.ic_issuance,
    issuerState = R.drawable.ic_issuer_state,
    recipientState = R.drawable.ic_recipient_state,
    signature = R.drawable.ic_signature,
    addCard = R.drawable.ic_add_card,
    logo = R.drawable.ic_logo,
)

/**
 * Same keys as LightIcons, each pointing at the "_night" drawable. The exception is logo,
 * which uses ic_logo_gradient rather than a night variant of ic_logo.
 */
val DarkIcons = CupIcons(
    creditScore = R.drawable.ic_bank_validation_report_night,
    bill = R.drawable.ic_bills_night,
    cardToCard = R.drawable.ic_card_to_card_night,
    authSignature = R.drawable.ic_e_signature_night,
    internet = R.drawable.ic_internet_night,
    investmentFund = R.drawable.ic_investment_fund_night,
    loanEstimate = R.drawable.ic_loan_estimate_night,
    merat = R.drawable.ic_merat_night,
    pos = R.drawable.ic_pos_night,
    promissory = R.drawable.ic_promissory_night,
    mobileCredit = R.drawable.ic_purchase_mobile_credit_night,
    sana = R.drawable.ic_sana_registration_night,
    sejam = R.drawable.ic_sejam_identification_night,
    transferLoan = R.drawable.ic_transfer_loan_points_night,
    background = R.drawable.ic_background_night,
    cardBackground = R.drawable.ic_card_background_night,
    hamrahAval = R.drawable.ic_hamrahaval_night,
    rightel = R.drawable.ic_rightel_night,
    tci = R.drawable.ic_tci_night,
    cardToCardTransaction = R.drawable.ic_card_to_card_transaction_night,
    water = R.drawable.ic_water_night,
    assurance = R.drawable.ic_assurance_night,
    clearing = R.drawable.ic_clearing_night,
    endorsement = R.drawable.ic_endorsement_night,
    issuance = R.drawable.ic_issuance_night,
    issuerState = R.drawable.ic_issuer_state_night,
    recipientState = R.drawable.ic_recipient_state_night,
    signature = R.drawable.ic_signature_night,
    addCard = R.drawable.ic_add_card_night,
    logo = R.drawable.ic_logo_gradient,
)

/**
 * The default factory throws through error(), so reading icons with no provider above fails during
 * composition instead of silently falling back to a set. Because it is static, changing the
 * provided set recomposes the whole subtree, which suits a value that only changes when the theme
 * flips.
 */
val LocalIcons = staticCompositionLocalOf<CupIcons> { error("No CupIcons provided") }
val MaterialTheme.icons @Composable get() = LocalIcons.current
