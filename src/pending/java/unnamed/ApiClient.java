/*
 * Declares one POST call that sends a RefreshTokenRequest as the JSON body to a caller-given URL.
 */
package unnamed;

public interface ApiClient {
    @PostCall
    public Object fetchConfig(@DynamicUrl String url, @JsonBody RefreshTokenRequest request, gd4<? super ApiRequest<BaseResponse2<RefreshTokenResponse>>> continuation);
}
