package unnamed;

public final class ArgumentErrors {

    /**
     * Throws IllegalArgumentException whose message is prefix + arg1 + arg2 + arg3 + arg4.
     */
    public static void throwIllegalArgument(String prefix, Object arg1, Object arg2, Object arg3, Object arg4) {
        String msg = new StringBuilder(prefix).append(arg1).append(arg2).append(arg3).append(arg4).toString();
        throw new IllegalArgumentException(msg);
    }

}
