/*
 * Holds one shared NamedDigitField reading the day property of DateFieldValues; the static block
 * fetches the day-of-week and day-of-year property names without keeping them.
 */
package unnamed;

public final class DayFields {
    public static final NamedDigitField<DateFieldValues> dayDescriptor = new NamedDigitField<>(new FieldPropertyAccessor<>(DayProperty.instance), 31, null, 56);

    static {
        NamedPropertyRef dayOfWeek = DayOfWeekProperty.instance;
        String name = dayOfWeek.getName();
        dayOfWeek.getClass();
        name.getClass();
        NamedPropertyRef dayOfYear = DayOfYearProperty.instance;
        String name1 = dayOfYear.getName();
        dayOfYear.getClass();
        name1.getClass();
    }
}
