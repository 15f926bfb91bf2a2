/*
 * Extends OwnerBase with layout duties: asking for remeasure and layout, reporting depth and root,
 * observing snapshots, and handling attach and detach.
 */
package unnamed;

public interface LayoutNodeOwner extends OwnerBase {
   void dispatchRemeasure();

   androidx.compose.ui.node.c getLayoutNode();

   int getDepth();

   void attachListener(AttachListener listener);

   void onDetach();

   AlignmentLinesHolder getSnapshotObserver();

   void requestLayout();

   LayoutNodeOwner getRoot();
}
