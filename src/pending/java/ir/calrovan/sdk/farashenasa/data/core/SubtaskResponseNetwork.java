package ir.calrovan.sdk.farashenasa.data.core;

import unnamed.i98;
import unnamed.r48;
import unnamed.z88;

@i98(generateAdapter = true)
public final class SubtaskResponseNetwork {
  /**
   * Primitive, so it is never null; the JSON adapter rejects a status that is missing or null.
   */
  public final boolean status;
  public final String state;
  public final Boolean retry;
  /**
   * Read from and written to the JSON key "result", not "resultMessage".
   */
  public final String resultMessage;
  public final Boolean continuous;
  /**
   * Nullable: when the key is absent the value is null, not 0.
   */
  public final Integer remainingRetryCount;

  public SubtaskResponseNetwork(@z88(name = "status") boolean status, @z88(name = "state") String state,
      @z88(name = "retry") Boolean retry, @z88(name = "result") String resultMessage,
      @z88(name = "continuous") Boolean continuous,
      @z88(name = "remainingRetryCount") Integer remainingRetryCount) {
    this.status = status;
    this.state = state;
    this.retry = retry;
    this.resultMessage = resultMessage;
    this.continuous = continuous;
    this.remainingRetryCount = remainingRetryCount;
  }

  /**
   * Builds a new instance from the six given values; no field is taken from this one.
   */
  public final SubtaskResponseNetwork copy(@z88(name = "status") boolean status, @z88(name = "state") String state,
      @z88(name = "retry") Boolean retry, @z88(name = "result") String resultMessage,
      @z88(name = "continuous") Boolean continuous,
      @z88(name = "remainingRetryCount") Integer remainingRetryCount) {
    return new SubtaskResponseNetwork(status, state, retry, resultMessage, continuous, remainingRetryCount);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SubtaskResponseNetwork)) {
      return false;
    }
    SubtaskResponseNetwork other = (SubtaskResponseNetwork) o;
    if (status != other.status) {
      return false;
    }
    if (!r48.a(state, other.state)) {
      return false;
    }
    if (!r48.a(retry, other.retry)) {
      return false;
    }
    if (!r48.a(resultMessage, other.resultMessage)) {
      return false;
    }
    if (!r48.a(continuous, other.continuous)) {
      return false;
    }
    if (!r48.a(remainingRetryCount, other.remainingRetryCount)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step is (previous + field hash) * 31 with null counting as 0, and remainingRetryCount
    // is added last without the multiply.
    int result = Boolean.hashCode(status) * 31;
    result = (result + (state == null ? 0 : state.hashCode())) * 31;
    result = (result + (retry == null ? 0 : retry.hashCode())) * 31;
    result = (result + (resultMessage == null ? 0 : resultMessage.hashCode())) * 31;
    result = (result + (continuous == null ? 0 : continuous.hashCode())) * 31;
    return result + (remainingRetryCount != null ? remainingRetryCount.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Prints the field name resultMessage, not the JSON key "result".
    return "SubtaskResponseNetwork(status=" + status + ", state=" + state + ", retry=" + retry
        + ", resultMessage=" + resultMessage + ", continuous=" + continuous
        + ", remainingRetryCount=" + remainingRetryCount + ")";
  }
}
