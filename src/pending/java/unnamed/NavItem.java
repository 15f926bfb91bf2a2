/*
 * Holds two int resource fields and a Function0 producing a ComposableBlock, all final and set
 * once.
 */
package unnamed;

public final class NavItem {

    public final int labelRes;

    public final int iconRes;

    public final Function0<ComposableBlock> onClick;

    public NavItem(int labelRes, int iconRes, Function0<ComposableBlock> onClick) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

}
