/*
 * Turns a domain detail request into its view form. It keeps each raw date alongside a display
 * version and maps the status id to a status view.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.base.util.DateUtil
import ir.calrovan.app.merat.domain.domain.files.FileDetailRequest

fun FileDetailRequest.toFileDetailRequestView(dateUtil: DateUtil): FileDetailRequestView {
    return FileDetailRequestView(
        name,
        unionId,
        statusId?.toFilesStatusView(),
        unionName,
        accountNum,
        familyName,
        completionDate,
        (if (completionDate?.length?.let { it >= 8 } == true) dateUtil.toDateView(
            completionDate
        ) else null) ?: "-",
        requestDate,
        (if (requestDate?.length?.let { it >= 8 } == true) dateUtil.toDateView(
            requestDate
        ) else null) ?: "-",
        fileIdNew,
        status
    )
}
