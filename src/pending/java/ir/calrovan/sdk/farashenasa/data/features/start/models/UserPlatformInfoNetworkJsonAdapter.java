/*
 * Reads and writes UserPlatformInfoNetwork as a JSON object with the keys device, os and client.
 * device is required, while os and client may be absent, and a bit mask records which of those two
 * were seen. When both were seen, the public constructor is called directly. Otherwise a
 * reflective constructor that takes the mask is looked up once, cached in constructorRef, and left
 * to fill in the defaulted properties. Any throwable raised while reading is passed on unwrapped.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.EmptyAnnotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullPointerThrowersKt;

public final class UserPlatformInfoNetworkJsonAdapter extends JsonAdapter {
    /**
     * Volatile, so a constructor cached by one thread is seen by others; concurrent first calls
     * may each look it up, and either result serves.
     */
    public volatile Constructor<UserPlatformInfoNetwork> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<DeviceNetwork> deviceNetworkAdapter;
    public final JsonAdapter<OSNetwork> osNetworkAdapter;
    public final JsonAdapter<ClientNetwork> clientNetworkAdapter;

    public UserPlatformInfoNetworkJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of(new String[]{"device", "os", "client"});
        this.options = of;
        JsonAdapter adapter = moshi.adapter(DeviceNetwork.class, EmptyAnnotations.INSTANCE, "device");
        this.deviceNetworkAdapter = adapter;
        adapter = moshi.adapter(OSNetwork.class, EmptyAnnotations.INSTANCE, "os");
        this.osNetworkAdapter = adapter;
        adapter = moshi.adapter(ClientNetwork.class, EmptyAnnotations.INSTANCE, "client");
        this.clientNetworkAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            DeviceNetwork device = null;
            OSNetwork os = null;
            ClientNetwork client = null;
            // Cleared bits mark the defaulted properties that were present in the JSON.
            int _mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // device clears no bit because it has no default and must be present.
                        device = this.deviceNetworkAdapter.fromJson(reader);
                        if (device == null) {
                            throw JsonUtils.unexpectedNull("device", "device", reader);
                        }
                        break;
                    case 1:
                        os = this.osNetworkAdapter.fromJson(reader);
                        if (os == null) {
                            throw JsonUtils.unexpectedNull("os", "os", reader);
                        }
                        // -3 is ~2, clearing bit 1 for os; case 2 clears bit 2 with -5, which is
                        // ~4.
                        _mask0 &= -3;
                        break;
                    case 2:
                        client = this.clientNetworkAdapter.fromJson(reader);
                        if (client == null) {
                            throw JsonUtils.unexpectedNull("client", "client", reader);
                        }
                        _mask0 &= -5;
                        break;
                }
            }
            reader.endObject();
            // -7 is -1 with bits 1 and 2 cleared, so this branch means os and client both arrived;
            // requireNonNull then asserts their values.
            if (_mask0 == -7) {
                if (device == null) {
                    throw JsonUtils.missingProperty("device", "device", reader);
                } else {
                    return new UserPlatformInfoNetwork(device, Objects.requireNonNull(os), Objects.requireNonNull(client));
                }
            } else {
                // Missing properties fall back to their defaults through the synthetic constructor.
                Constructor<UserPlatformInfoNetwork> localConstructor = this.constructorRef;
                // The lookup happens before the device check, so a missing device still resolves
                // and caches the constructor.
                if (localConstructor == null) {
                    // The signature is the three properties, an int mask and the marker type; the
                    // marker argument is passed as null.
                    localConstructor = UserPlatformInfoNetwork.class.getDeclaredConstructor(new Class[]{DeviceNetwork.class, OSNetwork.class, ClientNetwork.class, Integer.TYPE, JsonUtils.defaultConstructorMarker});
                    this.constructorRef = localConstructor;
                }

                if (device == null) {
                    throw JsonUtils.missingProperty("device", "device", reader);
                } else {
                    // Bits still set mark the properties to default. For {"device":{…},"os":{…}}
                    // the mask is -3, so bit 2 stays set and client, passed as null, is defaulted.
                    Object instance = localConstructor.newInstance(new Object[]{device, os, client, _mask0, null});
                    return (UserPlatformInfoNetwork)instance;
                }
            }
        } catch (Throwable thrown) {
            // rethrow throws the original throwable itself, so checked reflection exceptions and
            // JSON errors leave unwrapped; the throw keyword here only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        UserPlatformInfoNetwork network = (UserPlatformInfoNetwork) value;
        // Null values are refused; the message points to nullSafe for nullable ones.
        if (network == null) {
            NullPointerThrowersKt.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        // All three keys are always written, so a defaulted os or client is emitted with its
        // current value.
        writer.beginObject();
        writer.name("device");
        this.deviceNetworkAdapter.toJson(writer, network.getDevice());
        writer.name("os");
        this.osNetworkAdapter.toJson(writer, network.getOs());
        writer.name("client");
        this.clientNetworkAdapter.toJson(writer, network.getClient());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 48 is only a capacity hint for GeneratedJsonAdapter(UserPlatformInfoNetwork).
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UserPlatformInfoNetwork");
        sb.append(')');
        String string = sb.toString();
        return string;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
