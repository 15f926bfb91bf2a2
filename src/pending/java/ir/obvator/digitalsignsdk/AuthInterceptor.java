/*
 * Adds one header to each request passing through this OkHttp interceptor. The header name comes
 * from the string table. The value depends on which of four OptionMarker singletons was given at
 * construction. The request is rebuilt with that header and passed down the chain, and the
 * response is returned without being read or changed.
 */
package ir.obvator.digitalsignsdk;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.CornerRadiusKt;
import unnamed.ExceptionThrowersKt;
import unnamed.ObjectEquality;

public final class AuthInterceptor implements Interceptor {
    public final StubService appInfo;
    public final OptionMarker authMode;

    static {
        int stable = StubService.stable;
    }

    /**
     * Both arguments are dereferenced through getClass, so a null service or mode throws
     * NullPointerException at construction rather than on the first request.
     */
    public AuthInterceptor(StubService stubService, OptionMarker optionMarker) {
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4041020309353965354L, strArr);
        stubService.getClass();
        CornerRadiusKt.decodeLookup(-4041020408138213162L, strArr);
        optionMarker.getClass();
        this.appInfo = stubService;
        this.authMode = optionMarker;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        String headerValue;
        String[] strArr = StringTable.table;
        CornerRadiusKt.decodeLookup(-4041020429613049642L, strArr);
        chain.getClass();
        Request.Builder newBuilder = chain.request().newBuilder();
        String headerName = CornerRadiusKt.decodeLookup(-4041020455382853418L, strArr);
        OptionMarker authMode = this.authMode;
        // The mode is matched by equality against each singleton instance in turn. Each branch
        // dereferences appInfo, but the header value itself comes only from the lookup table.
        if (ObjectEquality.areEqual(authMode, OptionMarker.FirstOption.INSTANCE)) {
            this.appInfo.getClass();
            headerValue = CornerRadiusKt.decodeLookup(-4040989596042831658L, strArr);
        } else if (ObjectEquality.areEqual(authMode, OptionMarker.SecondOption.INSTANCE)) {
            this.appInfo.getClass();
            headerValue = CornerRadiusKt.decodeLookup(-4040989669057275690L, strArr);
        } else if (ObjectEquality.areEqual(authMode, OptionMarker.ThirdOption.INSTANCE)) {
            this.appInfo.getClass();
            headerValue = CornerRadiusKt.decodeLookup(-4040989840855967530L, strArr);
        } else {
            // A mode that equals none of the four singletons reaches throwNoWhenBranchMatched; the
            // null return after it is reached only if that call returns.
            if (!ObjectEquality.areEqual(authMode, OptionMarker.FourthOption.INSTANCE)) {
                ExceptionThrowersKt.throwNoWhenBranchMatched();
                return null;
            }
            this.appInfo.getClass();
            headerValue = CornerRadiusKt.decodeLookup(-4040989742071719722L, strArr);
        }
        // Request.Builder.header replaces any existing values with the same name, so a header of
        // that name set earlier in the chain is overwritten, not duplicated.
        newBuilder.header(headerName, headerValue);
        return chain.proceed(newBuilder.build());
    }
}
