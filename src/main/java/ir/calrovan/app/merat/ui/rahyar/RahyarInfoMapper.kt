/*
 * Maps domain rahyar records and their phone entries to UI view models field by field. A null
 * phone list stays null and is not replaced with an empty list.
 */
package ir.calrovan.app.merat.ui.rahyar

import ir.calrovan.app.merat.domain.domain.rahyar.RahyarDataInfo
import ir.calrovan.app.merat.domain.domain.rahyar.RahyarTellInfo

fun RahyarDataInfo.toRahyarDataInfoView() = RahyarDataInfoView(
    address,
    id,
    province,
    provinceId,
    teamName,
    tels?.map { it.toRahyarTelInfoView() }
)

fun RahyarTellInfo.toRahyarTelInfoView() = RahyarTellInfoView(
    name, tel, id, tellId
)
