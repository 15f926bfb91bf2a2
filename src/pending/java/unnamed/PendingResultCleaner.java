package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCleaner {
  public final BasePendingResult result;

  /** @param result The result this cleaner is responsible for. */
  public PendingResultCleaner(BasePendingResult result) {
    this.result = result;
  }

  /**
   * Runs when the cleaner is collected. It passes the result's e field to BasePendingResult.g
   * before the superclass finalizer runs.
   */
  @Override
  public final void finalize() throws Throwable {
    BasePendingResult.g(result.e);
    super.finalize();
  }
}
