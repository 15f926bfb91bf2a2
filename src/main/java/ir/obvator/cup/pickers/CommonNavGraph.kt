/*
 * Registers the app's shared picker and warning screens as bottom-sheet destinations on a
 * navigation graph, each keyed by a route from AppCommonScreens. Each destination declares its
 * typed route arguments. The date and image pickers read their arguments from the back stack
 * entry's bundle and pass them to the screen. The other destinations receive only the nav
 * controller.
 */
package ir.obvator.cup.pickers

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet

import ir.obvator.cup.common.compose.OtpWarningScreen
import ir.obvator.cup.pickers.clipboarditempicker.ClipboardCardPickerScreen
import ir.obvator.cup.pickers.datepicker.DatePickerScreen
import ir.obvator.cup.pickers.expiredatepicker.ExpireDatePickerScreen
import ir.obvator.cup.pickers.imagepicker.ImagePickerScreen
import ir.obvator.cup.pickers.itempicker.ItemPickerScreen
import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerScreen
import ir.obvator.cup.screens.AppCommonScreens

/**
 * The opt-in is needed because bottomSheet comes from Accompanist's experimental Material
 * navigation API.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.commonNavGraph(
    navController: NavHostController,
) {
    bottomSheet(
        route = AppCommonScreens.DatePicker.route,
        arguments = listOf(
            navArgument("dialogId") {
                // dialogId is a non-null Int with a -1 default, so a route without it still
                // matches. For example, opening the date picker with no dialogId hands
                // DatePickerScreen a dialogId of -1.
                type = NavType.IntType
                nullable = false
                defaultValue = -1
            },
            navArgument("startDate") {
                // The three date strings are optional and arrive as null when omitted; they are
                // passed to the screen without parsing.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument("endDate") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
            navArgument("selectedDate") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            },
        )
    ) { backStackEntry ->
        DatePickerScreen(
            navController = navController,
            dialogId = backStackEntry.arguments?.getInt("dialogId")!!,
            startDate = backStackEntry.arguments?.getString("startDate"),
            endDate = backStackEntry.arguments?.getString("endDate"),
            selectedDate = backStackEntry.arguments?.getString("selectedDate"),
        )
    }
    bottomSheet(
        route = AppCommonScreens.ImagePicker.route,
        arguments = listOf(navArgument("id") {
            // This route's key is "id", not "dialogId", as is the screen's parameter.
            type = NavType.IntType
            // With the -1 default, the getInt call below yields -1 rather than failing when the
            // caller leaves id out.
            defaultValue = -1
        })
    ) { backStackEntry ->
        ImagePickerScreen(
            navController = navController,
            id = backStackEntry.arguments?.getInt("id")!!,
        )
    }
    bottomSheet(
        route = AppCommonScreens.ItemPicker.route,
        arguments = listOf(
            navArgument("titleId") {
                // titleId has no default value, so callers must supply it in the route.
                type = NavType.IntType
            },
            navArgument("dialogId") {
                type = NavType.IntType
                nullable = false
                defaultValue = -1
            },
            navArgument("helpMessageId") {
                type = NavType.IntType
                nullable = false
                defaultValue = -1
            },
            navArgument("items") {
                // Here items is nullable with a null default, unlike the ShareItemPicker and
                // ClipboardCardPicker routes, where items is required.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        )
    ) {
        // None of the declared arguments are read at this call site; only the controller is passed
        // in.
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
                // selectedYear and selectedMonth fall back to -1 when omitted.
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
    bottomSheet(
        route = AppCommonScreens.ShareItemPicker.route,
        arguments = listOf(
            navArgument("dialogId") {
                // dialogId is non-null with no default here, so this route needs it, unlike the
                // DatePicker and ItemPicker routes, where it falls back to -1.
                type = NavType.IntType
                nullable = false
            },
            navArgument("items") {
                type = NavType.StringType
            }
        )
    ) {
        ShareItemPickerScreen(navController)
    }
    // This destination declares no arguments.
    bottomSheet(
        route = AppCommonScreens.OtpWarning.route,
    ) {
        OtpWarningScreen(navController)
    }
    bottomSheet(
        route = AppCommonScreens.ClipboardCardPicker.route,
        arguments = listOf(
            navArgument("items") {
                type = NavType.StringType
            },
            navArgument("sourceCardNumber") {
                // sourceCardNumber is optional and defaults to null, while items must be present.
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        )
    ) {
        ClipboardCardPickerScreen(navController)
    }
}
