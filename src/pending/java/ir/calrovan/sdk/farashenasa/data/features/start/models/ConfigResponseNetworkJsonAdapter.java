/*
 * Reads and writes a ConfigResponseNetwork as a JSON object with five optional properties.
 * fromJson collects whichever properties appear, skips unknown names, and calls the constructor
 * with null for anything absent, so it needs no presence mask or reflective constructor. toJson
 * writes all five names in a fixed order, each through the adapter for its type.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import unnamed.AdapterNames;
import unnamed.EmptyAnnotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NullPointerThrowersKt;
import unnamed.Types;

public final class ConfigResponseNetworkJsonAdapter extends JsonAdapter {
    @Override
    public final String toString() {
        return AdapterNames.describe(43, "GeneratedJsonAdapter(ConfigResponseNetwork)");
    }

    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    /**
     * Shared by mode and terminals, since both are lists of strings.
     */
    public final JsonAdapter<List<String>> listAdapter;
    public final JsonAdapter<Map<String, OptionResponseNetwork>> optionsAdapter;
    /**
     * Position in this list is the index selectName returns and the switch case that handles it,
     * from mode at 0 to sideStep at 4.
     */
    public final JsonReader.Options propertyOptions = JsonReader.Options.of("mode", "terminals", "price", "options", "sideStep");

    public ConfigResponseNetworkJsonAdapter(Moshi moshi) {
        super();
        moshi.getClass();
        // listType describes List<String> and serves both list properties.
        Type listType = Types.newParameterizedType(List.class, String.class);
        EmptyAnnotations annotations = EmptyAnnotations.INSTANCE;
        // The same empty annotation set is used for every adapter lookup.
        this.listAdapter = moshi.adapter(listType, annotations, "mode");
        this.integerAdapter = moshi.adapter(Integer.class, annotations, "price");
        this.optionsAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, OptionResponseNetwork.class), annotations, "options");
        this.booleanAdapter = moshi.adapter(Boolean.class, annotations, "sideStep");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.getClass();
        reader.beginObject();
        List<String> mode = null;
        List<String> terminals = null;
        Integer price = null;
        Map<String, OptionResponseNetwork> options = null;
        Boolean sideStep = null;

        // Unknown names are skipped with their values, and a repeated known name keeps the last
        // value read.
        while (reader.hasNext()) {
            int propertyName = reader.selectName(this.propertyOptions);
            switch (propertyName) {
            case -1:
                reader.skipName();
                reader.skipValue();
                break;
            case 0:
                mode = this.listAdapter.fromJson(reader);
                break;
            case 1:
                terminals = this.listAdapter.fromJson(reader);
                break;
            case 2:
                price = this.integerAdapter.fromJson(reader);
                break;
            case 3:
                options = this.optionsAdapter.fromJson(reader);
                break;
            case 4:
                sideStep = this.booleanAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // Arguments follow the constructor's order, which puts terminals second, not the order in
        // which properties arrived.
        return new ConfigResponseNetwork(mode, terminals, price, options, sideStep);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ConfigResponseNetwork configResponseNetwork = (ConfigResponseNetwork) value;
        writer.getClass();
        // A null object is rejected through throwNullPointer with a hint to use nullSafe; a null
        // property inside a non-null object is still handed to its adapter.
        if (configResponseNetwork != null) {
            writer.beginObject();
            writer.name("mode");
            this.listAdapter.toJson(writer, configResponseNetwork.mode);
            writer.name("terminals");
            this.listAdapter.toJson(writer, configResponseNetwork.terminals);
            writer.name("price");
            this.integerAdapter.toJson(writer, configResponseNetwork.price);
            writer.name("options");
            this.optionsAdapter.toJson(writer, configResponseNetwork.options);
            writer.name("sideStep");
            this.booleanAdapter.toJson(writer, configResponseNetwork.sideStep);
            writer.endObject();
        } else {
            NullPointerThrowersKt.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
