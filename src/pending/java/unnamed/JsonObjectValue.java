/*
 * JSON object element whose equality and hash come only from its map of member names to elements,
 * so two objects with equal maps compare equal.
 */
package unnamed;

import java.util.Comparator;

public final class JsonObjectValue extends JsonElement {
    public final OrderedMap<String, JsonElement> entries;

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof JsonObjectValue && ((JsonObjectValue) other).entries.equals(entries));
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    public JsonObjectValue() {
        Comparator comparator = OrderedMap.COMPARATOR;
        entries = new OrderedMap<>(false);
    }
}
