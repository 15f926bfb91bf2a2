/*
 * Writes two values onto composers in one call: first under Companion.e on composer, and second
 * under Companion.d on otherComposer; getClass only null-checks companion.
 */
package ir.obvator.digitalsignsdk;

import unnamed.Composer;
import unnamed.ComposeNode;
import unnamed.ComposeUiNode;
import unnamed.SetBlock;
import unnamed.SetBlock2;

public final class PairBinder {
   public static void bindEncodedPair(ComposeUiNode.Companion companion, Composer composer, SetBlock first, Composer otherComposer, SetBlock2 second) {
      companion.getClass();
      ComposeNode.set(composer, ComposeUiNode.Companion.e, first);
      ComposeNode.set(otherComposer, ComposeUiNode.Companion.d, second);
   }
}
