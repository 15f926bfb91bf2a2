/*
 * Converts a Long into Persian words by recursive decomposition. Values under 1000 index the
 * units, teens, tens and hundreds tables; larger values split into a quotient spelled recursively,
 * a scale word and a remainder. A level above zero marks a call on a remainder: such calls prefix
 * their text with the conjunction and return nothing for zero, so zero groups add no text.
 */
package unnamed;

public final class NumberWords {
    // Spells out a number in Persian words; a level above zero joins the part with " و ".
    public static String spellNumber(int level, Long number) {
        String prefix;

        // A null number yields an empty string.
        if (number == null) return "";

        if (number < 0) {
            // Negative values are spelled as their magnitude after a sign word, at the same level.
            return "منفی " + spellNumber(level, -number);
        }

        if (Comparisons.compare(number, 0L) == 0) {
            // Only a top-level zero is spelled; a zero remainder such as the 0 in 20 adds nothing.
            return level == 0 ? "صفر" : "";
        }

        prefix = "";
        if (level > 0) {
            // Decrementing keeps quotient calls at this level from adding a second conjunction,
            // while remainders are passed level + 1 and get their own.
            level--;
            prefix = " و ";
        }

        // The units table starts at one, hence the index number - 1.
        if (number < 10) return StringConcat2.concat(prefix, units[(int)(number - 1)]);
        if (number < 20) return StringConcat2.concat(prefix, teens[(int)(number - 10)]);
        if (number < 100) {
            String tensPart = tens[(int)(number / 10 - 2)];
            Long remainder = number % 10;
            // Example: 25 takes tens[0] and then spellNumber(1, 5), which adds the conjunction and
            // units[4].
            return StringConcat3.concat(prefix, tensPart, spellNumber(level + 1, remainder));
        }
        if (number < 1000) {
            String hundredsPart = hundreds[(int)(number / 100 - 1)];
            Long remainder = number % 100;
            return StringConcat3.concat(prefix, hundredsPart, spellNumber(level + 1, remainder));
        }
        if (number < 1000000) {
            // Example: 2500 spells 2 at this level, adds the thousand word, then spells 500 as a
            // joined remainder.
            String thousandsPart = spellNumber(level, number / 1000);
            Long remainder = number % 1000;
            return StringConcat4.concat(prefix, thousandsPart, " هزار", spellNumber(level + 1, remainder));
        }
        if (number < 1000000000) {
            String millionsPart = spellNumber(level, number / 1000000);
            Long remainder = number % 1000000;
            return StringConcat4.concat(prefix, millionsPart, " میلیون", spellNumber(level + 1, remainder));
        }
        if (number < 1000000000000L) {
            String billionsPart = spellNumber(level, number / 1000000000L);
            Long remainder = number % 1000000000L;
            return StringConcat4.concat(prefix, billionsPart, " میلیارد", spellNumber(level + 1, remainder));
        }
        if (number < 1000000000000000L) {
            String trillionsPart = spellNumber(level, number / 1000000000000L);
            Long remainder = number % 1000000000000L;
            return StringConcat4.concat(prefix, trillionsPart, " تریلیارد", spellNumber(level + 1, remainder));
        }

        // Values of 10^15 or more only get the prefix, which is empty at level 0.
        return prefix;
    }

    public static final String[] units = new String[]{
            "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه"
    };

    public static final String[] teens = new String[]{
            "ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هیجده", "نوزده"
    };

    public static final String[] tens = new String[]{
            "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود"
    };

    public static final String[] hundreds = new String[]{
            "یکصد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد"
    };
}
