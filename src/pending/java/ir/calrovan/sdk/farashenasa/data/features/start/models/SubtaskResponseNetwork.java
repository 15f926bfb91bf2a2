/*
 * Immutable holder of one FormSchema that may be null, with copy, value equality, a hash and a
 * readable toString over that single field.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import unnamed.FieldOptions;
import unnamed.JsonClass;
import unnamed.ObjectEquality;

@JsonClass(generateAdapter = true)
public final class SubtaskResponseNetwork {
    public final FormSchema schema;

    public SubtaskResponseNetwork(@FieldOptions(name = "schema") FormSchema schema) {
        this.schema = schema;
    }

    // Holder for the property annotation.
    @FieldOptions(name = "schema")
    public static void getSchema$annotations() {}

    public final SubtaskResponseNetwork copy(@FieldOptions(name = "schema") FormSchema schema) {
        return new SubtaskResponseNetwork(schema);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Any object of another type, or null, is unequal; otherwise only the schemas are
        // compared.
        if (!(o instanceof SubtaskResponseNetwork)) return false;
        if (!ObjectEquality.areEqual(this.schema, ((SubtaskResponseNetwork)o).schema)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the other models here, the schema may be null, and a null schema hashes to 0
        // instead of being dereferenced.
        return this.schema == null ? 0 : this.schema.hashCode();
    }

    @Override
    public final String toString() {
        return "SubtaskResponseNetwork(schema=" + this.schema + ')';
    }
}
