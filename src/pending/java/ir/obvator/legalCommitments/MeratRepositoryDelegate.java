/*
 * Implements MeratService by forwarding each Merat request to a MeratRequestApi data source. Each
 * method passes the request and the continuation through unchanged. It returns whatever the data
 * source returns, either a result or a suspension marker.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.merat.domain.model.MeratGuaranteeCapacityRequest;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratLastRequestNumberRequest;
import ir.obvator.internal.promissory.features.merat.domain.model.MeratTrackNumberRequest;

public final class MeratRepositoryDelegate implements MeratService {
    /**
     * The only collaborator; each method makes exactly one call on it and adds no caching or
     * mapping.
     */
    public final MeratRequestApi dataSource;

    public MeratRepositoryDelegate(MeratRequestApi dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Object fetchLastRequestNumber(MeratLastRequestNumberRequest meratLastRequestNumberRequest, RequestContinuation continuation) {
        // A null request or continuation is passed straight to the data source without any check
        // here.
        return dataSource.fetchMeratLastRequestNumber(meratLastRequestNumberRequest, continuation);
    }

    @Override
    public final Object fetchGuaranteeCapacity(MeratGuaranteeCapacityRequest meratGuaranteeCapacityRequest, RequestContinuation continuation) {
        return dataSource.getMeratGuaranteeCapacity(meratGuaranteeCapacityRequest, continuation);
    }

    @Override
    public final Object fetchTrackNumber(MeratTrackNumberRequest meratTrackNumberRequest, RequestContinuation continuation) {
        return dataSource.getMeratTrackNumber(meratTrackNumberRequest, continuation);
    }
}
