/*
 * Holds two preview composables as fields of a single object, so each lambda is built once, when
 * the object is first used, and then reused. The first field just refers to IconsPreview1. The
 * second reads icons from MaterialTheme.icons each time it composes and lays them out as a
 * catalogue. That catalogue is seven rows of four icons stacked in a column, then one last icon
 * below the rows, 29 in all, each shown through TitleMentionedIcon with a text label.
 */
package ir.obvator.cup.common.compose.uicomposepreviews.themepreviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

import ir.obvator.cup.common.compose.theme.icons

/**
 * Being internal, this object and its fields can only be referenced from within the same module.
 */
internal object ComposableSingletons {
  /**
   * JvmField exposes the lambda as a plain static field of the object with no generated getter.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = IconsPreview1

  /**
   * Same field layout as the first lambda, but the body is written inline here rather than
   * referring to another composable.
   */
  @JvmField
  val lambda2: @Composable () -> Unit = @Composable {
    // Arrangement.Top stacks the rows from the top in call order, so the icons appear in the order
    // they are written below.
    Column(verticalArrangement = Arrangement.Top) {
      // Each row holds exactly four icons. The label string need not match the property name:
      // creditScore is labelled BankValidationReport.
      Row(
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        val bankValidationReport = MaterialTheme.icons.creditScore
        bankValidationReport.TitleMentionedIcon("BankValidationReport")
        val bills = MaterialTheme.icons.bill
        bills.TitleMentionedIcon("Bills")
        val cardToCard = MaterialTheme.icons.cardToCard
        cardToCard.TitleMentionedIcon("CardToCard")
        val eSignature = MaterialTheme.icons.authSignature
        eSignature.TitleMentionedIcon("ESignature")
      }
      Row(
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        val internet = MaterialTheme.icons.internet
        internet.TitleMentionedIcon("Internet")
        val investmentFund = MaterialTheme.icons.investmentFund
        investmentFund.TitleMentionedIcon("InvestmentFund")
        val loanEstimate = MaterialTheme.icons.loanEstimate
        loanEstimate.TitleMentionedIcon("LoanEstimate")
        val merat = MaterialTheme.icons.merat
        merat.TitleMentionedIcon("Merat")
      }
      Row(
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        val pos = MaterialTheme.icons.pos
        pos.TitleMentionedIcon("Pos")
        val promissory = MaterialTheme.icons.promissory
        promissory.TitleMentionedIcon("Promissory")
        // The label here differs from the property name as well: mobileCredit is shown as
        // PurchaseMobileCredit.
        val purchaseMobileCredit = MaterialTheme.icons.mobileCredit
        purchaseMobileCredit.TitleMentionedIcon("PurchaseMobileCredit")
        val sanaRegistration = MaterialTheme.icons.sana
        sanaRegistration.TitleMentionedIcon("SanaRegistration")
      }
      Row(
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        val sejamIdentification = MaterialTheme.icons.sejam
        sejamIdentification.TitleMentionedIcon("SejamIdentification")
        val transferLoanPoints = MaterialTheme.icons.transferLoan
        transferLoanPoints.TitleMentionedIcon("TransferLoanPoints")
        // Rows are filled purely by position, four calls per row, so moving or adding a call
        // shifts every later icon into a different row.
        val background = MaterialTheme.icons.background
        background.TitleMentionedIcon("Background")
        val cardBackground = MaterialTheme.icons.cardBackground
        cardBackground.TitleMentionedIcon("CardBackground")
      }
      Row(
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        val hamrahaval = MaterialTheme.icons.hamrahAval
        hamrahaval.TitleMentionedIcon("Hamrahaval")
        val rightel = MaterialTheme.icons.rightel
        rightel.TitleMentionedIcon("Rightel")
        val tCI = MaterialTheme.icons.tci
        tCI.TitleMentionedIcon("TCI")
        val cardToCardTransaction = MaterialTheme.icons.cardToCardTransaction
        cardToCardTransaction.TitleMentionedIcon("CardToCardTransaction")
      }
      Row(
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        val water = MaterialTheme.icons.water
        water.TitleMentionedIcon("Water")
        val assurance = MaterialTheme.icons.assurance
        assurance.TitleMentionedIcon("Assurance")
        val clearing = MaterialTheme.icons.clearing
        clearing.TitleMentionedIcon("Clearing")
        val endorsement = MaterialTheme.icons.endorsement
        endorsement.TitleMentionedIcon("Endorsement")
      }
      Row(
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        val issuance = MaterialTheme.icons.issuance
        issuance.TitleMentionedIcon("Issuance")
        val issuerState = MaterialTheme.icons.issuerState
        issuerState.TitleMentionedIcon("IssuerState")
        val recipientState = MaterialTheme.icons.recipientState
        recipientState.TitleMentionedIcon("RecipientState")
        val addCard = MaterialTheme.icons.addCard
        addCard.TitleMentionedIcon("AddCard")
      }
      // Called directly inside the Column rather than in a Row, so this icon sits on its own line
      // beneath the seven rows.
      val signature = MaterialTheme.icons.signature
      signature.TitleMentionedIcon("Signature")
    }
  }
}
