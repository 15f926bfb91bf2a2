/*
 * Completion callback that removes its listener from the owner's listener collection once the task
 * finishes.
 */
package unnamed;

import java.util.Objects;

public final class ListenerRemover2 implements OnTaskListener {
  public final Listener listener;
  public final ListenerOwner owner;

  public ListenerRemover2(ListenerOwner listenerOwner, Listener listener) {
    this.listener = listener;
    // A null owner fails here at construction rather than later, when the task completes.
    Objects.requireNonNull(listenerOwner);
    this.owner = listenerOwner;
  }

  @Override
  public final void onComplete(Task task) {
    this.owner.listeners.remove(this.listener);
  }
}
