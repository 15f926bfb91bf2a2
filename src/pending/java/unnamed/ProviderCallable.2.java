package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
   public final ModelSource source;

   public ProviderCallable(final ModelSource source) {
      this.source = source;
   }

   @Override
   public final Object call() {
      // Reads source.value at call time, so each call snapshots the value current then.
      return new SourceSnapshot(this.source.value);
   }
}
