/*
 * Maps JSON objects with "name" and "version" strings to OSNetwork and back. fromJson records
 * which keys it saw in a bit mask. When both were present it calls the two-argument constructor
 * directly. Otherwise it looks up a four-argument OSNetwork constructor by reflection and passes
 * the mask to it. The reflected constructor is cached in a volatile field shared by all calls on
 * this adapter.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import java.lang.reflect.Constructor;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NullPointerThrowersKt;
import unnamed.Strings;
import unnamed.Util;

public final class OSNetworkJsonAdapter extends JsonAdapter {

    /**
     * Filled lazily on the first read that lacks a key; volatile so other threads see the cached
     * constructor. Two threads may both look it up, and either result gets stored.
     */
    public volatile Constructor<OSNetwork> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public OSNetworkJsonAdapter(final Moshi moshi) {
        super();
        // Index 0 is name and index 1 is version; the mask bits follow this order, with bit 0 for
        // name and bit 1 for version.
        final JsonReader.Options of = JsonReader.Options.of("name", "version");
        this.options = of;
        // A single String adapter is used for both keys.
        final JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        stringAdapter = adapter;
    }

    @Override
    public final Object fromJson(final JsonReader reader) {
        try {
            reader.beginObject();
            String version = null;
            String name = null;
            // A cleared bit marks a property that was present in the JSON
            int mask = -1;
            while (reader.hasNext()) {
                final int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            continue;
                        }
                        version = stringAdapter.fromJson(reader);
                        // A present but null value is rejected; only absence of the key is
                        // allowed.
                        if (version == null) {
                            throw Util.unexpectedNull("version", "version", reader);
                        }
                        mask &= ~2;
                        continue;
                    }
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    mask &= ~1;
                    continue;
                }
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // Both bits cleared gives -1 & ~1 & ~2 = -4. If only name was seen, mask is -2 and the
            // reflective path runs instead.
            if (mask == -4) {
                return new OSNetwork(name, version);
            }
            Constructor<OSNetwork> constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter list: the two strings, the int mask and the marker type from Util. It
                // must match a constructor declared by OSNetwork, or getDeclaredConstructor throws
                // NoSuchMethodException.
                final Class[] parameterTypes = { String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER };
                constructor = OSNetwork.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // Any absent key arrives as a null string; the last argument is null for the marker
            // parameter.
            final Object instance = constructor.newInstance(name, version, mask, null);
            return (OSNetwork) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object value) {
        final OSNetwork osNetwork = (OSNetwork) value;
        if (osNetwork == null) {
            NullPointerThrowersKt.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        // Writes through the getters, name first and then version.
        stringAdapter.toJson(jsonWriter, osNetwork.getName());
        jsonWriter.name("version");
        stringAdapter.toJson(jsonWriter, osNetwork.getVersion());
        jsonWriter.endObject();
    }
    
    @Override
    public final String toString() {
        return Strings.build(31, "GeneratedJsonAdapter(OSNetwork)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
