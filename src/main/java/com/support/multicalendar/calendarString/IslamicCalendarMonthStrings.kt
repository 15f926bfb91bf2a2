/*
 * Supplies Islamic-calendar month names and era labels in four languages to the CalendarStrings
 * lookups. As an object it is one shared instance, and it inherits the weekday and AM/PM strings
 * unchanged.
 */
package com.support.multicalendar.calendarString

object IslamicCalendarMonthStrings : CalendarStrings() {
    /**
     * English and French pass the same AH label as both Era arguments.
     */
    override val eraInEnglish: Era = Era("AH", "AH")
    /**
     * The Persian and Arabic eras use one identical string for both arguments, and it starts with
     * a space, unlike the English and French labels.
     */
    override val eraInPersian: Era = Era(" \u0647\u200d.\u0642.", " \u0647\u200d.\u0642.")
    override val eraInArabic: Era = Era(" \u0647\u200d.\u0642.", " \u0647\u200d.\u0642.")
    override val eraInFrench: Era = Era("AH", "AH")

    /**
     * Twelve names in calendar order, starting with Muharram. getMonths returns one of these lists
     * by language, so every list here must keep this order and length.
     */
    override val monthNamesInEnglish: List<String> = listOf("Mu\u1e25arram", "\u1e62afar",
        "Rab\u012b\u02bf al-\u02beAwwal", "Rab\u012b\u02bf al-th\u0101n\u012b", "Jum\u0101d\u0101 al-\u02beAwwal", "Jum\u0101d\u0101 al-th\u0101ni", "Rajab", "Sha\u02bfb\u0101n", "Rama\u1e0d\u0101n",
        "Shawwal", "Dhu al-Qi\u02bfdah", "Dhu al-\u1e24ijjah")

    /**
     * The French names are plain ASCII transliterations.
     */
    override val monthNamesInFrench: List<String> = listOf("Mouharram", "Safar", "Rabii al awal", "Rabii ath-thani", "Joumada al oula", "Joumada ath-thania", "Rajab", "Chaabane", "Ramadan", "Chawwal",
        "Dhou al qi`da", "Dhou al-hijja")

    override val monthNamesInPersian: List<String> = listOf("\u0645\u062d\u0631\u0651\u0645", "\u0635\u0641\u0631", "\u0631\u0628\u064a\u0639 \u0627\u0644\u0623\u0648\u0644", "\u0631\u0628\u064a\u0639 \u0627\u0644\u0622\u062e\u0631", "\u062c\u0645\u0627\u062f\u0649 \u0627\u0644\u0623\u0648\u0644",
            "\u062c\u0645\u0627\u062f\u0649 \u0627\u0644\u0622\u062e\u0631", "\u0631\u062c\u0628", "\u0634\u0639\u0628\u0627\u0646", "\u0631\u0645\u0636\u0627\u0646", "\u0634\u0648\u0651\u0627\u0644", "\u0630\u0648\u0627\u0644\u0642\u0639\u062f\u0629", "\u0630\u0648\u0627\u0644\u062d\u062c\u0629")

    override val monthNamesInArabic: List<String> = listOf("\u0627\u0644\u0645\u062d\u0631\u0645", "\u0635\u0641\u0631", "\u0631\u0628\u064a\u0639 \u0627\u0644\u0623\u0648\u0644",
    "\u0631\u0628\u064a\u0639 \u0627\u0644\u062b\u0627\u0646\u06cc", "\u062c\u0645\u0627\u062f\u0649 \u0627\u0644\u0623\u0648\u0644", "\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u062b\u0627\u0646\u06cc", "\u0631\u062c\u0628", "\u0634\u0639\u0628\u0627\u0646", "\u0631\u0645\u0636\u0627\u0646", "\u0634\u0648\u0651\u0627\u0644",
    "\u0630\u0648\u0627\u0644\u0642\u0639\u062f\u0647", "\u0630\u0648\u0627\u0644\u062d\u062c\u0647")

}
