/*
 * Defines a composable lambda that stacks seven rows of four labelled theme icons, then one more
 * icon on its own, for 29 icons in all. Each icon is read from the icons extension on
 * MaterialTheme while the lambda composes. It is then passed, with a fixed label string, to
 * TitleMentionedIcon. No state is held, so what is drawn depends only on what that icons extension
 * returns.
 */
package ir.obvator.cup.common.compose.uicomposepreviews.themepreviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obvator.cup.common.compose.theme.icons

// Preview content listing the theme icons, four per row, with their names.
internal val ComposableSingletonsIconsPreview1: @Composable () -> Unit = {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {

        // SpaceBetween adds space only between the four children, and only when the Row is
        // measured wider than their combined width; otherwise they sit next to each other from the
        // start edge.
        Row(horizontalArrangement = Arrangement.SpaceBetween) {
            // Each label string is a literal chosen for its icon and does not always match the
            // property name, as here where creditScore is labelled BankValidationReport. Renaming
            // a property does not change the string passed with it.
            TitleMentionedIcon(imageVector = MaterialTheme.icons.creditScore, contentDescription = "BankValidationReport")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.bill, contentDescription = "Bills")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.cardToCard, contentDescription = "CardToCard")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.authSignature, contentDescription = "ESignature")
        }

        Row(horizontalArrangement = Arrangement.SpaceBetween) {
            TitleMentionedIcon(imageVector = MaterialTheme.icons.internet, contentDescription = "Internet")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.investmentFund, contentDescription = "InvestmentFund")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.loanEstimate, contentDescription = "LoanEstimate")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.merat, contentDescription = "Merat")
        }

        Row(horizontalArrangement = Arrangement.SpaceBetween) {
            TitleMentionedIcon(imageVector = MaterialTheme.icons.pos, contentDescription = "Pos")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.promissory, contentDescription = "Promissory")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.mobileCredit, contentDescription = "PurchaseMobileCredit")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.sana, contentDescription = "SanaRegistration")
        }

        Row(horizontalArrangement = Arrangement.SpaceBetween) {
            TitleMentionedIcon(imageVector = MaterialTheme.icons.sejam, contentDescription = "SejamIdentification")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.transferLoan, contentDescription = "TransferLoanPoints")
            // background and cardBackground come from the same icons object as the other icons and
            // go through the same TitleMentionedIcon call as the icons beside them in this row.
            TitleMentionedIcon(imageVector = MaterialTheme.icons.background, contentDescription = "Background")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.cardBackground, contentDescription = "CardBackground")
        }

        Row(horizontalArrangement = Arrangement.SpaceBetween) {
            TitleMentionedIcon(imageVector = MaterialTheme.icons.hamrahAval, contentDescription = "Hamrahaval")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.rightel, contentDescription = "Rightel")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.tci, contentDescription = "TCI")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.cardToCardTransaction, contentDescription = "CardToCardTransaction")
        }

        Row(horizontalArrangement = Arrangement.SpaceBetween) {
            TitleMentionedIcon(imageVector = MaterialTheme.icons.water, contentDescription = "Water")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.assurance, contentDescription = "Assurance")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.clearing, contentDescription = "Clearing")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.endorsement, contentDescription = "Endorsement")
        }

        Row(horizontalArrangement = Arrangement.SpaceBetween) {
            TitleMentionedIcon(imageVector = MaterialTheme.icons.issuance, contentDescription = "Issuance")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.issuerState, contentDescription = "IssuerState")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.recipientState, contentDescription = "RecipientState")
            TitleMentionedIcon(imageVector = MaterialTheme.icons.addCard, contentDescription = "AddCard")
        }

        // This 29th icon follows seven rows of four, which hold 28. It sits directly in the Column
        // rather than in a Row, so it takes its own line below the last row. Adding more icons in
        // rows means wrapping them in a new Row like the ones above.
        TitleMentionedIcon(imageVector = MaterialTheme.icons.signature, contentDescription = "Signature")
    }
}
