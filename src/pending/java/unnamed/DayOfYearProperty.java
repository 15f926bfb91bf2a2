/*
 * Exposes the dayOfYear Integer of DateFieldValues through one shared accessor: get returns u() on
 * the cast object and set passes the value to i(), so a non-Integer throws ClassCastException.
 */
package unnamed;

public final class DayOfYearProperty extends ReflectivePropertyAccessor {
    public static final DayOfYearProperty instance = new DayOfYearProperty(DateFieldValues.class, "dayOfYear", "getDayOfYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DateFieldValues) obj).u();
    }

    public DayOfYearProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((DateFieldValues) obj).i((Integer) obj2);
    }
}
