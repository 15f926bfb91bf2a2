/*
 * Turns a flow of nullable banner responses into a flow of placement-with-banners models,
 * converting each item as it is collected. Collecting wraps the downstream collector in
 * BannersMapCollector and hands it to the upstream, so each upstream emit is mapped and forwarded
 * in the same call. No state is kept between emissions.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AdBannersByKeyFlow(
    private val upstream: Flow<AdBannersResponse?>
) : Flow<PlacementWithBanners?> {

    override suspend fun collect(collector: FlowCollector<PlacementWithBanners?>) {
        return upstream.collect(
            collector = BannersMapCollector<Any?>(downstream = collector)
        )
    }

    /**
     * Maps each upstream response to a [PlacementWithBanners] (or null) and emits it to [downstream].
     */
    class BannersMapCollector<T>(
        private val downstream: FlowCollector<PlacementWithBanners?>
    ) : FlowCollector<AdBannersResponse?> {
        override suspend fun emit(value: AdBannersResponse?) {
            downstream.emit(
                value = value?.let {
                    val placement = it.placement
                    val dto = PlacementModel(
                        id = placement.id,
                        name = placement.name,
                        isPromoted = placement.isPromoted
                    )
                    val banners = it.banners
                    // The list is pre-sized to the banner count when banners is a Collection and
                    // starts at capacity 10 otherwise; for example, 3 banners gives capacity 3.
                    val destination = ArrayList<Banner>(if (banners is Collection<*>) banners.size else 10)
                    val iterator = banners.iterator()
                    while (iterator.hasNext()) {
                        // Each banner is copied field by field into a new Banner, keeping the
                        // upstream order.
                        val next = iterator.next()
                        destination.add(
                            Banner(
                                id = next.id,
                                sortOrder = next.sortOrder,
                                imageJpegUrl = next.imageJpegUrl,
                                imageWebpUrl = next.imageWebpUrl,
                                deepLink = next.deepLink,
                                targetUrl = next.targetUrl,
                                type = next.type
                            )
                        )
                    }
                    PlacementWithBanners(dto, destination)
                }
            )
        }
    }
}
