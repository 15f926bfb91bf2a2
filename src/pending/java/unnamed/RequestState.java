/*
 * Mutable holder for the active and pending request nodes, their node vectors and a loading flag.
 */
package unnamed;

public final class RequestState {
   public NodeVector<RequestNode> activeItems;
   public NodeVector<RequestNode> pendingItems;
   public boolean loading;
   public RequestNode pendingRequest;
   public RequestNode activeRequest;
}
