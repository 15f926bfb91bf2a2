/*
 * Abstract state holder that can be closed and supplies an Executor through getExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class CloseableExecutor extends StateHolder3 implements Closeable, AutoCloseable {

  static {
    StateHolder3.Key.getClass();
  }

  public abstract Executor getExecutor();
}
