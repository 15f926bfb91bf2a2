/*
 * Converts between date text and DatePickerInput. normalizeDate removes non-digits and reformats
 * an eight-digit result with slashes. parseDate splits such slashed text into three integers, and
 * fromDateParts builds the same type from a ZonedCalendarDate.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;
import java.util.regex.Pattern;

import unnamed.ToStringBuilder;
import unnamed.CollectionsKt;
import unnamed.StringUtils;
import unnamed.ZonedCalendarDate;

public final class DateUtilsKt {
    /** Keeps only the digits and formats exactly eight of them as yyyy/MM/dd; null otherwise. */
    public static final String normalizeDate(String date) {
        if (date != null) {
            Pattern patternCompile = Pattern.compile("\\D");
            patternCompile.getClass();
            // Every non-digit is removed, so "a1b2c3d4e5f6g7h8" becomes "12345678", which is
            // returned as "1234/56/78". There is no range check on month or day, and seven or nine
            // digits give null.
            date = patternCompile.matcher(date).replaceAll("");
            date.getClass();
        }
        if (date != null) {
            Pattern patternCompile2 = Pattern.compile("\\d{8}");
            patternCompile2.getClass();
            if (patternCompile2.matcher(date).matches()) {
                String strSubstring = date.substring(0, 4);
                String strSubstring2 = date.substring(4, 6);
                String strSubstring3 = date.substring(6, 8);
                return ToStringBuilder.concat(strSubstring, "/", strSubstring2, "/", strSubstring3);
            }
        }
        return null;
    }

    public static final DatePickerInput parseDate(String str) {
        Iterable iterableZ = StringUtils.split(str, new String[]{"/"}, 6);
        ArrayList listCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableZ, 10));
        // Each piece is parsed with Integer.parseInt, so a non-numeric or empty piece throws
        // NumberFormatException.
        for (Object obj : iterableZ) {
            listCollection.add(Integer.valueOf(Integer.parseInt((String) obj)));
        }
        // The first three numbers become year, month and day in that order. Fewer than three
        // pieces makes get throw IndexOutOfBoundsException.
        return new DatePickerInput(((Number) listCollection.get(0)).intValue(), ((Number) listCollection.get(1)).intValue(), ((Number) listCollection.get(2)).intValue());
    }

    public static final DatePickerInput fromDateParts(ZonedCalendarDate zonedCalendarDate) {
        zonedCalendarDate.getClass();
        // month is raised by one: month 0 from the date parts is stored as 1, the same numbering
        // parseDate reads from text.
        return new DatePickerInput(zonedCalendarDate.year, zonedCalendarDate.month + 1, zonedCalendarDate.dayOfMonth);
    }
}
