/*
 * Resolves an access decision by asking a list of AccessDecision objects in order, and picks one
 * shared AccessibilityChecker when the class is initialized. When the reported Java version is 9
 * or higher, the checker calls AccessibleObject.canAccess reflectively; otherwise it answers true
 * for everything.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

public final class DecisionResolver {
    /**
     * The first decision that is not INDECISIVE wins, so list order sets priority; for example
     * [INDECISIVE, X] returns X. An empty list, or one where every entry is INDECISIVE, yields
     * ALLOW.
     */
    public static AccessDecision.Decision resolve(ArrayList<AccessDecision> decisions, Class<?> cls) {
        Iterator<AccessDecision> iterator = decisions.iterator();
        while (iterator.hasNext()) {
            AccessDecision.Decision decision = iterator.next().decide();
            if (decision != AccessDecision.Decision.INDECISIVE) {
                return decision;
            }
        }
        return AccessDecision.Decision.ALLOW;
    }

    public abstract static class AccessibilityChecker {
        public static final AccessibilityChecker accessChecker;

        static {
            AccessibilityChecker checker;
            // canAccess is looked up by reflection. Below version 9, or when the lookup throws
            // NoSuchMethodException, checker stays null and the fallback further down is used.
            if (VersionHolder.javaVersion >= 9) {
                try {
                    final Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", new Class[]{Object.class});
                    checker = new AccessibilityChecker() {
                        @Override
                        public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
                            try {
                                // Any exception while invoking, including one thrown inside
                                // canAccess, is logged and treated as not accessible.
                                return (Boolean) canAccessMethod.invoke(accessibleObject, obj);
                            } catch (Exception e) {
                                Log.error("Failed invoking canAccess", e);
                                return false;
                            }
                        }
                    };
                } catch (NoSuchMethodException e) {
                    checker = null;
                }
            } else {
                checker = null;
            }
            // The fallback reports every object and member as accessible.
            if (checker == null) {
                checker = new AccessibilityChecker() {
                    @Override
                    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
                        return true;
                    }
                };
            }
            // Assigned once during class initialization and shared by every caller.
            accessChecker = checker;
        }

        public abstract boolean canAccess(Object obj, AccessibleObject accessibleObject);
    }
}
