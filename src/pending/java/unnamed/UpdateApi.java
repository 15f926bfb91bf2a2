/*
 * Declares one GET call that sends apkVersionCode as a query parameter to a caller-given URL and
 * returns a server status response.
 */
package unnamed;

public interface UpdateApi {
    @GetCall
    public Object fetchUpdateInfo(@DynamicUrl String url, @QueryValue(value="apkVersionCode") String apkVersionCode, gd4<? super ApiRequest<BaseResponse2<ServerStatusResponse>>> continuation);
}
