/*
 * Exposes the day Integer of DateFieldValues through one shared accessor: get returns s() on the
 * cast object and set passes the value to e(), failing on non-Integer values.
 */
package unnamed;

public final class DayProperty extends ReflectivePropertyAccessor {
    public static final DayProperty instance = new DayProperty(DateFieldValues.class, "day", "getDay()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DateFieldValues) obj).s();
    }

    public DayProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((DateFieldValues) obj).e((Integer) obj2);
    }
}
