/*
 * Builds one lh5.f for each index from 0 to group.a - 1 and returns the built list. Each entry
 * gets its index, its support value, the stored parameters and the stored value.
 */
package unnamed;

public final class TypefaceFactory implements lh5.g.a {
    public final lh5.c parameters;
    public final String value;

    public TypefaceFactory(lh5.c parameters, String value) {
        this.parameters = parameters;
        this.value = value;
    }

    @Override
    public final ynd a(int i, sag group, int[] support) {
        au7.a builder = new au7.a();
        for (int i2 = 0; i2 < group.a; i2++) {
            // support must hold at least group.a entries.
            int i3 = support[i2];
            builder.c(new lh5.f(i, group, i2, this.parameters, i3, this.value));
        }
        return builder.f();
    }
}
