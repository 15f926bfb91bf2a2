/*
 * Holds shared regular expressions. They match text with an Arabic-script character that is not
 * only digits, strings of Western or Extended Arabic-Indic digits, and integers with no leading
 * zero (the empty string also matches). The last two cover a national identifier and a set of
 * allowed characters.
 */
package ir.obvator.legalCommitments;

import unnamed.RegexPattern;

public final class PersianValidationPatterns {
    public static final RegexPattern persianTextPattern = new RegexPattern("^(?![\\u06F0-\\u06F9\\u0660-\\u0669]+$).*[\\u0600-\\u06FF].*$");
    public static final RegexPattern persianDigitsPattern = new RegexPattern("^[0123456789\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9]*$");
    public static final RegexPattern integerPattern = new RegexPattern("^(0|\u06f0|$|([1-9]|[\u06f1-\u06f9])(\\d|[\u06f0-\u06f9])*)$");
    public static final RegexPattern nationalIdPattern = new RegexPattern("\\b(?!(\\d)\\1{3})[13-9]{4}[1346-9][013-9]{5}\\b");
    public static final RegexPattern allowedCharsPattern = new RegexPattern("[$\\u0600-\\u06FF\\w\\d*_=+!?$().,\u060c \n]+");
}
