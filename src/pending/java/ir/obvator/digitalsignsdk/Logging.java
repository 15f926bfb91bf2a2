/*
 * Process-wide logger: RootTree fans each message out to every planted Tree, and Tree.log formats
 * the arguments and appends the throwable's stack trace before passing the result to write.
 * Planting updates a synchronized list and a volatile array snapshot, so planting is serialized on
 * the list while logging reads the array without a lock.
 */
package ir.obvator.digitalsignsdk;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.CornerRadiusKt;
import unnamed.fileNameFor;
import unnamed.KotlinUnit;

public final class Logging {
    public static final RootTree rootTree = new RootTree(0);
    public static final ArrayList<Tree> trees = new ArrayList<>();
    /**
     * Copy-on-write snapshot of trees that is replaced whole under the list lock; readers iterate
     * whichever array was current when they read the field.
     */
    public static volatile Tree[] treeArray = new Tree[0];

    public static final class RootTree extends Tree {
        public RootTree(int level) {}

        public final void plant(CrashlyticsTree tree) {
            String[] strings = StringTable.values;
            CornerRadiusKt.decodeLookup(-4041960980206233386L, strings);
            tree.getClass();
            // Planting the root into itself is refused with a decoded error message; otherwise
            // logMessage would call itself through the array with no end.
            if ((Object) tree != this) {
                ArrayList list = Logging.trees;
                synchronized (list) {
                    list.add(tree);
                    // The array is rebuilt inside the lock so it always matches the list, e.g.
                    // planting a second tree yields a two-element array.
                    Logging.treeArray = (Tree[]) list.toArray(new Tree[0]);
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                }
                return;
            }
            fileNameFor.raise(CornerRadiusKt.decodeLookup(-4041961001681069866L, strings));
        }

        @Override
        public final void write(String tag, String message, Throwable throwable) {
            CornerRadiusKt.decodeLookup(-4041960928666625834L, StringTable.values);
            message.getClass();
            // The root only dispatches and never writes output; after the null check on message it
            // always throws AssertionError.
            throw new AssertionError();
        }

        @Override
        public final void logMessage(Throwable throwable, String message, Object... args) {
            CornerRadiusKt.decodeLookup(-4041960821292443434L, StringTable.values);
            Tree[] treeArray = Logging.treeArray;
            for (Tree tree : treeArray) {
                // Each tree gets its own copy of args, so one tree changing the array cannot
                // affect the next.
                tree.logMessage(throwable, message, Arrays.copyOf(args, args.length));
            }
        }
    }

    public abstract static class Tree {
        public final ThreadLocal<String> tag = new ThreadLocal<>();

        public static String formatMessage(String message, Object[] args) {
            String[] strings = StringTable.values;
            CornerRadiusKt.decodeLookup(-4041960460515190570L, strings);
            message.getClass();
            CornerRadiusKt.decodeLookup(-4041960494874928938L, strings);
            Object[] copied = Arrays.copyOf(args, args.length);
            // Formats with the caller's args, e.g. "id=%d" with 7 gives "id=7"; a pattern that
            // does not match its args throws from String.format.
            String formatted = String.format(message, Arrays.copyOf(copied, copied.length));
            CornerRadiusKt.decodeLookup(-4041960516349765418L, strings);
            return formatted;
        }

        public void log(Throwable throwable, String message, Object... args) {
            String[] strings = StringTable.values;
            CornerRadiusKt.decodeLookup(-4041960439040354090L, strings);
            // The tag for the current thread is read and then cleared, so a stored tag applies to
            // one log call only.
            String currentTag = tag.get();
            if (currentTag != null) {
                tag.remove();
            }
            // A non-empty message is formatted only when args exist, so a message holding a bare %
            // with no args passes through unchanged.
            if (message != null && message.length() != 0) {
                if (args.length != 0) {
                    message = formatMessage(message, args);
                }
                if (throwable != null) {
                    StringWriter writer = new StringWriter(256);
                    PrintWriter printWriter = new PrintWriter(writer, false);
                    throwable.printStackTrace(printWriter);
                    printWriter.flush();
                    String stackTrace = writer.toString();
                    CornerRadiusKt.decodeLookup(-4041960567889372970L, strings);
                    stackTrace.getClass();
                    // Joined with a newline, e.g. "failed" plus a trace gives "failed", a line
                    // break and then the trace text.
                    message = message + "\n" + stackTrace;
                }
            } else {
                // A null or empty message with no throwable logs nothing.
                if (throwable == null) {
                    return;
                }
                StringWriter writer = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(writer, false);
                throwable.printStackTrace(printWriter);
                printWriter.flush();
                // With no message, the stack trace alone becomes the message.
                message = writer.toString();
                CornerRadiusKt.decodeLookup(-4041960567889372970L, strings);
                message.getClass();
            }
            write(currentTag, message, throwable);
        }

        public void logMessage(Throwable throwable, String message, Object... args) {
            CornerRadiusKt.decodeLookup(-4041960331666171690L, StringTable.values);
            // Copies args so the array passed to log is separate from the caller's varargs array.
            log(throwable, message, Arrays.copyOf(args, args.length));
        }

        public abstract void write(String tag, String message, Throwable throwable);
    }
}
