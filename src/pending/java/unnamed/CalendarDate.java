/*
 * Immutable value of year, month and day with field-wise equality and a matching hash. toString
 * prints the label "Date" rather than the class name.
 */
package unnamed;

public final class CalendarDate {
    public final int year;

    public final int month;

    public final int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Identity short-circuits to true; otherwise another CalendarDate must match on year, then
     * month, then day.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalendarDate) {
                CalendarDate calendarDate = (CalendarDate) obj;
                if (this.year != calendarDate.year) {
                    return false;
                }
                if (this.month != calendarDate.month) {
                    return false;
                }
                return this.day == calendarDate.day;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines year, month and day in that order with multiplier 31; objects that equals says
        // are equal get the same hash, because it uses only those three fields.
        return Integer.hashCode(this.day) + HashCombinerInt.combine(this.month, Integer.hashCode(this.year) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces "Date(year=…, month=…, day=…)", built in two steps: the year and month part,
        // then the day and the closing bracket.
        StringBuilder build = StringBuilders.build(this.year, this.month, "Date(year=", ", month=", ", day=");
        return StringBuilderEnds.finish(this.day, ")", build);
    }
}
