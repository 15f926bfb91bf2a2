/*
 * Defines navigation routes for shared picker and warning screens. Each object holds a route
 * template with {placeholder} query arguments, and its createRoute fills those arguments from
 * typed values. A null optional argument is left out of the built string entirely, not written as
 * an empty value. Values are inserted through string templates exactly as given, without any
 * encoding.
 */
package ir.obvator.cup.screens

sealed class AppCommonScreens(val route: String) {
    /**
     * Only titleId is required; for example, createRoute(5, helpMessageId = 7) yields
     * item-picker?titleId=5&helpMessageId=7, with no dialogId or items keys.
     */
    data object ItemPicker : AppCommonScreens("item-picker?titleId={titleId}&dialogId={dialogId}&helpMessageId={helpMessageId}&items={items}") {
        fun createRoute(
            titleId: Int,
            dialogId: Int? = null,
            helpMessageId: Int? = null,
            items: String? = null,
        ) = buildString {
            append("item-picker?titleId=$titleId")
            if (dialogId != null) {
                append("&dialogId=$dialogId")
            }
            if (helpMessageId != null) {
                append("&helpMessageId=$helpMessageId")
            }
            if (items != null) {
                append("&items=$items")
            }
        }
    }

    data object ShareItemPicker :
        AppCommonScreens("share-item-picker?dialogId={dialogId}&items={items}") {
        fun createRoute(dialogId: Int, items: String) =
            "share-item-picker?dialogId=$dialogId&items=$items"
    }

    data object DatePicker :
        AppCommonScreens("date-picker?dialogId={dialogId}&startDate={startDate}&endDate={endDate}&selectedDate={selectedDate}") {
        fun createRoute(
            dialogId: Int,
            startDate: String? = null,
            endDate: String? = null,
            selectedDate: String? = null
        ): String {
            // dialogId is always written first after the ?, so each optional part can safely begin
            // with &; for example, dialogId 1 with only endDate "x" gives
            // date-picker?dialogId=1&endDate=x.
            var route = "date-picker?dialogId=$dialogId"
            if (startDate != null) {
                route += "&startDate=$startDate"
            }
            if (endDate != null) {
                route += "&endDate=$endDate"
            }
            if (selectedDate != null) {
                route += "&selectedDate=$selectedDate"
            }
            return route
        }
    }

    data object ExpireDatePicker :
        AppCommonScreens("expire-date-picker?titleId={titleId}&selectedYear={selectedYear}&selectedMonth={selectedMonth}") {
        /**
         * The year and month parameters fill the selectedYear and selectedMonth keys of the
         * template.
         */
        fun createRoute(titleId: Int, year: String? = null, month: String? = null): String {
            var route = "expire-date-picker?titleId=$titleId"
            if (year != null) {
                route += "&selectedYear=$year"
            }
            if (month != null) {
                route += "&selectedMonth=$month"
            }
            return route
        }
    }

    data object ClipboardCardPicker :
        AppCommonScreens("clipboard-card-picker?items={items}&sourceCardNumber={sourceCardNumber}") {
        /**
         * items is always written, and sourceCardNumber is appended only when it is non-null.
         */
        fun createRoute(items: String, sourceCardNumber: String?) = buildString {
            append("clipboard-card-picker?items=$items")
            if (sourceCardNumber != null) {
                append("&sourceCardNumber=$sourceCardNumber")
            }
        }
    }

    data object ImagePicker : AppCommonScreens("image-picker?id={id}") {
        fun createRoute(id: Int) = "image-picker?id=$id"
    }

    /**
     * This route takes no arguments, so its route string is used directly and has no builder.
     */
    data object OtpWarning : AppCommonScreens("otp-warning")
}
