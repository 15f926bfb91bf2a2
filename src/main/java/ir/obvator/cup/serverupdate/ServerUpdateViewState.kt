/*
 * Screen state holding the server status result as an AsyncResult, which starts out Uninitialized.
 */
package ir.obvator.cup.serverupdate

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.models.common.ServerStatusResponse

data class ServerUpdateViewState(
    val serverUpdateStatus: AsyncResult<ServerStatusResponse> = Uninitialized
)
