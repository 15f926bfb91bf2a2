/*
 * Regular expressions for form input checks, compiled once in the static initializer and shared as
 * static fields. Several accept digits either as ASCII or in the U+06F0 to U+06F9 range.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ValidationPatterns {

    public static final RegexPattern alphanumericPattern;
    public static final RegexPattern persianWordsPattern;
    public static final RegexPattern persianTextPattern;
    public static final RegexPattern persianDigitsPattern;
    public static final RegexPattern phoneNumberPattern;
    public static final RegexPattern landlinePattern;
    public static final RegexPattern mobilePattern;
    public static final RegexPattern cardNumberPattern;
    public static final RegexPattern nonWordPattern;
    public static final RegexPattern integerPattern;
    public static final RegexPattern urlPattern;
    public static final RegexPattern ipv4Pattern;
    public static final RegexPattern passwordPattern;
    public static final RegexPattern newlinePattern;

    static {
        alphanumericPattern = new RegexPattern("^[a-zA-Z0-9 \\s]+$");
        persianWordsPattern = new RegexPattern("^[\\s-\u200c\u0654\u0622\u0627\u0628\u0651\u067e\u062a\u062b\u062c\u0686\u062d\u062e\u062f\u0630\u0631\u0632\u0698\u0633\u0634\u0635\u0636\u0637\u0638\u0639\u063a\u0641\u0642\u06a9\u06af\u0644\u0645\u0646\u0648\u0647\u06cc\u0626\u0621\u0624\u0629\u0623\u064a\u0643]+$");
        persianTextPattern = new RegexPattern("^[\\s-.,\u060c\u200c\u0622\u0627\u0628\u0651\u067e\u062a\u062b\u062c\u0686\u062d\u062e\u062f\u0630\u0631\u0632\u0698\u0633\u0634\u0635\u0636\u0637\u0638\u0639\u063a\u0641\u0642\u06a9\u06af\u0644\u0645\u0646\u0648\u0647\u06cc\u0626\u0621\u0624\u0629\u0623\u064a\u06430123456789\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9]+$");
        persianDigitsPattern = new RegexPattern("^[0123456789\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9]*$");
        // Requires exactly eleven characters: a 0, two digits, a digit from 2 to 9, then seven
        // digits. "02122345678" passes, but "02112345678" fails because its fourth character is 1.
        phoneNumberPattern = new RegexPattern("^0[0-9]{2}[2-9][0-9]{7}$");
        landlinePattern = new RegexPattern("^[2-9][0-9]{7}");
        // Takes one of four two-character prefixes, the first being 09, followed by exactly nine
        // digits from either set.
        mobilePattern = new RegexPattern("^(09|\u06f0\u06f9|0\u06f9|\u06f09)((\\d|[\u06f0-\u06f9]){9})$");
        // Accepts four groups of four digits, each from one digit set, separated by any single
        // non-word character, or a run of sixteen digits from one set.
        cardNumberPattern = new RegexPattern("(\\d{4}|[\u06f0-\u06f9]{4})\\W(\\d{4}|[\u06f0-\u06f9]{4})\\W(\\d{4}|[\u06f0-\u06f9]{4})\\W(\\d{4}|[\u06f0-\u06f9]{4})|\\d{16}|[\u06f0-\u06f9]{16}");
        Pattern.compile("\\b(?!(\\d)\\1{3})[13-9]{4}[1346-9][013-9]{5}\\b");
        Pattern.compile(".989\\d{9}|00989\\d{9}|09\\d{9}|.\u06f9\u06f8\u06f9\\d{9}|\u06f0\u06f0\u06f9\u06f8\u06f9\\d{9}|\u06f0\u06f9\\d{9}");
        Pattern.compile(".98|0098");
        nonWordPattern = new RegexPattern("(\\W)");
        // Accepts the empty string through the $ alternative, a single zero, or a number with no
        // leading zero.
        integerPattern = new RegexPattern("^(0|\u06f0|$|([1-9]|[\u06f1-\u06f9])(\\d|[\u06f0-\u06f9])*)$");
        urlPattern = new RegexPattern("^(?:https?:\\/\\/)?(?:www\\.)?(?:[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z]{2,}(?:\\/.*)?$");
        ipv4Pattern = new RegexPattern("^(?:(?:25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]?\\d)\\.){3}(?:25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]?\\d)$");
        // The lookahead requires at least one letter or digit from the listed ranges, so input
        // made only of spaces is rejected.
        passwordPattern = new RegexPattern("^(?=.*[a-zA-Z\\u0600-\\u06FF\\d])[a-zA-Z\\u0600-\\u06FF\\d\\s]+$");
        newlinePattern = new RegexPattern("[\\r\\n]+");
    }
}
