/*
 * Copies each ClubDataEntity field into a ClubData without changes.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.data.data.files.ClubDataEntity

fun ClubDataEntity.toClubData() = ClubData(
    id = id,
    unionId = unionId,
    unionName = unionName
)
