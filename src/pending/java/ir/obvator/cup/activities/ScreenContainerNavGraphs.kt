/*
 * Gathers every feature's navigation graph into one NavGraphBuilder lambda for the screen
 * container. Calling navGraphs registers nothing by itself; the fourteen graph functions run, in
 * the listed order, only when the returned lambda is invoked on a NavGraphBuilder, such as inside
 * a NavHost.
 */
package ir.obvator.cup.activities

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import ir.obvator.cup.authenticate.loginNavGraph
import ir.obvator.cup.bill.billNavGraph
import ir.obvator.cup.cardmanager.cardManagerNavGraph
import ir.obvator.cup.cardtocard.cardToCardNavGraph
import ir.obvator.cup.mainNavGraph
import ir.obvator.cup.phonecredit.phoneCreditNavGraph
import ir.obvator.cup.phoneinternet.phoneInternetNavGraph
import ir.obvator.cup.pickers.commonNavGraph
import ir.obvator.cup.pishkhan.pishkhanNavGraph
import ir.obvator.cup.pos.posNavGraph
import ir.obvator.cup.profile.profileNavGraph
import ir.obvator.cup.promissory.promissoryNavGraph
import ir.obvator.cup.signature.signatureNavGraph
import ir.obvator.cup.transactions.transactionsNavGraph

/**
 * All graphs share the same navController, but only the main, transactions, profile and card
 * manager graphs also receive scaffoldState.
 */
private fun navGraphs(navController: NavHostController, scaffoldState: ScaffoldState): NavGraphBuilder.() -> Unit =
    {
        loginNavGraph(navController)
        posNavGraph(navController)
        mainNavGraph(navController, scaffoldState)
        transactionsNavGraph(navController, scaffoldState)
        profileNavGraph(navController, scaffoldState)
        cardToCardNavGraph(navController)
        cardManagerNavGraph(navController, scaffoldState)
        pishkhanNavGraph(navController)
        commonNavGraph(navController)
        phoneCreditNavGraph(navController)
        phoneInternetNavGraph(navController)
        promissoryNavGraph(navController)
        signatureNavGraph(navController)
        billNavGraph(navController)
    }
