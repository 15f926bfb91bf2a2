/*
 * Immutable view state for the promissory home screen, holding async results for PDF show, share
 * and download, certificate removal, signature and authentication status, and the paged promissory
 * list, plus filter lists and tile data. The two body properties are computed once per instance
 * from constructor values, so each copy() recomputes them.
 */
package ir.obvator.cup.promissory.home

import android.net.Uri

import androidx.paging.PagingData

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Loading
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity
import ir.obvator.cup.data.models.promissory.PromissoryAgentBank
import ir.obvator.cup.data.models.signature.AuthenticationStatus
import ir.obvator.cup.enums.AuthenticationTypes
import ir.obvator.cup.enums.PromissoryRole
import ir.obvator.cup.enums.PromissoryState
import ir.obvator.cup.enums.SignatureStatus
import ir.obvator.cup.util.orTrue

import kotlinx.coroutines.flow.Flow

data class PromissoryHomeViewState(
    val signFullName: String? = null,
    val issuanceVideoUrl: String? = null,
    val assuranceVideoUrl: String? = null,
    val isDeviceCompatible: Boolean? = null,
    val inactiveTiles: List<TileEntity> = emptyList(),
    val showPdfResult: AsyncResult<Uri> = Uninitialized,
    val sharePdfResult: AsyncResult<Uri> = Uninitialized,
    val promissoryRoles: List<PromissoryRole> = emptyList(),
    val promissoryStates: List<PromissoryState> = emptyList(),
    val downloadPdfResult: AsyncResult<Uri> = Uninitialized,
    val promissoryBankTypes: List<PromissoryAgentBank> = emptyList(),
    val removeCertificateResult: AsyncResult<Unit> = Uninitialized,
    val signatureStatusResult: AsyncResult<SignatureStatus> = Uninitialized,
    val authenticationStatusResult: AsyncResult<AuthenticationStatus> = Uninitialized,
    val promissoriesPagedList: AsyncResult<Flow<PagingData<PromissoryEntity>>> = Uninitialized,
) {
    /**
     * Only the three PDF results count here, so a Loading removeCertificateResult or
     * signatureStatusResult leaves this false.
     */
    val isLoading: Boolean =
        sharePdfResult is Loading || showPdfResult is Loading || downloadPdfResult is Loading
    val showPromissoryRequirementCheckList: Boolean =
        if (isDeviceCompatible.orTrue()) {
            // A missing authentication result yields null, and null != ACCEPT, so the checklist
            // also shows before authentication status has loaded.
            authenticationStatusResult()?.type != AuthenticationTypes.ACCEPT
        } else {
            // An incompatible device always gets the checklist, whatever its authentication
            // status.
            true
        }
}
