/*
 * Supplies each promissory entity's promissoryId as its string key.
 */
package ir.obvator.cup.promissory.home

import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity

object PromissoryIdKey : (PromissoryEntity) -> String {
    override fun invoke(item: PromissoryEntity) = item.promissoryId
}
