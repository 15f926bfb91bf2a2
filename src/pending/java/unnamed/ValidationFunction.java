/*
 * Four functions chosen by variant: a short pattern check on a string, a handler search over a
 * node tree, a no-op for home state, and text formatting.
 */
package unnamed;

import ir.obvator.legalCommitments.TextFormatter;
import java.util.Iterator;

public final class ValidationFunction implements Lambda1 {
   public final int variant;

   public ValidationFunction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.variant) {
      case 0:
         String it0 = (String)input;
         // Null or longer than four characters fails before the pattern is tried, so "12345" is
         // rejected on length alone.
         return it0 != null && it0.length() <= 4 && InputPatterns.persianDigitsPattern.matches(it0);
      case 1: {
         NodeQuery.Context entry = (NodeQueryContext)input;
         ElementNode root = ((NodeOwner)entry.node()).rootElement;
         root.getClass();
         RootNodes.Node rootNode = (RootNodes.Node)root;
         int typeId = ElementNode.typeId;
         Iterator iterator = ElementNode.traversal.nodesFrom(rootNode).iterator();
         while (iterator.hasNext()) {
            ElementNode node = (ElementNode)iterator.next();
            Lambda1 handler;
            // Root nodes are skipped; the first handler returning a non-null match wins and ends
            // the walk, otherwise the result is null.
            if (!(node instanceof RootNodes.Node) && node instanceof HandlerNodes.Node && (handler = ((HandlerNodes.Node)node).handler) != null) {
               NodeMatch match = (NodeMatch)handler.invoke(entry);
               if (match != null) {
                  return match;
               }
            }
         }
         return null;
      }
      case 2:
         ((HomeState)input).getClass();
         // Only checks that the input is non-null, then returns unit.
         return UnitValue.INSTANCE;
      default:
         String it = (String)input;
         return TextFormatter.format(it);
      }
   }
}
