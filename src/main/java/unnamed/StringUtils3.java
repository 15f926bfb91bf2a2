package unnamed;

public final class StringUtils3 {
    /**
     * Java string concatenation turns a null argument into the text "null".
     */
    public static String concat(String str, String str2) {
        return str + str2;
    }
}
