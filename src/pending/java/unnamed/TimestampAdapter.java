/*
 * Lets Gson read and write java.sql.Timestamp by delegating to its adapter for Date. The factory
 * answers only for the Timestamp type. Reads turn the parsed Date into a Timestamp with the same
 * millisecond time, and writes pass the Timestamp, a Date subclass, straight to the Date adapter.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends TypeAdapter<Timestamp> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // The raw type must be exactly Timestamp, so subclasses are not covered. Returning
            // null lets Gson try other factories.
            if (typeToken.rawType == Timestamp.class) {
                return (TypeAdapter<T>) new TimestampAdapter(gson.getAdapter(new TypeToken<>(Date.class)));
            }
            return null;
        }
    };
    public final TypeAdapter<Date> dateAdapter;

    public TimestampAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader reader) {
        Date date = (Date) this.dateAdapter.read(reader);
        // A null from the Date adapter stays null.
        if (date != null) {
            // Only the millisecond time carries over from the Date.
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public void write(JsonWriter writer, Timestamp timestamp) throws IOException {
        this.dateAdapter.write(writer, timestamp);
    }
}
