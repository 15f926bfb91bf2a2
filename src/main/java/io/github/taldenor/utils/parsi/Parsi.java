/*
 * Reshapes Persian and Arabic text for renderers that do no contextual shaping. Convert replaces
 * each letter with its isolated, initial, medial or final presentation form, using the shared
 * letterForms table and the joinsToNext and isNonConnecting tests. When judging neighbours it
 * skips combining marks, and at the end it merges lam plus alef into ligatures.
 * ConvertForDrawOnBitmap runs Convert and then, through reverseNumberRuns and reverseString,
 * reverses the text for left-to-right drawing while keeping ASCII digit runs readable.
 * ConvertToRealFarsi goes the other way, mapping forms and ligatures back to base letters. The
 * static isFarsiConversionNeeded flag is shared by every caller.
 */
package io.github.taldenor.utils.parsi;

public final class Parsi {

    /**
     * A lam initial or medial form followed by an alef final form; Convert rewrites these two-char
     * sequences into the single ligature chars declared just after them.
     */
    private static final String lamAlefInitialForm = Character.toString((char)0xfedf) + Character.toString((char)0xfe8e);
    private static final String lamAlefMedialForm = Character.toString((char)0xfee0) + Character.toString((char)0xfe8e);
    private static final String lamAlefIsolated = Character.toString((char)0xfefb);
    private static final String lamAlefFinal = Character.toString((char)0xfefc);
    private static final String alternateForm = Character.toString((char)0xe1) + Character.toString((char)0xbb);
    private static final String alternateFormTwo = Character.toString((char)0x90) + Character.toString((char)0xbb);
    private static final String placeholderMarkA = Character.toString((char)0xd9);
    private static final String placeholderMarkB = Character.toString((char)0xd9);

    /**
     * When false, Convert returns its input unchanged.
     */
    public static boolean isFarsiConversionNeeded = true;

    /**
     * Each row gives a base letter and then its forms in constructor order: final, initial,
     * medial, isolated. Letters that never connect forward, such as 0x0627 or 0x0648, repeat their
     * final form as medial and their isolated form as initial, so Convert needs no special case
     * for them. Row order matters to ConvertToRealFarsi, which takes the first row holding a form.
     */
    static LetterForms[] letterForms = {
            new LetterForms((char) 0x0630,(char) 0xfeac,(char) 0xfeab,(char) 0xfeac,(char) 0xfeab),
            new LetterForms((char) 0x062f,(char) 0xfeaa,(char) 0xfea9,(char) 0xfeaa,(char) 0xfea9),
            new LetterForms((char) 0x062c, (char) 0xfe9e, (char) 0xfe9f, (char) 0xfea0, (char) 0xfe9d),
            new LetterForms((char) 0x062d, (char) 0xfea2, (char) 0xfea3, (char) 0xfea4, (char) 0xfea1),
            new LetterForms((char) 0x062e, (char) 0xfea6, (char) 0xfea7, (char) 0xfea8, (char) 0xfea5),
            new LetterForms((char) 0x0647, (char) 0xfeea, (char) 0xfeeb, (char) 0xfeec, (char) 0xfee9),
            new LetterForms((char) 0x0639, (char) 0xfeca, (char) 0xfecb, (char) 0xfecc, (char) 0xfec9),
            new LetterForms((char) 0x063a, (char) 0xfece, (char) 0xfecf, (char) 0xfed0, (char) 0xfecd),
            new LetterForms((char) 0x0641, (char) 0xfed2, (char) 0xfed3, (char) 0xfed4, (char) 0xfed1),
            new LetterForms((char) 0x0642, (char) 0xfed6, (char) 0xfed7, (char) 0xfed8, (char) 0xfed5),
            new LetterForms((char) 0x062b, (char) 0xfe9a, (char) 0xfe9b, (char) 0xfe9c, (char) 0xfe99),
            new LetterForms((char) 0x0635, (char) 0xfeba, (char) 0xfebb, (char) 0xfebc, (char) 0xfeb9),
            new LetterForms((char) 0x0636, (char) 0xfebe, (char) 0xfebf, (char) 0xfec0, (char) 0xfebd),
            new LetterForms((char) 0x0637, (char) 0xfec2, (char) 0xfec3, (char) 0xfec4, (char) 0xfec1),
            new LetterForms((char) 0x0643, (char) 0xfeda, (char) 0xfedb, (char) 0xfedc, (char) 0xfed9),
            new LetterForms((char) 0x0645, (char) 0xfee2, (char) 0xfee3, (char) 0xfee4, (char) 0xfee1),
            new LetterForms((char) 0x0646, (char) 0xfee6, (char) 0xfee7, (char) 0xfee8, (char) 0xfee5),
            new LetterForms((char) 0x062a,(char) 0xfe96,(char) 0xfe97,(char) 0xfe98,(char) 0xfe95),
            new LetterForms((char) 0x0627,(char) 0xfe8e,(char) 0xfe8d,(char) 0xfe8e,(char) 0xfe8d),
            new LetterForms((char) 0x0644,(char) 0xfede,(char) 0xfedf,(char) 0xfee0,(char) 0xfedd),
            new LetterForms((char) 0x0628,(char) 0xfe90,(char) 0xfe91,(char) 0xfe92,(char) 0xfe8f),
            new LetterForms((char) 0x0633,(char) 0xfeb2,(char) 0xfeb3,(char) 0xfeb4,(char) 0xfeb1),
            new LetterForms((char) 0x0634,(char) 0xfeb6,(char) 0xfeb7,(char) 0xfeb8,(char) 0xfeb5),
            new LetterForms((char) 0x0638,(char) 0xfec6,(char) 0xfec7,(char) 0xfec8,(char) 0xfec5),
            new LetterForms((char) 0x0632,(char) 0xfeb0,(char) 0xfeaf,(char) 0xfeb0,(char) 0xfeaf),
            new LetterForms((char) 0x0648,(char) 0xfeee,(char) 0xfeed,(char) 0xfeee,(char) 0xfeed),
            new LetterForms((char) 0x0629,(char) 0xfe94,(char) 0xfe93,(char) 0xfe94,(char) 0xfe93),
            new LetterForms((char) 0x0649,(char) 0xfef0,(char) 0xfeef,(char) 0xfef0,(char) 0xfeef),
            new LetterForms((char) 0x0631,(char) 0xfeae,(char) 0xfead,(char) 0xfeae,(char) 0xfead),
            new LetterForms((char) 0x0624,(char) 0xfe86,(char) 0xfe85,(char) 0xfe86,(char) 0xfe85),
            new LetterForms((char) 0x0621,(char) 0xfe80,(char) 0xfe80,(char) 0xfe80,(char) 0xfe80),
            new LetterForms((char) 0x0626,(char) 0xfe8a,(char) 0xfe8b,(char) 0xfe8c,(char) 0xfe89),
            new LetterForms((char) 0x0623,(char) 0xfe84,(char) 0xfe83,(char) 0xfe84,(char) 0xfe83),
            new LetterForms((char) 0x0622,(char) 0xfe82,(char) 0xfe81,(char) 0xfe82,(char) 0xfe81),
            new LetterForms((char) 0x0625,(char) 0xfe88,(char) 0xfe87,(char) 0xfe88,(char) 0xfe87),
            new LetterForms((char) 0x067e,(char) 0xfb57,(char) 0xfb58,(char) 0xfb59,(char) 0xfb56),
            new LetterForms((char) 0x0686,(char) 0xfb7b,(char) 0xfb7c,(char) 0xfb7d,(char) 0xfb7a),
            new LetterForms((char) 0x0698,(char) 0xfb8b,(char) 0xfb8a,(char) 0xfb8b,(char) 0xfb8a),
            new LetterForms((char) 0x06a9,(char) 0xfb8f,(char) 0xfb90,(char) 0xfb91,(char) 0xfb8e),
            new LetterForms((char) 0x06af,(char) 0xfb93,(char) 0xfb94,(char) 0xfb95,(char) 0xfb92),
            new LetterForms((char) 0x06cc,(char) 0xfbfd,(char) 0xfef3,(char) 0xfef4,(char) 0xfbfc),
            new LetterForms((char) 0x064a,(char) 0xfef2,(char) 0xfef3,(char) 0xfef4,(char) 0xfef1),
            new LetterForms((char) 0x06c0,(char) 0xfba5,(char) 0xfba4,(char) 0xfba5,(char) 0xfba4)
    };


    /**
     * Any exception, including a null input while conversion is on, yields an empty string. With
     * the flag off, a null input comes back as null.
     */
    public static final String Convert(String original) {
        if (!isFarsiConversionNeeded)
            return original;
        try {
            boolean nextCharacterJoinsCharacter, prevCharacterJoinsCharacter;
            char[] stringChars = new char[original.length()];
            char[] result = new char[original.length()];
            // Neighbour tests read input rather than result, so they always compare the base
            // letters that joinsToNext and isNonConnecting list. The presentation forms already
            // written to result would match neither list.
            char[] input = new char[original.length()];
            stringChars = original.toCharArray();
            result = original.toCharArray();
            input = original.toCharArray();
            // check each char in string to see if we need to convert it to a different form...
            for (int c = 0; c < original.length(); c++)
            {
                char ch = input[c];
                // make sure this is a char we care about...
                if ((ch >= 0x0621  && ch <= 0x064A) || ch == 0x067e  || ch == 0x0686 || ch == 0x0698 || ch == 0x06a9 || ch == 0x06af || ch == 0x06cc || ch == 0x06c0) {
                    // the table is not in code point order, so search it
                    int i;
                    // The search leaves i equal to letterForms.length when the char has no row, as
                    // with 0x0640, which lies inside the handled range.
                    for (i=0; i < letterForms.length; i++) {
                        if (letterForms[i].letter == input[c])
                            break;
                    }

                    // check if this letter joins to the one after it...
                    boolean shouldPrintDummy = true;
                    // The next char counts as joining when the first following non-mark char is a
                    // letter from either list, that is, one that accepts a connection on its right
                    // side. A space, a digit, hamza 0x0621 or the end of the string ends the
                    // joining.
                    if (c != original.length() - 1) {
                        for (int x = c + 1; x < original.length(); x++) {
                            if (!isErab(input[x])) {
                                if (joinsToNext(input[x]) || isNonConnecting(input[x]))
                                    shouldPrintDummy = false;
                                break;
                            }
                        }
                    }
                    nextCharacterJoinsCharacter = !shouldPrintDummy;

                    // check if this letter joins to the one before it...
                    shouldPrintDummy = c == 0;
                    if (!shouldPrintDummy)
                    {
                        // Combining marks are stepped over when looking back, and the first
                        // other char decides.
                        if (input[c - 1] >= 0x064B && input[c - 1] <= 0x065E) {
                            // Reaching here with c equal to 1 means the only earlier char is a
                            // mark, so nothing can join from before.
                            if (c - 2 < 0) {
                                shouldPrintDummy = true;
                            } else {
                                int p = c - 2;
                                // The loop stops at index 0 without testing it. If index 0 is a
                                // mark, joinsToNext returns false for it and the current letter is
                                // treated as not joined.
                                while (p > 0 && isErab(input[p]))
                                    p--;
                                // For example, in 0x0628 0x064E 0x0628 the second beh (c = 2) sees
                                // a mark at index 1, steps to index 0, finds beh, which is a
                                // joiner, and so takes final form 0xfe90.
                                shouldPrintDummy = !joinsToNext(input[p]);
                            }
                        } else {
                            // Only joinsToNext matters looking back: an alef or waw before the
                            // current letter gives false, so the letter after it takes an initial
                            // or isolated form.
                            shouldPrintDummy = !joinsToNext(input[c - 1]);
                        }
                    }
                    // The two flags choose the form: both set gives medial, only the previous
                    // gives final, only the next gives initial, and neither gives isolated.
                    prevCharacterJoinsCharacter = !shouldPrintDummy;

                    // if it is a letter we care about...
                    if (i < letterForms.length)
                    {
                        // if (prevCharJoins && nextCharJoins)
                        if (prevCharacterJoinsCharacter && nextCharacterJoinsCharacter)
                            result[c] = letterForms[i].medialForm;
                        // if (prevCharJoins && !nextCharJoins)
                        if (prevCharacterJoinsCharacter && !nextCharacterJoinsCharacter)
                            result[c] = letterForms[i].finalForm;
                        // if (!prevCharJoins && nextCharJoins)
                        if (!prevCharacterJoinsCharacter && nextCharacterJoinsCharacter)
                            result[c] = letterForms[i].initialForm;
                        // if (!prevCharJoins && !nextCharJoins)
                        if (!prevCharacterJoinsCharacter && !nextCharacterJoinsCharacter)
                            result[c] = letterForms[i].isolatedForm;
                    }
                    else
                    {
                        // not in the table: keep the character as it is
                        result[c] = input[c];
                    }
                } else {
                    // Spaces, digits, Latin text and the marks themselves pass through unchanged.
                    // Through the neighbour tests they either break joining or, for marks, are
                    // skipped.
                    result[c] = ch;
                }
            }

            String outputString = "";
            for (char aResult : result)
                outputString += aResult;
            // the reversed string is not used here; ConvertForDrawOnBitmap applies it
            reverseNumberRuns(outputString);

            // 0x200C becomes a space only after shaping; being in neither list, it has already
            // kept the letters on both sides from joining. For "لا" (0x0644 0x0627), lam has
            // nothing before it and alef after it, so it gets initial 0xfedf, and alef follows a
            // joiner, so it gets final 0xfe8e. That pair matches lamAlefInitialForm and becomes
            // 0xfefb. After a joining letter, lam is medial 0xfee0 and the pair becomes 0xfefc.
            return outputString.replace((char) 0x200C, ' ').replace(lamAlefInitialForm, lamAlefIsolated).replace(lamAlefMedialForm, lamAlefFinal);
        } catch (Exception ex) {
            return "";
        }
    }


    /**
     * Converts Persian/Arabic letters to their contextual presentation forms with Convert
     * and then reverses the string, keeping runs of digits in reading order.
     */
    public static final String ConvertForDrawOnBitmap(String original)
    {
        // Convert honours isFarsiConversionNeeded, but the reversal below runs anyway, so with the
        // flag off the text comes back reversed but unshaped.
        String convertedString = Convert(original);
        convertedString = reverseNumberRuns(convertedString);
        return convertedString;
    }

    /**
     * Maps presentation forms back to their base letters.
     */
    public static final String ConvertToRealFarsi(String original)
    {
        StringBuilder result = new StringBuilder("");
        char[] stringChars = new char[original.length()];
        stringChars = original.toCharArray();
        // A char matching no row, such as a base letter, digit or space, is appended unchanged.
        // The spaces Convert put in place of 0x200C stay spaces. A null input throws here, because
        // nothing catches it.
        for (int c = 0; c < original.length(); c++) {
            char letter = stringChars[c];
            for (LetterForms aLetterForms : letterForms) {
                // First matching row wins. For example, 0xfef3 is the initial form of both 0x064a
                // and 0x06cc, and it maps back to 0x06cc because that row comes first.
                if (stringChars[c] == aLetterForms.medialForm || stringChars[c] == aLetterForms.initialForm || stringChars[c] == aLetterForms.finalForm || stringChars[c] == aLetterForms.isolatedForm) {
                    letter = aLetterForms.letter;
                    break;
                }
            }
            result.append(letter);
        }
        String resultString = result.toString();

        // Neither ligature has a row in the table, so after the per-char pass each is split into
        // lam 0x0644 followed by alef 0x0627.
        return resultString.replace(lamAlefIsolated, "\u0644\u0627").replace(lamAlefFinal, "\u0644\u0627");
    }

    // Reverses the string but keeps runs of digits and '/' in their original order.
    private static final String reverseNumberRuns(String original)
    {
        String tempString = "";

        try {
            // The whole string is reversed first, so the scan below meets each digit run back to
            // front. For example, "ab12" becomes "21ba", the run "21" is reversed to "12", and the
            // result is "12ba".
            tempString = reverseString(original);
            char[] stringChars = new char[original.length()];
            stringChars = tempString.toCharArray();
            int c = 0;
            tempString = "";
            // The bound uses original.length(), which equals the reversed length because
            // reverseString keeps every char.
            while (c < original.length()) {
                // A run must start with a digit and may then include a '/' that is followed by
                // a digit. After reversal "3/4"
                // reads "4/3", and reversing the run again restores "3/4". A '/' that is not
                // preceded by a digit in the reversed text stays a single char.
                if (stringChars[c] >= (char) 0x30 && stringChars[c] <= (char) 0x39) {
                    String runString = "";
                    // Only ASCII digits 0x30 to 0x39 start or extend a run. Other digit characters
                    // are reversed along with the surrounding text.
                    while (c < original.length() && (stringChars[c] >= (char) 0x30 && stringChars[c] <= (char) 0x39 || stringChars[c] == '/' && c + 1 < original.length() && stringChars[c + 1] >= (char) 0x30 && stringChars[c + 1] <= (char) 0x39)) {
                        runString += (stringChars[c]);
                        c++;
                    }
                    tempString += reverseString(runString);
                } else {
                    tempString += (stringChars[c]);
                    c++;
                }
            }
        }
        catch (Exception ex) { tempString = original; }
        // On an exception, such as a null input, the unreversed original is returned.
        return tempString;
    }

    /**
     * Copies chars from the last index down to the first; an empty string gives an empty string.
     */
    private static final String reverseString(String original)
    {
        char[] stringChars = new char[original.length()];
        stringChars = original.toCharArray();
        String tempString = "";

        for (int c = original.length() - 1; c >= 0; c--)
            tempString += stringChars[c];
        return tempString;
    }

    /**
     * The single range 0x064B to 0x065E is what Convert steps over when looking both forward and
     * back from a letter.
     */
    public static boolean isErab(char ch) {
        return ch >= 0x064B && ch <= 0x065E;
    }

    /**
     * Lists the letters that connect to the following letter. Convert uses this test alone to
     * decide whether the previous char reaches the current one, and as one half of the forward
     * test. The array is rebuilt on every call.
     */
    private static final boolean joinsToNext(char ch)
    {
        char[] joiners = new char[] { (char)0x062c, (char)0x062d, (char)0x062e, (char)0x0647, (char)0x0639, (char)0x063a, (char)0x0641, (char)0x0642, (char)0x062b, (char)0x0635, (char)0x0636, (char)0x0637, (char)0x0643, (char)0x0645, (char)0x0646, (char)0x062a, (char)0x0644, (char)0x0628, (char)0x064a, (char)0x0633, (char)0x0634, (char)0x0638, (char)0x067e, (char)0x0686, (char)0x06a9, (char)0x06af, (char)0x06cc, (char)0x0626 };

        int c;
        for (c = 0; c < joiners.length; c++)
        {
            if (ch == joiners[c])
                return true;
        }
        return false;
    }

    /**
     * Lists letters that accept a connection from the preceding letter but pass none on. Convert
     * uses it only in the forward test, so a letter before alef or waw still takes an initial or
     * medial form.
     */
    private static final boolean isNonConnecting(char ch)
    {
        char[] nonConnecting = new char[] { (char) 0x0627, (char) 0x0623, (char) 0x0625, (char) 0x0622, (char) 0x062f, (char) 0x0630, (char) 0x0631, (char) 0x0632, (char) 0x0648, (char) 0x0624, (char) 0x0629, (char) 0x0649, (char) 0x0698, (char) 0x06c0 };

        int c;
        for (c = 0; c < nonConnecting.length; c++)
            if (ch == nonConnecting[c])
                return true;
        return false;
    }

    /**
     * One row of the shaping table. The constructor takes the forms in the order final, initial,
     * medial, isolated, and a row added in a different order gives wrong shapes without any error.
     */
    public static final class LetterForms {
        public char letter;
        public char finalForm;
        public char initialForm;
        public char medialForm;
        public char isolatedForm;

        public LetterForms(char letter, char finalForm, char initialForm, char medialForm, char isolatedForm)
        {
            this.letter = letter;
            this.finalForm = finalForm;
            this.initialForm = initialForm;
            this.medialForm = medialForm;
            this.isolatedForm = isolatedForm;
        }
    }

}
