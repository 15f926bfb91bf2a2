/*
 * Adds a fixed set of identifying headers to each OkHttp request before passing it on. Values come
 * from DeviceInfo, read anew on every call so session or language changes apply to the next
 * request, from Android Build fields, and from constants in the string table; the header names
 * also come from that table.
 */
package ir.obvator.digitalsignsdk;

import android.os.Build;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.StringDecoder;

public final class HeaderInterceptor implements Interceptor {
    public final DeviceInfo deviceInfo;

    public HeaderInterceptor(DeviceInfo deviceInfo) {
        StringDecoder.decodeLookup(-4041019128237958954L, StringTable.strings);
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4041019227022206762L, strings);
        // newBuilder copies the original request, so headers already on it stay, and addHeader
        // appends rather than replaces, so a request that already carries one of these names ends
        // up with two values.
        Request.Builder builderNewBuilder = chain.request().newBuilder();
        builderNewBuilder.addHeader(StringDecoder.decodeLookup(-4041019252792010538L, strings), this.deviceInfo.getAppId());
        builderNewBuilder.addHeader(StringDecoder.decodeLookup(-4041019308626585386L, strings), StringDecoder.decodeLookup(-4041019360166192938L, strings));
        builderNewBuilder.addHeader(StringDecoder.decodeLookup(-4041019385935996714L, strings), StringDecoder.decodeLookup(-4041019420295735082L, strings));
        builderNewBuilder.addHeader(StringDecoder.decodeLookup(-4041019441770571562L, strings), this.deviceInfo.getLanguage());
        builderNewBuilder.addHeader(StringDecoder.decodeLookup(-4041019501900113706L, strings), this.deviceInfo.getTimezone());
        // OkHttp rejects null header values, so a null session value or other null DeviceInfo
        // result makes intercept throw instead of sending the request.
        builderNewBuilder.addHeader(StringDecoder.decodeLookup(-4041019562029655850L, strings), this.deviceInfo.getSession().value);
        builderNewBuilder.addHeader(StringDecoder.decodeLookup(-4041019600684361514L, strings), StringDecoder.decodeLookup(-4041019635044099882L, strings));
        String versionHeader = StringDecoder.decodeLookup(-4041019669403838250L, strings);
        // RELEASE, MANUFACTURER and MODEL are Android Build constants describing the device the
        // app runs on.
        String str = Build.VERSION.RELEASE;
        StringDecoder.decodeLookup(-4041019716648478506L, strings);
        builderNewBuilder.addHeader(versionHeader, str);
        String platformHeader = StringDecoder.decodeLookup(-4041019751008216874L, strings);
        builderNewBuilder.addHeader(platformHeader, DeviceInfo.getPlatform());
        String manufacturerHeader = StringDecoder.decodeLookup(-4041019854087431978L, strings);
        String str2 = Build.MANUFACTURER;
        StringDecoder.decodeLookup(-4041019939986777898L, strings);
        builderNewBuilder.addHeader(manufacturerHeader, str2);
        String modelHeader = StringDecoder.decodeLookup(-4041019995821352746L, strings);
        String str3 = Build.MODEL;
        StringDecoder.decodeLookup(-4041020051655927594L, strings);
        builderNewBuilder.addHeader(modelHeader, str3);
        builderNewBuilder.addHeader(StringDecoder.decodeLookup(-4041020077425731370L, strings), this.deviceInfo.getUserAgent());
        return chain.proceed(builderNewBuilder.build());
    }
}
