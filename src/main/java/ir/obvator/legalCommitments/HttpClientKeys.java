/*
 * Holds four shared StringValue constants, each created once when the class loads and each
 * wrapping a different upper-case text, so callers can pass and compare these exact instances.
 */
package ir.obvator.legalCommitments;

import unnamed.StringValue;

public final class HttpClientKeys {

    public static final StringValue httpClientWithToken = new StringValue("HTTP_CLIENT_WITH_TOKEN");

    public static final StringValue httpClientWithoutToken = new StringValue("HTTP_CLIENT_WITHOUT_TOKEN");

    public static final StringValue httpClientPromissoryAuth = new StringValue("HTTP_CLIENT_PROMISSORY_AUTH");

    public static final StringValue httpClientHandshake = new StringValue("HTTP_CLIENT_HANDSHAKE");
}
