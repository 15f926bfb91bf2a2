/*
 * Holds a calendar date as year, month and day integers, with value equality and two string forms.
 * The fields are not range-checked, so any int values are kept as given.
 */
package ir.obvator.legalCommitments;

import unnamed.HashCombinerInt;
import unnamed.TextAppender;
import unnamed.TextJoiner;

public final class DatePickerInput {
    public final int day;
    public final int month;
    public final int year;

    public DatePickerInput(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Joins the year, the formatted month and the formatted day with slashes. The year is not
     * formatted.
     */
    public final String toSlashString() {
        return this.year + "/" + CommitmentUtils.formatTwoDigits(this.month) + "/" + CommitmentUtils.formatTwoDigits(this.day);
    }

    public final String toCompactString() {
        // Builds the same parts as the slash form but with no separator.
        return this.year + CommitmentUtils.formatTwoDigits(this.month) + CommitmentUtils.formatTwoDigits(this.day);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePickerInput)) {
            return false;
        }
        DatePickerInput that = (DatePickerInput) other;
        if (this.year != that.year || this.month != that.month || this.day != that.day) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields go into the hash, so two dates that are equal by equals get the same
        // hash.
        return Integer.hashCode(this.day) + HashCombinerInt.combine(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    @Override
    public final String toString() {
        int year = this.year;
        int month = this.month;
        return TextAppender.append(this.day, ")", TextJoiner.join(year, month, "DatePickerInput(year=", ", month=", ", day="));
    }

    /**
     * Each mask bit keeps one field of the source in place of the passed value: 1 is year, 2 is
     * month, 4 is day. For example, mask 6 with year 1403 copies the source's month and day and
     * uses 1403 as the year. A null source throws once a mask bit reads a field, or at the
     * getClass call.
     */
    public static DatePickerInput copy(DatePickerInput datePickerInput, int year, int month, int day, int mask) {
        if ((mask & 1) != 0) {
            year = datePickerInput.year;
        }
        if ((mask & 2) != 0) {
            month = datePickerInput.month;
        }
        if ((mask & 4) != 0) {
            day = datePickerInput.day;
        }
        datePickerInput.getClass();
        return new DatePickerInput(year, month, day);
    }
}
