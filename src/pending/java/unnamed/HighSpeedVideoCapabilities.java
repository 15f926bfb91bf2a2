/*
 * Answers which high-speed video frame-rate ranges a camera offers for requested output sizes.
 * getRangesForSizes accepts one size, or two identical sizes, and gets the ranges for that size
 * from getHighSpeedRanges. For two streams it keeps only fixed ranges, where lower equals upper. A
 * lookup that throws, or that finds nothing, leads to an empty list and then a null result. The
 * constructor wraps three initializers around this instance so that their values can read
 * cameraInfo.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HighSpeedVideoCapabilities {
    /**
     * A fixed range from 120 to 120 frames per second.
     */
    public static final Range<Integer> FPS_RANGE_120;
    public final CameraInfoProvider cameraInfo;
    public final ImmutableValue highSpeedRanges;
    public final ImmutableValue allFpsRanges;
    public final ImmutableValue commonRanges;

    static {
        Integer fps = 120;
        FPS_RANGE_120 = new Range<>(fps, fps);
    }

    public HighSpeedVideoCapabilities(CameraInfoProvider cameraInfo) {
        cameraInfo.getClass();
        this.cameraInfo = cameraInfo;
        this.highSpeedRanges = new ImmutableValue<>(new SharedLazyInitializer(1, this));
        this.allFpsRanges = new ImmutableValue<>(new FpsRangesInitializer(0, this));
        this.commonRanges = new ImmutableValue<>(new CommonFpsRangesInitializer(0, this));
    }

    // Keeps only the elements that appear in every list.
    public static List intersect(List list) {
        // An empty outer list gives the shared empty list. Otherwise the first list is copied and
        // each later list is applied with retainAll. For example, [30, 60, 120], [60, 120] and
        // [120, 240] give [120]. The result keeps the order of the first list.
        if (list.isEmpty()) {
            return EmptyPathData.EMPTY;
        }
        ArrayList mutableList = CollectionJoiner.toMutableList((Collection) CollectionJoiner.first(list));
        Iterator iterator = CollectionJoiner.rest(list).iterator();
        while (iterator.hasNext()) {
            mutableList.retainAll((List) iterator.next());
        }
        return mutableList;
    }

    public final Range<Integer>[] getRangesForSizes(List<Size> imageSizes) {
        List<Range<Integer>> mutableList;
        imageSizes.getClass();
        int size = imageSizes.size();
        // The method returns null for zero sizes, for three or more sizes, or when the sizes
        // differ. For example, [1920x1080, 1280x720] has two distinct entries, so it returns null.
        if (1 > size || size >= 3 || CollectionJoiner.toList(CollectionJoiner.toSet(imageSizes)).size() != 1) {
            return null;
        }
        List<Range<Integer>> highSpeedRanges = getHighSpeedRanges(imageSizes.get(0));
        // An empty list is treated the same as a failed lookup, so the caller gets null.
        if (!(!highSpeedRanges.isEmpty())) {
            highSpeedRanges = null;
        }
        if (highSpeedRanges == null) {
            return null;
        }
        // With two identical streams, only fixed ranges are kept. For example, [30, 120] is
        // dropped and [120, 120] is kept.
        if (imageSizes.size() == 2) {
            ArrayList arrayList = new ArrayList();
            for (Object range : highSpeedRanges) {
                if (ObjectEquality.areEqual(((Range) range).getLower(), ((Range) range).getUpper())) {
                    arrayList.add(range);
                }
            }
            mutableList = arrayList;
        } else {
            mutableList = highSpeedRanges;
        }
        return mutableList.toArray(new Range[0]);
    }

    public final List<Range<Integer>> getHighSpeedRanges(Size imageSize) {
        Object highSpeedVideoFpsRangesFor;
        try {
            highSpeedVideoFpsRangesFor = this.cameraInfo.getConfigMap().impl.streamConfigurationMap.getHighSpeedVideoFpsRangesFor(imageSize);
        } catch (Throwable e) {
            // Any Throwable from the lookup, not just exceptions, is captured as a Failure, and
            // the next lines turn a Failure into an empty list.
            highSpeedVideoFpsRangesFor = new CatchResult.Failure(e);
        }
        Range[] rangeArr = (Range[]) (highSpeedVideoFpsRangesFor instanceof CatchResult.Failure ? null : highSpeedVideoFpsRangesFor);
        return rangeArr != null ? CollectionJoiner.toList(StringDecoder.asList(rangeArr)) : EmptyPathData.EMPTY;
    }
}
