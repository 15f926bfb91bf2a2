/*
 * Function reference that returns a bill entity's id as an untyped key.
 */
package ir.obvator.cup.bill.home

import ir.obvator.cup.data.database.entities.bill.BillEntity

internal val billIdKey: (BillEntity) -> Any = BillEntity::id
