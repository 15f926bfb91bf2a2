/*
 * Holds localized calendar strings for four languages. Each getter maps a SupportedLocaleLanguages
 * value to the matching list or label through a when with no else branch, so a new enum constant
 * will not compile until every getter handles it. Subclasses provide the month names and eras for
 * their calendar. The weekday names and AM/PM markers are fixed here and are the same for every
 * subclass.
 */
package com.support.multicalendar.calendarString

abstract class CalendarStrings {
    /**
     * Each month list is read by month position, so all four must keep the same length and order.
     */
    abstract val monthNamesInPersian: List<String>
    abstract val monthNamesInEnglish: List<String>
    abstract val monthNamesInArabic: List<String>
    abstract val monthNamesInFrench: List<String>

    /**
     * Read only through getEraDesignator.
     */
    abstract val eraInPersian: Era
    abstract val eraInEnglish: Era
    abstract val eraInFrench: Era
    abstract val eraInArabic: Era

    /**
     * Seven entries ordered Monday through Sunday, as the English list shows; one index must
     * select the same day in every language.
     */
    val dayNameInPersian: List<String> = listOf("\u062f\u0648\u200c\u0634\u0646\u0628\u0647", "\u0633\u0647\u200c\u0634\u0646\u0628\u0647", "\u0686\u0647\u0627\u0631\u200c\u0634\u0646\u0628\u0647", "\u067e\u0646\u062c\u200c\u0634\u0646\u0628\u0647", "\u062c\u0645\u0639\u0647", "\u0634\u0646\u0628\u0647", "\u06cc\u06a9\u200c\u0634\u0646\u0628\u0647")
    val dayNameInEnglish: List<String> = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
    val dayNameInFrench: List<String> = listOf("Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche")
    val dayNameInArabic: List<String> = listOf("\u06cc\u0648\u0645 \u0627\u0644\u0625\u062b\u0646\u06cc\u0646", "\u06cc\u0648\u0645 \u0627\u0644\u062b\u0644\u062b\u0627\u0621", "\u06cc\u0648\u0645 \u0627\u0644\u0623\u0631\u0628\u0639\u0627\u0621", "\u06cc\u0648\u0645 \u0627\u0644\u062e\u0645\u064a\u0633", "\u06cc\u0648\u0645 \u0627\u0644\u062c\u0645\u0639\u0647", "\u064a\u0648\u0645 \u0627\u0644\u0633\u0628\u062a", "\u06cc\u0648\u0645 \u0627\u0644\u0623\u062d\u062f")

    /**
     * The brief lists follow the same Monday-first order, so an index valid for the full names is
     * also valid here.
     */
    val briefDayNameInPersian: List<String> = listOf("\u062f", "\u0633", "\u0686", "\u067e", "\u062c", "\u0634", "\u06cc")
    val briefDayNameInEnglish: List<String> = listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN")
    val briefDayNameInFrench: List<String> = listOf("LUN", "MAR", "MER", "JEU", "VEN", "SAM", "DIM")
    val briefDayNameInArabic: List<String> =  listOf("\u0627\u0644\u0625\u062b\u0646\u064a\u0646", "\u0627\u0644\u062b\u0644\u062b\u0627\u0621", "\u0627\u0644\u0623\u0631\u0628\u0639\u0627\u0621", "\u0627\u0644\u062e\u0645\u064a\u0633", "\u0627\u0644\u062c\u0645\u0639\u0647", "\u0627\u0644\u0633\u0628\u062a", "\u0627\u0644\u0623\u062d\u062f")


    /**
     * French shares the English marker.
     */
    fun getAM(supportedLocaleLanguages: SupportedLocaleLanguages): String {
        return when(supportedLocaleLanguages){
            SupportedLocaleLanguages.ENGLISH -> "AM"
            SupportedLocaleLanguages.PERSIAN -> "\u0642\u0628\u0644\u200c\u0627\u0632\u0638\u0647\u0631"
            SupportedLocaleLanguages.FRENCH -> "AM"
            SupportedLocaleLanguages.ARABIC -> "\u0635"
        }
    }

    /**
     * Mirrors getAM with the afternoon markers; French again shares the English one.
     */
    fun getPM(supportedLocaleLanguages: SupportedLocaleLanguages): String {
        return when(supportedLocaleLanguages){
            SupportedLocaleLanguages.ENGLISH -> "PM"
            SupportedLocaleLanguages.PERSIAN -> "\u0628\u0639\u062f\u0627\u0632\u0638\u0647\u0631"
            SupportedLocaleLanguages.FRENCH -> "PM"
            SupportedLocaleLanguages.ARABIC -> "\u0645"
        }
    }


    /**
     * Returns the stored list itself rather than a copy.
     */
    fun getBriefDayName(supportedLocaleLanguages: SupportedLocaleLanguages): List<String> = when(supportedLocaleLanguages){
        SupportedLocaleLanguages.ENGLISH -> briefDayNameInEnglish
        SupportedLocaleLanguages.PERSIAN -> briefDayNameInPersian
        SupportedLocaleLanguages.FRENCH -> briefDayNameInFrench
        SupportedLocaleLanguages.ARABIC -> briefDayNameInArabic
    }

    fun getDaysName(supportedLocaleLanguages: SupportedLocaleLanguages): List<String> {
        return when(supportedLocaleLanguages){
            SupportedLocaleLanguages.ENGLISH -> dayNameInEnglish
            SupportedLocaleLanguages.PERSIAN -> dayNameInPersian
            SupportedLocaleLanguages.FRENCH -> dayNameInFrench
            SupportedLocaleLanguages.ARABIC -> dayNameInArabic
        }
    }

    fun getEraDesignator(supportedLocaleLanguages: SupportedLocaleLanguages): Era {
        return when(supportedLocaleLanguages){
            SupportedLocaleLanguages.ENGLISH -> eraInEnglish
            SupportedLocaleLanguages.FRENCH -> eraInFrench
            SupportedLocaleLanguages.PERSIAN -> eraInPersian
            SupportedLocaleLanguages.ARABIC -> eraInArabic
        }
    }

    /**
     * Indexing the returned list with a month number picks that month's name; nothing here checks
     * the bounds.
     */
    fun getMonths(supportedLocaleLanguages: SupportedLocaleLanguages): List<String> {
        return when(supportedLocaleLanguages){
            SupportedLocaleLanguages.ENGLISH -> monthNamesInEnglish
            SupportedLocaleLanguages.FRENCH -> monthNamesInFrench
            SupportedLocaleLanguages.PERSIAN -> monthNamesInPersian
            SupportedLocaleLanguages.ARABIC -> monthNamesInArabic
        }
    }
}
