/*
 * invokeSuspend saves the delivered result, flags state and calls source.encryption again, passing
 * null and this continuation.
 */
package unnamed;

@CoroutineDebugInfo(
    c = "ir.calrovan.sdk.farashenasa.data.features.getEncryptionCase.EncryptionRemoteDataSourceImpl",
    f = "EncryptionRemoteDataSourceImpl.kt",
    l = 20,
    m = "encryption$farashenasa",
    v = 2)
public final class EncryptionContinuation extends SuspendContinuation {
  public Object result;

  public int state;

  public final EncryptionDataSource source;

  public EncryptionContinuation(
      EncryptionDataSource source, SuspendContinuation completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Sets only the sign bit, so a state of 1 becomes Integer.MIN_VALUE + 1.
    state |= Integer.MIN_VALUE;
    return source.encryption(null, this);
  }
}
