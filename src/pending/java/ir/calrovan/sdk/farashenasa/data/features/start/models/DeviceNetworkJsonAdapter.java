/*
 * Reads and writes a DeviceNetwork JSON object whose brand and model must be non-null strings and
 * whose totalMemory, screenSize, height and width may be null. fromJson records each property it
 * sees by clearing a bit in a mask. If all six appeared it calls the six-argument constructor;
 * otherwise it invokes a cached constructor that also receives the mask and a marker argument.
 * Failures, including a null brand or model, are rethrown unchanged.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.AdapterNames;
import unnamed.EmptyAnnotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullPointerThrowersKt;
import unnamed.Util;

public final class DeviceNetworkJsonAdapter extends JsonAdapter {
    @Override
    public final String toString() {
        return AdapterNames.describe(35, "GeneratedJsonAdapter(DeviceNetwork)");
    }

    public final JsonReader.Options propertyOptions = JsonReader.Options.of("brand", "model", "totalMemory", "screenSize", "height", "width");
    /**
     * Used for the four optional properties, whose results are stored without a null check.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;

    public DeviceNetworkJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        this.stringAdapter = moshi.adapter(String.class, EmptyAnnotations.INSTANCE, "brand");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptyAnnotations.INSTANCE, "totalMemory");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.getClass();
            reader.beginObject();
            // Bit i is cleared when property i of propertyOptions is read: brand uses -2, model
            // -3, totalMemory -5, screenSize -9, height -17 and width -33.
            int mask = -1;
            String brand = null;
            String model = null;
            String totalMemory = null;
            String screenSize = null;
            String height = null;
            String width = null;

            while (reader.hasNext()) {
                int propertyName = reader.selectName(this.propertyOptions);
                switch (propertyName) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    brand = this.stringAdapter.fromJson(reader);
                    // A null brand or model fails here, before its bit is cleared.
                    if (brand == null) {
                        throw Util.unexpectedNull("brand", "brand", reader);
                    }

                    mask &= -2;
                    break;
                case 1:
                    model = this.stringAdapter.fromJson(reader);
                    if (model == null) {
                        throw Util.unexpectedNull("model", "model", reader);
                    }

                    mask &= -3;
                    break;
                case 2:
                    // Whatever value is read, null included, clears the bit, so an explicit null
                    // counts as present.
                    totalMemory = this.nullableStringAdapter.fromJson(reader);
                    mask &= -5;
                    break;
                case 3:
                    screenSize = this.nullableStringAdapter.fromJson(reader);
                    mask &= -9;
                    break;
                case 4:
                    height = this.nullableStringAdapter.fromJson(reader);
                    mask &= -17;
                    break;
                case 5:
                    width = this.nullableStringAdapter.fromJson(reader);
                    mask &= -33;
                }
            }

            reader.endObject();
            // All six bits cleared gives ~63 = -64; brand and model are then known non-null, so
            // requireNonNull cannot fail.
            if (mask == -64) {
                return new DeviceNetwork(Objects.requireNonNull(brand), Objects.requireNonNull(model), totalMemory, screenSize, height, width);
            }

            // Any absent property leads here; for example brand, model and width alone give -1 &
            // -2 & -3 & -33 = -36.
            Constructor<DeviceNetwork> constructor = this.constructorCache;
            if (constructor == null) {
                // The parameter types must match the declared constructor exactly: six strings,
                // the int mask and the marker type. A mismatch throws from getDeclaredConstructor
                // and is rethrown.
                Class[] paramTypes = new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = DeviceNetwork.class.getDeclaredConstructor(paramTypes);
                this.constructorCache = constructor;
                constructor.getClass();
            }

            // Absent properties are passed as null, and the trailing null fills the marker
            // parameter.
            Object newInstance = constructor.newInstance(new Object[]{brand, model, totalMemory, screenSize, height, width, mask, null});
            newInstance.getClass();
            return (DeviceNetwork) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        DeviceNetwork deviceNetwork = (DeviceNetwork) value;
        writer.getClass();
        // A null value is rejected with throwNullPointer; the six properties are written in
        // propertyOptions order.
        if (deviceNetwork != null) {
            writer.beginObject();
            writer.name("brand");
            this.stringAdapter.toJson(writer, deviceNetwork.getBrand());
            writer.name("model");
            this.stringAdapter.toJson(writer, deviceNetwork.getModel());
            writer.name("totalMemory");
            this.nullableStringAdapter.toJson(writer, deviceNetwork.getTotalMemory());
            writer.name("screenSize");
            this.nullableStringAdapter.toJson(writer, deviceNetwork.getScreenSize());
            writer.name("height");
            this.nullableStringAdapter.toJson(writer, deviceNetwork.getHeight());
            writer.name("width");
            this.nullableStringAdapter.toJson(writer, deviceNetwork.getWidth());
            writer.endObject();
        } else {
            NullPointerThrowersKt.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    /**
     * Filled by the first reflective lookup so later partial reads reuse it; volatile makes it
     * visible to other threads.
     */
    public volatile Constructor<DeviceNetwork> constructorCache;

    /**
     * Rethrows any Throwable without wrapping or declaring it; the return type only allows throw
     * rethrow(...) at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
