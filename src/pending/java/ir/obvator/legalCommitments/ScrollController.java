/*
 * Reads the scroll offset, gives a per-index maximum offset, and suspends while scrolling to an
 * index.
 */
package ir.obvator.legalCommitments;

import unnamed.CoroutineContinuation;
import unnamed.KotlinUnit;

public interface ScrollController {
   float getScrollOffset();

   float maxScrollOffset(int index);

   Object scrollTo(int index, float offset, CoroutineContinuation<? super KotlinUnit> continuation);
}
