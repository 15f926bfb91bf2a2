/*
 * Singleton exposing four native methods that return two strings, a long and an
 * OkHttpClient.Builder.
 */
package ir.obvator.cup;

import okhttp3.OkHttpClient;

public final class ab {

    public static final ab INSTANCE = new ab();

    public final native String cd();

    public final native String nd();

    public final native long hd();

    public final native OkHttpClient.Builder gn();
}
