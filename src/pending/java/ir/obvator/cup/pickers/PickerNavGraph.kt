/*
 * Registers four picker destinations on the app's navigation graph, each keyed by a route from
 * AppCommonScreens. The date, item and expire-date pickers open as bottom sheets, and the contact
 * picker opens as a full animated screen. Each screen gets the shared NavHostController, and its
 * arguments are declared here with types and defaults so the route can carry them.
 */
package ir.obvator.cup.pickers

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.google.accompanist.navigation.material.bottomSheet
import ir.obvator.cup.common.compose.animatedComposable
import ir.obvator.cup.pickers.contactpicker.ContactPickerScreen
import ir.obvator.cup.pickers.datepicker.DatePickerScreen
import ir.obvator.cup.pickers.expiredatepicker.ExpireDatePickerScreen
import ir.obvator.cup.pickers.itempicker.ItemPickerScreen
import ir.obvator.cup.screens.AppCommonScreens

fun NavGraphBuilder.pickerNavGraph(navController: NavHostController) {
    // The date picker's three date strings are nullable with a null default, so a caller can leave
    // out any of startDate, endDate or selectedDate.
    bottomSheet(
        route = AppCommonScreens.DatePicker.route,
        arguments = listOf(
            navArgument("titleId") {
                // titleId has no default, so every route to this sheet must supply an integer for
                // it.
                type = NavType.IntType
            },
            navArgument("dialogId") {
                nullable = false
                type = NavType.IntType
                // When the caller gives no dialogId, it falls back to -1.
                defaultValue = -1
            },
            navArgument("startDate") {
                nullable = true
                type = NavType.StringType
                defaultValue = null
            },
            navArgument("endDate") {
                nullable = true
                type = NavType.StringType
                defaultValue = null
            },
            navArgument("selectedDate") {
                nullable = true
                type = NavType.StringType
                defaultValue = null
            }
        )
    ) {
        DatePickerScreen(navController)
    }
    bottomSheet(
        route = AppCommonScreens.ItemPicker.route,
        arguments = listOf(
            navArgument("titleId") {
                type = NavType.IntType
            },
            navArgument("dialogId") {
                nullable = false
                type = NavType.IntType
                defaultValue = -1
            },
            navArgument("helpMessageId") {
                nullable = false
                type = NavType.IntType
                defaultValue = -1
            },
            navArgument("items") {
                // The whole item list travels as one nullable string argument rather than a typed
                // list.
                nullable = true
                type = NavType.StringType
                defaultValue = null
            }
        )
    ) {
        ItemPickerScreen(navController)
    }
    bottomSheet(
        route = AppCommonScreens.ExpireDatePicker.route,
        arguments = listOf(
            navArgument("titleId") {
                type = NavType.IntType
            },
            navArgument("selectedYear") {
                type = NavType.IntType
                // A default of -1 stands in when no year is passed, and selectedMonth below uses
                // -1 the same way.
                defaultValue = -1
            },
            navArgument("selectedMonth") {
                type = NavType.IntType
                defaultValue = -1
            },
        )
    ) {
        ExpireDatePickerScreen(navController)
    }
    // The contact picker is a screen destination rather than a bottom sheet.
    animatedComposable(
        route = AppCommonScreens.ContactPicker.route,
        arguments = listOf(
            navArgument("isInternet") {
                nullable = false
                type = NavType.BoolType
                // If the route omits isInternet, it is read as false.
                defaultValue = false
            },
        )
    ) {
        ContactPickerScreen(navController)
    }
}
