/*
 * Renders a Material Text showing the string resource label_company_signer_role, looked up through
 * this app module's R class.
 */
package ir.obvator.cup.pos.register.widgets

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obvator.cup.pos.R

@Composable
fun CompanySignerRoleLabel() {
    Text(text = stringResource(id = R.string.label_company_signer_role))
}
