/*
 * Single-argument function chosen by id. Id 0 sets a node's p flag before calling showIfNeeded on
 * it. Id 1 only null-checks its argument, and any other id null-checks the argument and returns it
 * unchanged.
 */
package unnamed;

public final class NodeLambda implements Function1 {
   public final int id;

   public NodeLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(final Object argument) {
      switch (id) {
  case 0 -> {
     final androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) argument;
     node.p = true;
     DialogHelperKt.showIfNeeded(node);
     return Unit.INSTANCE;
  }
  case 1 -> {
     ((PropertyReceiver) argument).getClass();
     return Unit.INSTANCE;
  }
  default -> {
     NodeValue nodeValue = (NodeValue) argument;
     nodeValue.getClass();
     return nodeValue;
  }
      }
   }
}
