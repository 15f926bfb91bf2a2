/*
 * Holds a dimension symbol and a label and parses the symbol into a dimension spec. When the
 * symbol is null, it logs an error naming the label and falls back to parsing "wrap".
 */
package unnamed;

import android.util.Log;

public final class DimensionDescriptor {
    public final String label;
    public final String symbol;

    public DimensionDescriptor(String symbol, String label) {
        this.symbol = symbol;
        this.label = label;
    }

    public final DimensionSpec toDimension() {
        if(this.symbol != null) {
            return DimensionSpecs.parse(this.symbol);
        }
        Log.e("CCL", "DimensionDescription: Null value & symbol for " + this.label + ". Using WrapContent.");
        return DimensionSpecs.parse("wrap");
    }
}
