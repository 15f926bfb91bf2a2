/*
 * Declares the database contract the data layer works against: one accessor per DAO, each covering
 * a group of tables such as bank cards, bills, banners, errors or promissory records, plus a
 * clearData operation whose effect is left to the implementing class. Callers reach tables only
 * through the DAOs it hands out.
 */
package ir.obvator.cup.data.database

import ir.obvator.cup.data.database.daos.AssurerDao
import ir.obvator.cup.data.database.daos.BannerDao
import ir.obvator.cup.data.database.daos.BillDao
import ir.obvator.cup.data.database.daos.CardManagerDao
import ir.obvator.cup.data.database.daos.ChangeLogDao
import ir.obvator.cup.data.database.daos.ErrorDao
import ir.obvator.cup.data.database.daos.PromissoryConfigDao
import ir.obvator.cup.data.database.daos.PromissoryDao
import ir.obvator.cup.data.database.daos.TileDao
import ir.obvator.cup.data.database.daos.TransactionDao
import ir.obvator.cup.data.database.daos.UpdateDao

interface CupDatabase {
    fun clearData()
    fun tileDao(): TileDao
    fun updateDao(): UpdateDao
    fun cardManagerDao(): CardManagerDao
    fun promissoryDao(): PromissoryDao
    fun promissoryConfigDao(): PromissoryConfigDao
    fun assurerDao(): AssurerDao
    fun changeLogDao(): ChangeLogDao
    fun errorDao(): ErrorDao
    fun bannerDao(): BannerDao
    fun transactionDao(): TransactionDao
    fun billDao(): BillDao
}
