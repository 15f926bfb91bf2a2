/*
 * Applies a log entry to a zn7 scope. It sets a zje level taken from the priority, and adds the
 * message as a jhe.a unless hhf.N holds for it.
 */
package unnamed;

public final class LogMessage implements a7e {
    public final String message;
    public final int priority;

    public LogMessage(jhe tree, int priority, String message, Throwable throwable) {
        this.priority = priority;
        this.message = message;
    }

    @Override
    public final void a(zn7 scope) {
        int i = this.priority;
        // map the log priority to a level
        zje level = i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 7 ? zje.ERROR : zje.FATAL : zje.WARNING : zje.INFO : zje.DEBUG : zje.DEBUG;
        scope.a(level);
        String str = this.message;
        if (!hhf.N(str)) {
            scope.n(new jhe.a(str));
        }
    }
}
