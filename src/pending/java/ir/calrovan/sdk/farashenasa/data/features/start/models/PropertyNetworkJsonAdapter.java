/*
 * Reads and writes PropertyNetwork JSON, handing the nested "information" object to the adapter
 * Moshi resolves for PropertyInfoNetwork. fromJson does not check "information" for absence or
 * null, and returns a new PropertyNetwork that may hold null. Unknown keys are skipped.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import unnamed.EmptySet;
import unnamed.JsonAdapter;
import unnamed.Moshi;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.NullPointerThrowersKt;
import unnamed.Strings;

public final class PropertyNetworkJsonAdapter extends JsonAdapter {
    
    public final JsonAdapter<PropertyInfoNetwork> informationAdapter;
    public final JsonReader.Options options;
    
    public PropertyNetworkJsonAdapter(final Moshi moshi) {
        super();
        final JsonReader.Options of = JsonReader.Options.of("information");
        this.options = of;
        final JsonAdapter<PropertyInfoNetwork> adapter = moshi.adapter(PropertyInfoNetwork.class, EmptySet.INSTANCE, "information");
        this.informationAdapter = adapter;
    }
    
    @Override
    public final Object fromJson(final JsonReader reader) {
        reader.beginObject();
        PropertyInfoNetwork propertyInfoNetwork = null;
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            if (index != -1) {
                // Only one option exists, so this branch is never taken for a listed key.
                if (index != 0) {
                    continue;
                }
                // No null check here: both {"information":null} and {} give a PropertyNetwork with
                // a null field.
                propertyInfoNetwork = this.informationAdapter.fromJson(reader);
            }
            else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new PropertyNetwork(propertyInfoNetwork);
    }
    
    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object value) {
        final PropertyNetwork propertyNetwork = (PropertyNetwork) value;
        if (propertyNetwork == null) {
            NullPointerThrowersKt.throwNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("information");
        // A null field is passed to the nested adapter as is, so the result depends on how that
        // adapter handles null.
        this.informationAdapter.toJson(jsonWriter, propertyNetwork.information);
        jsonWriter.endObject();
    }
    
    @Override
    public final String toString() {
        return Strings.build(37, "GeneratedJsonAdapter(PropertyNetwork)");
    }
}
