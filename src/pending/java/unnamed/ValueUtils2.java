/*
 * Static helpers: an offset calculation controlled by a boolean direction flag, null-tolerant
 * equality, a null check, and conversion of plain Java values and runtime entities into JsValue
 * objects. fromProto calls itself for list items, so nested entities are converted depth-first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueUtils2 {
    public static volatile boolean enabled = true;

    public static final int computeOffset(int i, int i2, int i3, boolean z) {
        // When i2 reaches i3, the result is 0 if z is true, and i3 - i2 (zero or negative) if z is
        // false.
        if (i2 >= i3) {
            if (z) {
                return 0;
            }
            return i3 - i2;
        }
        // For example, i = 5, i2 = 3, i3 = 10 returns 2 (i - i2) when z is false and returns 5 (i
        // unchanged) when z is true.
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            if (z ? i2 > i : i3 - i2 <= i) {
                if (!z) {
                    return 0;
                }
                return i3 - i2;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }

    public static boolean equalsNullable(Object str, Object str2) {
        // Reference equality covers two nulls. Otherwise the first argument's equals decides, so a
        // null first argument with a non-null second gives false.
        return str == str2 || (str != null && str.equals(str2));
    }

    public static void checkNotNull(Object str, String str2) {
        // Only a null value sends the message to Failures.fail; a non-null value returns at once.
        if (str == null) {
            Failures.fail(str2);
            return;
        }
    }

    /**
     * Accepts null, String, Double, Long, Integer and Boolean. Long and Integer are widened to
     * double, so a Long above 2^53 can lose precision.
     */
    public static JsValue fromObject(Object obj) {
        if (obj == null) {
            return JsValue.NULL_VALUE;
        }
        if (obj instanceof String) {
            return new JsString((String) obj);
        }
        if (obj instanceof Double) {
            return new JsNumber((Double) obj);
        }
        if (obj instanceof Long) {
            return new JsNumber(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new JsNumber(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new JsBoolean((Boolean) obj);
        }
        // Any other type goes to Failures.fail, and null is returned if that call comes back.
        Failures.fail("Invalid value type");
        return null;
    }

    public static JsValue fromProto(RuntimeEntity value) {
        if (value == null) {
            // A null entity maps to UNDEFINED_VALUE, while fromObject maps null to NULL_VALUE.
            return JsValue.UNDEFINED_VALUE;
        }
        switch (SetUtils.typeIndex(value.getType())) {
            case 0:
                Failures.fail("Unknown type found. Cannot convert entity");
                return null;
            case 1:
                // Missing scalar values fall back: EMPTY_STRING for strings, and JsNumber or
                // JsBoolean built from null for numbers and booleans.
                return value.hasStringValue() ? new JsString(value.getStringValue()) : JsValue.EMPTY_STRING;
            case 2:
                return value.hasNumberValue() ? new JsNumber(value.getNumberValue()) : new JsNumber(null);
            case 3:
                return value.hasBooleanValue() ? new JsBoolean(value.getBooleanValue()) : new JsBoolean(null);
            case 4:
                List<RuntimeEntity> items = value.getListItems();
                ArrayList vector = new ArrayList<>();
                // Each item is converted recursively, so a null item becomes UNDEFINED_VALUE in
                // the list; the result is a JsCommand named after the entity's function name.
                for (RuntimeEntity item : items) {
                    vector.add(ValueUtils2.fromProto(item));
                }
                return new JsCommand(value.getFunctionName(), vector);
            default:
                String description = String.valueOf(value);
                int length = description.length();
                // The builder is presized for the description plus the 16 characters of "Invalid
                // entity: "; the type index is reported and null is returned.
                CoroutineErrors.report(StringBuilderConcat.concat(new StringBuilder(length + 16), "Invalid entity: ", description));
                return null;
        }
    }
}
