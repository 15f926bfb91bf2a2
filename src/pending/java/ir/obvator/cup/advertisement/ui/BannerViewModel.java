/*
 * Backs the banners of one placement. It starts from an idle BannerUiState for the placement, asks
 * the repository to load that placement, and collects the repository's banners flow into state
 * through BannerStateMapper and BannerMapper. A DurationTrace times the load: its start time is
 * taken in the constructor, and two local suspend lambdas registered through observeResult stop it
 * when placementWithBannersResult reaches a failure or a success. Instances are created through
 * the Factory interface from a Placement.
 */
package ir.obvator.cup.advertisement.ui;

import unnamed.Analytics;
import unnamed.BannerMapper;
import unnamed.BannerRepository;
import unnamed.BannerStateMapper;
import unnamed.BannerUiState;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.DurationTrace;
import unnamed.EmptyMaps;
import unnamed.Function2;
import unnamed.IdleResult;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.Placement;
import unnamed.PlacementWithBanners;
import unnamed.ResultUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;
import unnamed.ViewModelBase;

public final class BannerViewModel extends ViewModelBase<BannerUiState, BannerEvent, KotlinUnit> {

    public final Placement placement;
    public final Analytics analytics;
    /**
     * Named database_load_banner_duration and created with an empty attribute map. The placement
     * id and the success flag are attached only when it is stopped.
     */
    public final DurationTrace loadDurationTrace;

    public interface Factory {
        BannerViewModel create(Placement placement);
    }

    public BannerViewModel(Placement placement, Analytics analytics, BannerRepository bannerRepository) {
        super(new BannerUiState(placement, IdleResult.INSTANCE));
        this.placement = placement;
        this.analytics = analytics;
        this.loadDurationTrace = new DurationTrace(analytics, "database_load_banner_duration", EmptyMaps.EMPTY);
        // Set before load is called, so the measured span includes the load request itself. Moving
        // it after load would shorten every reported duration.
        this.loadDurationTrace.startTime = System.nanoTime();
        bannerRepository.load(placement);
        // The flow is collected only after load has been requested for this placement.
        ViewModelBase.collectFlow(this, bannerRepository.banners, BannerStateMapper.INSTANCE, new BannerMapper(), 1);

        // Stops the load trace with success=false when loading fails
        @DebugMetadata(c = "ir.obvator.cup.advertisement.ui.BannerViewModel$2", f = "BannerViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class LoadFailed extends SuspendLambdaBase implements Function2 {
            public LoadFailed(Continuation<? super LoadFailed> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<KotlinUnit>) (Continuation) new LoadFailed((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((LoadFailed) (Object) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultUtils.throwIfFailure(result);
                DurationTrace durationTrace = BannerViewModel.this.loadDurationTrace;
                String id = BannerViewModel.this.placement.id;
                // Both stop calls report the same two keys, for example placement=<id> with
                // success=false here and success=true in the other lambda, so the outcomes are
                // separated within one trace name.
                Tuple[] tupleArr = new Tuple[2];
                tupleArr[0] = new Tuple<>("placement", id);
                tupleArr[1] = new Tuple<>("success", Boolean.FALSE);
                durationTrace.stop(MapUtils.mapOfPairsOrEmpty(tupleArr));
                return KotlinUnit.INSTANCE;
            }
        }

        // Stops the load trace with success=true once banners are loaded
        @DebugMetadata(c = "ir.obvator.cup.advertisement.ui.BannerViewModel$3", f = "BannerViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
        final class LoadSucceeded extends SuspendLambdaBase implements Function2 {
            public LoadSucceeded(Continuation<? super LoadSucceeded> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<KotlinUnit>) (Continuation) new LoadSucceeded((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((LoadSucceeded) (Object) create((PlacementWithBanners) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultUtils.throwIfFailure(result);
                DurationTrace durationTrace = BannerViewModel.this.loadDurationTrace;
                String id = BannerViewModel.this.placement.id;
                Tuple[] tupleArr = new Tuple[2];
                tupleArr[0] = new Tuple<>("placement", id);
                tupleArr[1] = new Tuple<>("success", Boolean.TRUE);
                durationTrace.stop(MapUtils.mapOfPairsOrEmpty(tupleArr));
                return KotlinUnit.INSTANCE;
            }
        }
        // Runs after every field is assigned, and both lambdas read loadDurationTrace and
        // placement through BannerViewModel.this. The instances passed here have a null
        // continuation and act as templates that create copies from.
        observeResult(PlacementWithBannersResultProperty.PLACEMENT_WITH_BANNERS_RESULT, new LoadFailed(null), new LoadSucceeded(null));
    }
}
