package unnamed;

// Object to append strings to a StringBuilder
public final class StringAppender2 {

    /**
     * Appends two labeled integer values to a StringBuilder.
     *
     * @param firstValue The first integer value to append.
     * @param secondValue The second integer value to append.
     * @param firstLabel The label for the first integer value.
     * @param secondLabel The label for the second integer value.
     * @param sb The StringBuilder to append to.
     */
    public static void appendLabeledValues(int firstValue, int secondValue, String firstLabel, String secondLabel, StringBuilder sb) {
        // Append the label and value for the first integer
        sb.append(firstLabel);
        // No separator is added, so labels carry their own spacing. For example, firstLabel "w=", secondLabel ",
        // h=", 3 and 4 give "w=3, h=4".
        sb.append(firstValue);

        // Append the label and value for the second integer
        sb.append(secondLabel);
        sb.append(secondValue);
    }
}
