/*
 * Logging facade where a root tree fans each error out to every tree in a shared snapshot array,
 * and each tree turns the throwable into its stack-trace text before passing it to its own log
 * method. Each tree also keeps a per-thread tag that the next prepareLog on that thread uses once
 * and then clears.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;

public final class Timber {
    public static final RootTree ROOT_TREE = new RootTree();
    public static final ArrayList<Tree> forest = new ArrayList<>();
    public static volatile Tree[] forestAsArray = new Tree[0];

    public static final class RootTree
    extends Tree {
        @Override
        public final void error(Throwable throwable, Object ... args) {
            // Reads the volatile array once, so the loop runs over one snapshot even if another
            // thread replaces the array during dispatch.
            Tree[] trees = forestAsArray;
            for (Tree tree : trees) {
                tree.error(throwable, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void log(String tag, String message, Throwable throwable) {
            // The root only forwards to the planted trees and has no output of its own; a call
            // that reaches its log throws AssertionError.
            throw new AssertionError();
        }
    }

    public static abstract class Tree {
        public final ThreadLocal<String> tag = new ThreadLocal<>();

        public void error(Throwable throwable, Object ... args) {
            this.prepareLog(throwable, Arrays.copyOf(args, args.length));
        }

        public void prepareLog(Throwable throwable, Object ... args) {
            ThreadLocal<String> threadLocal = this.tag;
            // The saved tag is read and then removed, so it applies to this one message only; when
            // no tag was set, null is passed through as the tag.
            String savedTag = threadLocal.get();
            if (savedTag != null) {
                threadLocal.remove();
            }
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            // The throwable's full stack trace becomes the message text, and the throwable itself
            // is also passed to log.
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            String stackTrace = stringWriter.toString();
            this.log(savedTag, stackTrace, throwable);
        }

        public abstract void log(String tag, String message, Throwable throwable);
    }
}
