/*
 * Groups camera output sizes into buckets keyed by a video quality, chosen by height range, and an
 * aspect ratio index: 0 for 4:3, 1 for 16:9. The constructor creates an empty list for every
 * quality, both with ratio -1 and with each ratio index. It puts each quality's maximum size into
 * that quality's -1 bucket, files each listed size by height range and aspect ratio, and then
 * sorts the buckets whose quality has a maximum size. A size whose height falls in no range, or
 * whose shape matches neither ratio, is dropped.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ResolutionBucketMap {
    public static final HashMap aspectRatios;
    public static final HashMap heightRanges;
    public final HashMap sizesByBucket;

    /**
     * Key view used when sorting: bucket() gives the quality whose maximum size is looked up. The
     * sort loop casts the map keys to this type.
     */
    public static abstract class BucketKey {
        public abstract int index();

        public abstract VideoQuality bucket();
    }

    static {
        HashMap hashMap = new HashMap();
        heightRanges = hashMap;
        // Range bounds are inclusive, and the ranges leave gaps. A 1920x1080 size falls in FHD,
        // while a height of 1440 to 2159, 240 or less, or 4320 or more matches no quality.
        hashMap.put(VideoQuality.UHD, Range.create(2160, 4319));
        hashMap.put(VideoQuality.FHD, Range.create(1080, 1439));
        hashMap.put(VideoQuality.HD, Range.create(720, 1079));
        hashMap.put(VideoQuality.SD, Range.create(241, 719));
        HashMap map = new HashMap();
        aspectRatios = map;
        map.put(0, AspectRatioUtil.FOUR_THREE);
        map.put(1, AspectRatioUtil.SIXTEEN_NINE);
    }

    public ResolutionBucketMap(List list, HashMap bucketMaxSizeMap) {
        HashMap map = heightRanges;
        this.sizesByBucket = new HashMap();
        Iterator it = map.keySet().iterator();
        HashMap map2;
        while (true) {
            boolean hasNext = it.hasNext();
            map2 = aspectRatios;
            if (!hasNext) {
                break;
            }
            VideoQuality value_getSize = (VideoQuality) it.next();
            // The -1 bucket of each quality holds only the maximum sizes added from
            // bucketMaxSizeMap.
            this.sizesByBucket.put(new QualityRatioKey(value_getSize, -1), new ArrayList());
            for (Integer num : (Set<Integer>) map2.keySet()) {
                this.sizesByBucket.put(new QualityRatioKey(value_getSize, num.intValue()), new ArrayList());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) bucketMaxSizeMap.entrySet()) {
            List list2 = (List) this.sizesByBucket.get(new QualityRatioKey((VideoQuality) entry.getKey(), -1));
            // A key in bucketMaxSizeMap that is none of the four qualities has no bucket, so this
            // check throws.
            Objects.requireNonNull(list2);
            list2.add((Size) entry.getValue());
        }
        // Each size goes into the bucket matching both its height range and its aspect ratio
        for (Size size : (List<Size>) list) {
            // The ranges do not overlap, so at most one quality can contain a given height.
            Iterator it2 = map.entrySet().iterator();
            VideoQuality value_getSize;
            while (true) {
                if (!it2.hasNext()) {
                    value_getSize = null;
                    break;
                }
                Map.Entry entry2 = (Map.Entry) it2.next();
                if (((Range) entry2.getValue()).contains(Integer.valueOf(size.getHeight()))) {
                    value_getSize = (VideoQuality) entry2.getKey();
                    break;
                }
            }
            if (value_getSize != null) {
                Integer ratioIndex;
                Iterator it3 = map2.entrySet().iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        ratioIndex = null;
                        break;
                    }
                    Map.Entry entry3 = (Map.Entry) it3.next();
                    // The first ratio that matches according to isValidResolution picks the
                    // bucket; a size that matches no ratio is skipped.
                    if (AspectRatioUtil.isValidResolution(size, (Rational) entry3.getValue(), SizeUtil.MATCH_SIZE)) {
                        ratioIndex = (Integer) entry3.getKey();
                        break;
                    }
                }
                if (ratioIndex != null) {
                    List list3 = (List) this.sizesByBucket.get(new QualityRatioKey(value_getSize, ratioIndex.intValue()));
                    Objects.requireNonNull(list3);
                    list3.add(size);
                }
            }
        }
        // Sort each bucket's sizes against the area of that bucket's maximum size
        for (Map.Entry entry4 : (Set<Map.Entry>) this.sizesByBucket.entrySet()) {
            // Buckets whose quality has no maximum size are left in insertion order.
            Size size2 = (Size) bucketMaxSizeMap.get(((BucketKey) entry4.getKey()).bucket());
            if (size2 != null) {
                Size size3 = SizeUtil.REFERENCE_SIZE;
                int width = size2.getWidth();
                // The comparator gets the maximum size's area as its reference, for example 1920 ×
                // 1080 = 2073600.
                int area = size2.getHeight() * width;
                Collections.sort((List) entry4.getValue(), new AreaComparator(area));
            }
        }
    }
}
