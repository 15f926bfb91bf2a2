/*
 * Looks up a field by key and names it for errors; requireField turns a missing field into a
 * failure built with the resolver's name.
 */
package unnamed;

public interface FieldResolver<T, F> {
    F findField(T field);

    Object applyTo(Object handleObject, Object value);

    String getName();

    default F requireField(T object) {
        F field = this.findField(object);
        if (field == null) {
            Errors.fail(this.getName(), " is not set", "Field ");
            return null;
        }
        return field;
    }
}
