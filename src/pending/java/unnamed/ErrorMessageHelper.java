/*
 * Formats messages by replacing each %s in a template with the next argument, and tolerates null
 * arguments and toString failures. Every argument is first turned into a string in place, then
 * spliced into the template. The class also serves as a provider that returns the first of an
 * ordered service list.
 */
package unnamed;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ErrorMessageHelper implements Provider2 {
    public static final Absent defaultValue = new Absent(0);
    public static final ErrorMessageHelper INSTANCE = new ErrorMessageHelper();

    public static String lenientFormat(String str, Object... objArr) {
        String str3;
        // Writes the strings back into objArr, so the caller's array is overwritten.
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            if (obj == null) {
                str3 = "null";
            } else {
                try {
                    str3 = obj.toString();
                } catch (Exception e) {
                    String str4 = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(str4), e);
                    str3 = "<" + str4 + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i] = str3;
        }
        // The capacity guesses 16 characters per argument plus the template length.
        StringBuilder sb = new StringBuilder(objArr.length * 16 + str.length());
        int i2 = 0;
        int i3 = 0;
        // Stops when either the arguments or the %s placeholders run out. Unused placeholders stay
        // as literal %s.
        while (true) {
            if (i2 >= objArr.length) {
                break;
            }
            int iIndexOf = str.indexOf("%s", i3);
            if (iIndexOf == -1) {
                break;
            }
            sb.append(str, i3, iIndexOf);
            sb.append(objArr[i2]);
            i3 = iIndexOf + 2;
            i2++;
        }
        sb.append(str, i3, str.length());
        // Leftover arguments go in brackets, so lenientFormat("a %s", 1, 2) gives "a 1 [2]".
        if (i2 < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public Object resolve() {
        // reading the service list makes sure its holder class is initialized
        List services = Collections3.SERVICES;
        // firstOrNull yields null when the ordered list is empty.
        return Dispatchers2.INSTANCE.getOrderedServices().firstOrNull();
    }
}
