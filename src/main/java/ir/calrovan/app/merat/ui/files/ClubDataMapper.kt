/*
 * Copies a domain ClubData's id, unionId and unionName into a ClubDataView.
 */
package ir.calrovan.app.merat.ui.files

import ir.calrovan.app.merat.domain.domain.files.ClubData

fun ClubData.toClubDataView(): ClubDataView {
    return ClubDataView(
        id,
        unionId,
        unionName
    )
}
