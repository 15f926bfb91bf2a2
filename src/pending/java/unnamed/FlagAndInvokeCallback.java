/*
 * Marks the holder as flagged and then runs its callback, whatever event arrives.
 */
package unnamed;

public final class FlagAndInvokeCallback implements Function1 {
  public final FlagHolder holder;

  public FlagAndInvokeCallback(FlagHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object event) {
    // The flag is set first, so the callback already sees it as true.
    this.holder.flagged = true;
    this.holder.onFlagged.invoke();
    return KotlinUnit.INSTANCE;
  }
}
