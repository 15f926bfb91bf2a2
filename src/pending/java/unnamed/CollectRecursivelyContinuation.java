/*
 * Holds the suspended state of the recursive collectRecursively coroutine between resumptions. The
 * L$ fields keep its object locals (collector, file system, stack, current path, child iterator),
 * the Z$ fields keep its two booleans, and label records where execution resumes. result receives
 * the value the coroutine was resumed with.
 */
package unnamed;

import java.util.Iterator;

@DebugMetadata(
   c = "okio.internal.-FileSystem",
   f = "FileSystem.kt",
   l = {116, 135, 145},
   m = "collectRecursively",
   v = 1
)
public final class CollectRecursivelyContinuation extends SuspendContinuation {
   public PathCollector L$0;
   public FileSystemHandle L$1;
   public PathStack L$2;
   public FilePath L$3;
   public Iterator L$4;
   public boolean Z$0;
   public boolean Z$1;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label flags a resume before collectRecursively is entered again
      // with this continuation, which carries the saved locals.
      this.label |= Integer.MIN_VALUE;
      return FileSystemKt.collectRecursively(null, null, null, null, false, false, this);
   }

   public CollectRecursivelyContinuation(Continuation completion) {
      super(completion);
   }
}
