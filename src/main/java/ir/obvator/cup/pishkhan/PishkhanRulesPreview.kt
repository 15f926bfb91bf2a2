/*
 * Design-time preview of the rules screen in the app theme with right-to-left layout. It creates a
 * navigation controller for the preview. It passes the screen a toolbar title resource and the
 * rule messages as a JSON array of string resource ids, the encoded form the screen takes for its
 * items argument.
 */
package ir.obvator.cup.pishkhan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.compose.rememberNavController
import ir.obvator.cup.common.compose.theme.CupTheme
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Preview
@Composable
fun PishkhanRulesPreview() {
  CupTheme {
    // Sets right-to-left so the preview uses that layout direction whatever the tool's locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
      val navController = rememberNavController()
      // Json.encodeToString turns the four Int ids into one array string, e.g. "[11,12,13,14]".
      PishkhanRulesScreen(
        navController = navController,
        toolbarTitle = R.string.label_transfer_loan_rules,
        items = Json.encodeToString(listOf(
          R.string.transfer_loan_rule_1_message,
          R.string.transfer_loan_rule_2_message,
          R.string.transfer_loan_rule_3_message,
          R.string.transfer_loan_rule_4_message,
        )),
      )
    }
  }
}
