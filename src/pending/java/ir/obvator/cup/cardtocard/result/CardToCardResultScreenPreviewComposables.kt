/*
 * These previews render CardToCardResultScreen with a fixed successful card-to-card transaction,
 * in plain and right-to-left variants. Each preview builds a CardToCardResultViewState from a
 * Success wrapping a TransactionDataModel. That model pairs a general transaction entity with card
 * transfer details. The screen also receives a remembered scaffold state, a remembered scroll
 * state and two empty callbacks. The right-to-left variants do not build their own data; they wrap
 * one of the base preview lambdas in a layout-direction override.
 */
package ir.obvator.cup.cardtocard.result

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.Success
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType

/**
 * The creation timestamp is read from the clock on each composition, but dateText and
 * dateWithTimeText are set afterwards through apply to fixed strings. This suggests they are
 * mutable properties rather than constructor parameters. The two trailing empty lambdas fill the
 * screen's callback parameters, so any interaction in the preview does nothing.
 */
internal val previewContent: @Composable () -> Unit = {
    CardToCardResultScreen(
        rememberScaffoldState(),
        CardToCardResultViewState(
            success = Success(
                data = TransactionDataModel(
                    transaction = TransactionGeneralDetailEntity(
                        serverOwnerId = "server-id",
                        localOwnerId = "76546132",
                        trackingId = "167864132131",
                        amount = 12345L,
                        transactionType = TransactionType.CardToCard,
                        transactionStatus = TransactionStatus.Success,
                        resultMessage = "کارت به کارت با موفقیت انجام شد.",
                        syncStatus = SyncStatus.Synced,
                        localCreationTimestamp = System.currentTimeMillis()
                    ).apply { dateText = "شنبه اول شهریور" }.apply { dateWithTimeText = "شنبه اول شهریور" },
                    transactionDetail = CardTransactionDetailEntity(
                        serverOwnerId = "server-id",
                        localOwnerId = "برای تست",
                        sourcePan = "1234567812345678",
                        destinationPan = "8765432187654321",
                        destinationName = "کاربر نمونه",
                        securityError = "securityError",
                    )
                )
            )
        ),
        rememberScrollState(),
        {},
        {},
    )
}

/**
 * CompositionLocalProvider overrides LocalLayoutDirection for everything composed inside it. The
 * screen therefore lays out right-to-left whatever the preview host's locale is.
 */
internal val previewWithActionsRtlContent: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // The composable lambda is invoked directly inside the provider's content, so it inherits
        // the Rtl direction.
        previewContentWithActions()
    }
}

/**
 * The transaction and card detail values here are identical to those in previewContent, as are the
 * scaffold state, scroll state and the two empty callbacks passed to the screen.
 */
internal val previewContentWithActions: @Composable () -> Unit = {
    CardToCardResultScreen(
        rememberScaffoldState(),
        CardToCardResultViewState(
            success = Success(
                data = TransactionDataModel(
                    transaction = TransactionGeneralDetailEntity(
                        serverOwnerId = "server-id",
                        localOwnerId = "76546132",
                        trackingId = "167864132131",
                        amount = 12345L,
                        transactionType = TransactionType.CardToCard,
                        transactionStatus = TransactionStatus.Success,
                        resultMessage = "کارت به کارت با موفقیت انجام شد.",
                        syncStatus = SyncStatus.Synced,
                        localCreationTimestamp = System.currentTimeMillis()
                    ).apply { dateText = "شنبه اول شهریور" }.apply { dateWithTimeText = "شنبه اول شهریور" },
                    transactionDetail = CardTransactionDetailEntity(
                        serverOwnerId = "server-id",
                        localOwnerId = "برای تست",
                        sourcePan = "1234567812345678",
                        destinationPan = "8765432187654321",
                        destinationName = "کاربر نمونه",
                        securityError = "securityError",
                    )
                )
            )
        ),
        rememberScrollState(),
        {},
        {},
    )
}

/**
 * This is the right-to-left counterpart of previewContent, using the same layout-direction
 * override as previewWithActionsRtlContent.
 */
internal val previewRtlContent: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // Calling previewContent here reuses its fixed transaction data, so only the layout
        // direction differs between the two previews.
        previewContent()
    }
}
