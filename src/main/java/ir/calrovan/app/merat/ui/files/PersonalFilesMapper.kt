/*
 * Converts a domain PersonalFiles into a PersonalFilesView by copying fields unchanged, mapping
 * the status through toFilesStatusView, and deriving a formatted request date.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.base.util.DateUtil
import ir.calrovan.app.merat.domain.domain.files.PersonalFiles

fun PersonalFiles.toPersonalFilesView(dateUtil: DateUtil) =
    PersonalFilesView(
        amount = amount,
        chartData = chartData,
        statusId = statusId?.toFilesStatusView(),
        requestId = requestId,
        statusName = statusName,
        customerFlag = customerFlag,
        requestDate = requestDate,
        requestDateView = if (requestDate.isNullOrEmpty()) {
            "-"
        } else {
            // A null, empty or under-8-character date becomes "-", as does a null from toDateView,
            // so a 6-character value gives "-".
            if ((requestDate?.length ?: 0) >= 8)
                dateUtil.toDateView(requestDate)
            else null
        } ?: "-",
        fileId = fileId,
        fileIdNew = fileIdNew,
        rejectedInState12 = rejectedInState12,
        status = status,
        isDeletable = isDeletable
    )
