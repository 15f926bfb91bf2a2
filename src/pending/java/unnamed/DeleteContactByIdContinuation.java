/*
 * Continuation state for the repository's suspending deleteContactById. It keeps the phone number,
 * the last result and the label across suspensions.
 */
package unnamed;

@DebugMetadata(
  c = "ir.obvator.cup.phonecredit.data.repository.PhoneCreditRepositoryImpl",
  f = "PhoneCreditRepositoryImpl.kt",
  l = {239,242},
  m = "deleteContactById",
  v = 2
)
public final class DeleteContactByIdContinuation extends SuspendContinuation {
  public String phoneNumber;
  public final PhoneCreditSyncManager repository;
  public Object result;
  public int label;

  public DeleteContactByIdContinuation(PhoneCreditSyncManager repository, SuspendContinuation cont) {
    super(cont);
    this.repository = repository;
  };

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this as a resumption, so deleteContactById reuses this
    // continuation and resumes at the saved label rather than starting over.
    this.label |= 0x80000000;
    return this.repository.deleteContactById(null, this);
  }
}
