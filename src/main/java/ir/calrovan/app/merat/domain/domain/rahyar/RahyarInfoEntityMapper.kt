/*
 * Converts data-layer entities into domain records field by field, with each nested phone entry
 * mapped the same way.
 */
package ir.calrovan.app.merat.domain.domain.rahyar

import ir.calrovan.app.data.data.rahyar.RahyarInfoEntity
import ir.calrovan.app.data.data.rahyar.TellInfoEntity

internal fun RahyarInfoEntity.toRahyarInfo(): RahyarDataInfo {
    // The arguments are positional, so they must stay in the constructor's order, and a null tels
    // stays null rather than becoming empty.
    return RahyarDataInfo(
        address,
        id,
        province,
        provinceId,
        teamName,
        tels?.map { it.toRahyarTellInfo() },
    )
}

internal fun TellInfoEntity.toRahyarTellInfo(): RahyarTellInfo {
    return RahyarTellInfo(
        name, tel, id, tellId
    )
}
