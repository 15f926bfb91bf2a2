/*
 * Supplies the Persian (Solar Hijri) calendar's names, which PersianConverter returns whatever the
 * locale: era designators and twelve month names per language. Lists are read by 0-based month, so
 * index 0 is the first month of 31 days and 11 is the last, of 29 or 30.
 */
package com.support.multicalendar.calendarString

/**
 * Month names and eras of the Persian (Solar Hijri) calendar.
 */
object HijriCalendarMonthStrings : CalendarStrings() {
    /**
     * Both designators are equal, so years before and after the epoch get the same label.
     */
    override val eraInEnglish: Era = Era("AP", "AP")
    override val eraInPersian: Era = Era(" \u0647\u200d.\u0634.", " \u0647\u200d.\u0634.")
    override val eraInArabic: Era = Era(" \u0647\u200d.\u0634.", " \u0647\u200d.\u0634.")
    override val eraInFrench: Era = Era("AP", "AP")

    /**
     * English and French use the same transliterated names.
     */
    override val monthNamesInEnglish: List<String> = listOf("Farvardin", "Ordibehesht", "Khordad", "Tir", "Mordad", "Shahrivar", "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand")

    override val monthNamesInFrench: List<String> = listOf("Farvardin", "Ordibehesht", "Khordad", "Tir", "Mordad", "Shahrivar", "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand")

    override val monthNamesInPersian: List<String> = listOf("\u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f")

    /**
     * The Arabic list repeats the Persian one entry for entry.
     */
    override val monthNamesInArabic: List<String> = listOf("\u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f")
}
