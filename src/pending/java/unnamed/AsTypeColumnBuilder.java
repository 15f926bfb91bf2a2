/*
 * Produces the SQL fragment that gives a column its type label, built from the column type's a
 * value.
 */
package unnamed;

public final class AsTypeColumnBuilder implements Function1 {
    public final ColumnTypeInfo columnType;

    public AsTypeColumnBuilder(ColumnTypeInfo columnType) {
        this.columnType = columnType;
    }

    @Override
    public final Object invoke(Object obj) {
        ((QueryContext) obj).getClass();
        return SingleValueToStringBuilder.a(",'", this.columnType.a, "' AS type");
    }
}
