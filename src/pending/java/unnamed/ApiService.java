/*
 * Declares two suspending GET calls, each taking a full request URL and a platform query value;
 * one yields transaction items, the other banner responses, both wrapped in BaseResponse.
 */
package unnamed;

import java.util.List;

public interface ApiService {
    @HttpGet
    Object fetchTransactions(@RequestUrl String url, @QueryParam("platform") String platform, Continuation<? super ApiRequest<BaseResponse<List<TransactionItem>>>> continuation);

    @HttpGet
    Object fetchRecords(@RequestUrl String url, @QueryParam("platform") String platform, Continuation<? super ApiRequest<BaseResponse<List<BannerResponse>>>> continuation);
}
