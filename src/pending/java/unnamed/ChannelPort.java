/*
 * Outbound channel contract that sends text or events and reports whether it is ready.
 */
package unnamed;

public interface ChannelPort {
  void sendText(String text);
  void sendEvents(ChannelEvent... events);
  boolean isReady();
} /* ChannelPort */
