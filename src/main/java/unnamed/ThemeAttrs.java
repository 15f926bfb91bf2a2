/*
 * Holds a fixed table of attribute identifiers in one static array, filled once when the class
 * loads.
 */
package unnamed;

public final class ThemeAttrs
{
    public static final int[] attributes;
    
    static {
        attributes = new int[] { 16842948, 16842987, 16842993, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968892, 2130969102, 2130969147, 2130969169 };
    }
}
