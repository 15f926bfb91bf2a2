/*
 * Supplies the Gregorian calendar's names to the shared CalendarStrings base: two era designators
 * and twelve month names for each of English, French, Persian and Arabic. Each list is read by
 * 0-based month, as the converters count months, so index 0 is January and 11 is December.
 */
package com.support.multicalendar.calendarString

/**
 * Month names and eras of the Gregorian calendar.
 */
object GregorianCalendarStrings : CalendarStrings() {
    /**
     * The first designator marks years before the epoch and the second marks years from it on, so
     * the two differ here.
     */
    override val eraInEnglish: Era = Era("BC", "AD")
    override val eraInPersian: Era = Era("\u0642.\u0645.", "\u0645.")
    override val eraInArabic: Era = Era("\u0642.\u0645", "\u0645")
    override val eraInFrench: Era = Era("av. J.-C.", "ap. J.-C.")

    override val monthNamesInEnglish: List<String> = listOf("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December")

    override val monthNamesInFrench: List<String> = listOf("Janvier", "F\u00e9vrier", "Mars", "Avril", "Mai", "Juin", "Juillet", "Ao\u00fbt", "Septembre", "Octobre", "Novembre", "D\u00e9cembre")

    /**
     * The Persian and Arabic names are written as Unicode escapes. Keep twelve entries, in month
     * order.
     */
    override val monthNamesInPersian: List<String> = listOf("\u0698\u0627\u0646\u0648\u06cc\u0647", "\u0641\u0648\u0631\u06cc\u0647", "\u0645\u0627\u0631\u0633", "\u0622\u0648\u0631\u06cc\u0644", "\u0645\u0647", "\u0698\u0648\u0626\u0646", "\u0698\u0648\u0626\u06cc\u0647", "\u0627\u0648\u062a", "\u0633\u067e\u062a\u0627\u0645\u0628\u0631", "\u0627\u06a9\u062a\u0628\u0631", "\u0646\u0648\u0627\u0645\u0628\u0631", "\u062f\u0633\u0627\u0645\u0628\u0631")

    override val monthNamesInArabic: List<String> = listOf("\u064a\u0646\u0627\u064a\u0631", "\u0641\u0628\u0631\u0627\u064a\u0631", "\u0645\u0627\u0631\u0633", "\u0623\u0628\u0631\u064a\u0644", "\u0645\u0627\u064a\u0648", "\u064a\u0648\u0646\u064a\u0648", "\u064a\u0648\u0644\u064a\u0648", "\u0623\u063a\u0633\u0637\u0633", "\u0633\u0628\u062a\u0645\u0628\u0631", "\u0623\u0643\u062a\u0648\u0628\u0631", "\u0646\u0648\u0641\u0645\u0628\u0631", "\u062f\u064a\u0633\u0645\u0628\u0631")
}
