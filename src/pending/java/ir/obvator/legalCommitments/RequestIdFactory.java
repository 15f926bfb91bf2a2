package ir.obvator.legalCommitments;

import unnamed.MessageBuilder;

public final class RequestIdFactory {
    // Drops leading zeros from the tracking id and appends the current time in milliseconds.
    public static final String createRequestId(String trackingId) {
        String strB;
        int i3 = 0;
        // A null trackingId throws NullPointerException here.
        int length = trackingId.length();
        while (true) {
            // An empty id, or one made only of zeros, leaves just the timestamp.
            if (i3 >= length) {
                strB = "";
                break;
            }
            if (trackingId.charAt(i3) != '0') {
                // Only leading zeros are dropped: "00420" keeps "420", trailing zero included.
                strB = trackingId.substring(i3);
                break;
            }
            i3++;
        }
        return MessageBuilder.concat(strB, String.valueOf(System.currentTimeMillis()));
    }
}
