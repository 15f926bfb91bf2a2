/*
 * Holds one shared static MutableEventStream of DigitalSignEvent values.
 */
package ir.obvator.digitalsignsdk;

import unnamed.MutableEventStream;

public final class DigitalSignEvents {
   public static final MutableEventStream<DigitalSignEvent> events = new MutableEventStream<>();
}
