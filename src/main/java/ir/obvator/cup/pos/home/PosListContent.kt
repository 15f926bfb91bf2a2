/*
 * Fills a lazy list with one row per active POS, choosing a company or personal detail row from
 * the view state, and appends a bottom spacer whose height comes from shared FAB height state. A
 * row's click becomes an OpenScreen action whose Detail route carries the display name, mobile
 * number and terminal fields, and the caller-supplied actioner performs the navigation.
 */
package ir.obvator.cup.pos.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.obvator.cup.data.models.pos.PosDetail
import ir.obvator.cup.screens.PosScreens

private class PosListContent(
    private val activePosCount: Int,
    private val viewState: PosHomeViewState,
    private val actioner: (PosHomeAction) -> Unit,
    private val posDetail: PosDetail,
    private val fabHeight: MutableState<Dp>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Items are keyed by index, so keys are unique but follow position rather than the POS
        // itself; with a count of zero only the trailing spacer is emitted.
        lazyColumn.items(
            count = activePosCount,
            key = { it },
        ) { index ->
            if (viewState.isLegalUser) {
                // For legal users the last name alone is the display name passed to the Detail
                // route.
                CompanyPosDetail(
                    onClick = { data, response ->
                        actioner.invoke(
                            PosHomeAction.OpenScreen(
                                PosScreens.Detail.createRoute(
                                    data.lastName,
                                    data.mobile,
                                    response.accountNo,
                                    response.posType,
                                    response.terminalNo.toString(),
                                    response.posInstallAddress.orEmpty(),
                                    response.terminalRank,
                                ),
                            ),
                        )
                    },
                    posDetail = posDetail,
                    posIndex = index,
                )
            } else {
                // For personal users the first and last names are joined with a space; in both
                // branches a null install address becomes an empty string.
                PersonalPosDetail(
                    onClick = { data, response ->
                        actioner.invoke(
                            PosHomeAction.OpenScreen(
                                route = PosScreens.Detail.createRoute(
                                    "${data.firstName} ${data.lastName}",
                                    data.mobile,
                                    response.accountNo,
                                    response.posType,
                                    response.terminalNo.toString(),
                                    response.posInstallAddress.orEmpty(),
                                    response.terminalRank,
                                ),
                            ),
                        )
                    },
                    posDetail = posDetail,
                    posIndex = index,
                )
            }
            // Gaps of 16 dp go only between rows: with three rows, indices 0 and 1 get a spacer
            // and index 2 does not.
            if (index < activePosCount - 1) Spacer(modifier = Modifier.height(16.dp))
        }
        // a spacer as tall as the FAB after the last item
        lazyColumn.item { Spacer(modifier = Modifier.height(fabHeight.value)) }
    }
}
