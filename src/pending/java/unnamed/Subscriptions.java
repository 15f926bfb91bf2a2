/*
 * Collects TypedCallback items, keeping a single callback as is and flattening a
 * CompositeSubscription into its callbacks; any other subscriber goes to throwNoWhenBranchMatched.
 */
package unnamed;

import java.util.ArrayList;

public final class Subscriptions<T> {
  public final ArrayList items = new ArrayList();

  public final void add(Subscriber<? super T> disposable) {
    if ((disposable instanceof TypedCallback)) {
      this.items.add(disposable);
    } else if ((disposable instanceof CompositeSubscription)) {
      // Only one level is flattened: the composite's items are cast to TypedCallback and appended
      // in order.
      for (TypedCallback callback : (ArrayList<TypedCallback>) ((CompositeSubscription) disposable).items) {
        this.items.add(callback);
      }

    } else {
      ExceptionThrowersKt.throwNoWhenBranchMatched();
    }
  }

}
