/*
 * Exposes the dayOfWeek Integer of DateFieldValues through one shared accessor: get returns b() on
 * the cast object and set passes the value to f(), so a non-Integer throws ClassCastException.
 */
package unnamed;

public final class DayOfWeekProperty extends ReflectivePropertyAccessor {
    public static final DayOfWeekProperty instance = new DayOfWeekProperty(DateFieldValues.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DateFieldValues) obj).b();
    }

    public DayOfWeekProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((DateFieldValues) obj).f((Integer) obj2);
    }
}
