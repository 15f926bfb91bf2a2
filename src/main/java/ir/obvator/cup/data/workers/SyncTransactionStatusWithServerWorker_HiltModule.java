/*
 * Puts SyncTransactionStatusWithServerWorkerAssistedFactory into the singleton component's
 * string-keyed map of WorkerAssistedFactory bindings.
 */
package ir.obvator.cup.data.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SyncTransactionStatusWithServerWorker.class
)
public interface SyncTransactionStatusWithServerWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name. If it differed from the class's real name,
   * a lookup of this worker's factory by class name would not find it.
   */
  @Binds
  @IntoMap
  @StringKey("ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SyncTransactionStatusWithServerWorkerAssistedFactory factory);
}
