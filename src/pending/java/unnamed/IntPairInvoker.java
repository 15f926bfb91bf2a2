/*
 * Two-argument callback that unboxes a row and a column, sets that cell of the captured table
 * through the captured builder, and returns Unit.
 */
package unnamed;

public final class IntPairInvoker implements Function2 {
    public final TableBuilder $this_runInline;
    public final Table $table;

    public IntPairInvoker(TableBuilder tableBuilder, Table table) {
        this.$this_runInline = tableBuilder;
        this.$table = table;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int row = (Integer) obj;
        int column = (Integer) obj2;
        this.$this_runInline.setCell(this.$table, row, column);
        return Unit.INSTANCE;
    }
}
