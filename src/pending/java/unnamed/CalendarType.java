/*
 * Lists four calendar systems, each constant bound to one fixed singleton CalendarMath, which is
 * exposed through calendarSystem.
 */
package unnamed;

public enum CalendarType {
    PERSIAN(PersianCalendarMath.INSTANCE),
    GREGORIAN(GregorianCalendarMath.INSTANCE),
    INITIATION_ARABIC(InitiationArabicCalendarMath.INSTANCE),
    CONVENTIONAL_ARABIC(ConventionalArabicCalendarMath.INSTANCE);

    public final CalendarMath calendarSystem;

    CalendarType(CalendarMath calendarMath) {
        this.calendarSystem = calendarMath;
    }
}
