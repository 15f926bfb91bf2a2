/*
 * Builds preview content for the phone credit result screen, with one success and one error
 * transaction. Each of the two also has a right-to-left variant that reuses it by reference. Both
 * samples share the same ids, amounts and phone credit details and differ only in status and
 * message. Both pass their data inside Success with empty callbacks, so clicks do nothing and any
 * visual difference comes from the transaction status, not the view state.
 */
package ir.obvator.cup.phonecredit.result

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.obvator.cup.Success
import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.enums.SyncStatus
import ir.obvator.cup.enums.TransactionStatus
import ir.obvator.cup.enums.TransactionType

internal object ComposableSingletonsPhoneCreditResultScreenPreviewKt {
  @JvmField
  val lambda1: @Composable () -> Unit = {
    val scaffoldState = rememberScaffoldState()
    val data = TransactionDataModel(TransactionGeneralDetailEntity("server-id", "76546132",
        "167864132131", 12345L, TransactionType.PhoneCredit, TransactionStatus.Success,
        "خرید شارژ انجام شد.", SyncStatus.Synced, System.currentTimeMillis())
        .apply {
      // Display dates are set after construction. The timestamp above uses the current time, so
      // only these texts stay fixed between renders.
      dateText = "شنبه اول شهریور"
      dateWithTimeText = "شنبه اول شهریور"
    },
        PhoneCreditTransactionDetailEntity("server-id", "mci", "09000000000",
        "wow", 10000L, "direct", "1234567812345678", "23445325324"))
    PhoneCreditResultScreen(scaffoldState,
        PhoneCreditResultViewState(success = Success(data)), {      },
        {      })
  }

  /**
   * Same success content with the layout direction forced to right-to-left, so the sample texts
   * and arrangement appear as in an RTL locale.
   */
  @JvmField
  val lambda2: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl,
        content = ComposableSingletonsPhoneCreditResultScreenPreviewKt.lambda1)
  }

  /**
   * Error case: same fields as the success sample except TransactionStatus.Error and its message,
   * yet still wrapped in Success.
   */
  @JvmField
  val lambda3: @Composable () -> Unit = {
    val scaffoldState = rememberScaffoldState()
    val data = TransactionDataModel(TransactionGeneralDetailEntity("server-id", "76546132",
        "167864132131", 12345L, TransactionType.PhoneCredit, TransactionStatus.Error,
        "خرید شارژ انجام نشد.", SyncStatus.Synced, System.currentTimeMillis()).apply {
      dateText = "شنبه اول شهریور"
      dateWithTimeText = "شنبه اول شهریور"
    },
        PhoneCreditTransactionDetailEntity("server-id", "mci", "09000000000",
        "wow", 10000L, "direct", "1234567812345678", "23445325324"))
    PhoneCreditResultScreen(scaffoldState,
        PhoneCreditResultViewState(success = Success(data)), {      },
        {      })
  }

  /**
   * Right-to-left variant of the error case, wrapping lambda3 the same way lambda2 wraps lambda1.
   */
  @JvmField
  val lambda4: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl,
        content = ComposableSingletonsPhoneCreditResultScreenPreviewKt.lambda3)
  }
}
