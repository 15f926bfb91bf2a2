/*
 * Holds the suspended state of LazyScrollbarAdapter.scrollTo: the delivered result, the resume
 * label and the adapter.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.common.ui.compose.components.scrollbar.LazyScrollbarAdapter",
   f = "ScrollbarAdapter.kt",
   l = {94, 96},
   m = "scrollTo",
   v = 2
)
public final class ScrollToContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public final LazyScrollbarAdapter adapter;

   public ScrollToContinuation(LazyScrollbarAdapter adapter, SuspendContinuation completion) {
      super(completion);
      this.adapter = adapter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      // The top bit marks a resume. The index 0 and offset 0.0F passed here are placeholder
      // arguments.
      return this.adapter.scrollTo(0, 0.0F, this);
   }
}
