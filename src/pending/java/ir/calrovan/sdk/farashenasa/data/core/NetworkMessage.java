package ir.calrovan.sdk.farashenasa.data.core;

import unnamed.a8i;
import unnamed.i98;
import unnamed.r48;
import unnamed.z88;

@i98(generateAdapter = true)
public final class NetworkMessage {

  /**
   * Message read from the "fa" key.
   */
  public final String persianMessage;

  /**
   * Message read from the "en" key.
   */
  public final String englishMessage;

  public NetworkMessage(@z88(name = "fa") String persianMessage, @z88(name = "en") String englishMessage) {
    this.persianMessage = persianMessage;
    this.englishMessage = englishMessage;
  }

  /**
   * Builds a new instance from both given values; nothing is carried over from this one.
   */
  public final NetworkMessage copy(@z88(name = "fa") String persianMessage, @z88(name = "en") String englishMessage) {
    return new NetworkMessage(persianMessage, englishMessage);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NetworkMessage)) {
      return false;
    }
    NetworkMessage other = (NetworkMessage) o;
    if (!r48.a(persianMessage, other.persianMessage)) {
      return false;
    }
    if (!r48.a(englishMessage, other.englishMessage)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Null counts as 0, so two null texts give 0, and a null "fa" with a set "en" gives the hash
    // of "en" alone.
    int result = (persianMessage == null ? 0 : persianMessage.hashCode()) * 31;
    return result + (englishMessage != null ? englishMessage.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The labels use the JSON keys fa and en rather than the field names.
    return a8i.a("NetworkMessage(fa=", persianMessage, ", en=", englishMessage, ")");
  }
}
