/*
 * Holds NOOP, a Function0 built once in the static initializer from SerializersProvider(1), and
 * noop, which only returns Unit.INSTANCE.
 */
package ir.obvator.legalCommitments;

import unnamed.SerializersProvider;
import unnamed.Function0;
import unnamed.Unit;

public final class NoOpCallbacks {
  public static final Function0<Unit> NOOP;

  static {
    SerializersProvider serializersProvider = new SerializersProvider(1);
    NOOP = serializersProvider;
  }

  public static final Unit noop() {
    return Unit.INSTANCE;
  }
}
