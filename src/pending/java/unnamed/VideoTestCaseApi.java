/*
 * Declares one suspending call that takes uniqueKey and yields a psd wrapping
 * ResponseWrapper<GetVideoTestCaseResponseNetwork>.
 */
package unnamed;

import ir.calrovan.sdk.farashenasa.data.core.ResponseWrapper;
import ir.calrovan.sdk.farashenasa.data.features.getVideoTestCase.models.GetVideoTestCaseResponseNetwork;

public interface VideoTestCaseApi {
    @l17("test")
    Object getVideoTestCase(@ejc("uniqueKey") String uniqueKey, gd4<? super psd<ResponseWrapper<GetVideoTestCaseResponseNetwork>>> continuation);
}
