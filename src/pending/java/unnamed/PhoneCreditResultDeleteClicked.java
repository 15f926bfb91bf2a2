/*
 * Analytics event for a delete click on the phone-credit result screen. It carries the payment
 * status as its only parameter and is sent to the Sentry destination.
 */
package unnamed;

import java.util.Collections;

public final class PhoneCreditResultDeleteClicked extends RequestConfig {
  public final PaymentStatus result;

  public PhoneCreditResultDeleteClicked(PaymentStatus paymentStatus) {
    // The status parameter is the status value, or an empty string when the status or its value is
    // null, so the map never holds a null value.
    super("PhoneCredit/Result/DeleteClicked", Collections.singletonMap("status", paymentStatus == null || paymentStatus.value == null ? "" : paymentStatus.value), Destination.Sentry, 4);
    this.result = paymentStatus;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PhoneCreditResultDeleteClicked)) {
      return false;
    }
    // Events are equal when they hold the same status instance, compared by reference.
    return this.result == ((PhoneCreditResultDeleteClicked) other).result;
  }

  @Override
  public final int hashCode() {
    PaymentStatus paymentStatus = this.result;
    return paymentStatus == null ? 0 : paymentStatus.hashCode();
  }

  @Override
  public final String toString() {
    return "PhoneCreditResultDeleteClicked(status=" + this.result + ')';
  }
}
