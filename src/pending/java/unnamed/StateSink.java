/*
 * Format builder that funnels each date directive into deliver: a date format adds its underlying
 * structure, dispatch forwards a structure as it is, and dayOfMonth adds a day-of-month directive.
 */
package unnamed;

public interface StateSink extends RequestCallback, DateFormatBuilder.WithDate {
    @Override
    default void date(TemporalFormat<CalendarDate> format) {
        format.getClass();
        deliver(((CalendarDateFormat) format).actualFormat);
    }

    @Override
    default void dispatch(BasicFormatStructure structure) {
        deliver(structure);
    }

    @Override
    default void dayOfMonth() {
        deliver(new BasicFormatStructure<>(new DayOfMonthDirective(DayFields.dayDescriptor, 2, null)));
    }

    void deliver(FormatStructure<? super DateFieldTarget> query);
}
