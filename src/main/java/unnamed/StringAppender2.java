package unnamed;

// Object to append strings to a StringBuilder
public final class StringAppender2 {

    /**
     * Appends two labeled integer values to a StringBuilder.
     *
     * @param i1 The first integer value to append.
     * @param i2 The second integer value to append.
     * @param s1 The label for the first integer value.
     * @param s2 The label for the second integer value.
     * @param sb The StringBuilder to append to.
     */
    public static void appendLabeledValues(int i1, int i2, String s1, String s2, StringBuilder sb) {
        // Append the label and value for the first integer
        sb.append(s1);
        // No separator is added, so labels carry their own spacing. For example, s1 "w=", s2 ",
        // h=", 3 and 4 give "w=3, h=4".
        sb.append(i1);

        // Append the label and value for the second integer
        sb.append(s2);
        sb.append(i2);
    }
}
