/*
 * Turns a list of activity items into a map from a Persian-calendar date label to the items
 * created on that date. Items whose type matches no ActivityFilter key are dropped first, then the
 * rest are bucketed in list order, and the buckets are wrapped in a read-only ordered map. It has
 * no suspension points, so invokeSuspend finishes in one call and returns the map directly.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CalendarType;
import unnamed.OrderedReadOnlyMapBuilder;
import unnamed.DebugMetadata;
import unnamed.Continuation;
import unnamed.ResultKt;
import unnamed.Function2;
import unnamed.ObjectEquality;
import unnamed.Unit;
import unnamed.SuspendLambda;
import unnamed.ReadOnlyMap;
import unnamed.OrderedReadOnlyMap;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.activities.ui.ActivitiesViewModel$getActivities$3$activitiesGroupBy$1", f = "ActivitiesViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ActivitiesGrouper extends SuspendLambda implements Function2 {
    // The input list, passed on unchanged to every copy made by create and invoke.
    public final List<ActivityItem> activities;

    public ActivitiesGrouper(List<? extends ActivityItem> list, Continuation<? super ActivitiesGrouper> newLambda) {
        super(2, (Continuation) newLambda);
        this.activities = (List<ActivityItem>) list;
    }

    @Override 
    public final Continuation<Unit> create(Object obj, Continuation<?> newLambda) {
        return (Continuation<Unit>) (Continuation) new ActivitiesGrouper(this.activities, (Continuation) newLambda);
    }

    @Override 
    public final Object invoke(Object obj, Object newLambda) {
        Continuation continuation = (Continuation) newLambda;
        return new ActivitiesGrouper(this.activities, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<ActivityItem> activitiesList = this.activities;
        List<ActivityItem> knownActivities = new ArrayList<>();
        // keep only activities whose type matches a known filter
        for (Object element : activitiesList) {
            String type = ((ActivityItem) element).getType();
            Object match = null;
            // Linear search over the filter entries; the loop stops at the first entry whose key
            // equals the item's type, and match stays null when none does.
            Iterator it = ActivityFilter.ENTRIES.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object candidate = it.next();
                    if (ObjectEquality.areEqual(((ActivityFilter) candidate).key, type)) {
                        match = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Only items that found a matching filter are kept, and they keep their original
            // order.
            if (((ActivityFilter) match) != null) {
                knownActivities.add((ActivityItem) element);
            }
        }
        List<ActivityItem> list = knownActivities;
        // LinkedHashMap keeps date groups in the order their first item appears: items dated A, B,
        // A give group A holding the first and third item, followed by group B holding the second.
        Map groupBy = new LinkedHashMap();
        // group by the Persian-calendar date label
        for (Object item : list) {
            Long timestamp = PersianDates.parseTimestamp(((ActivityItem) item).getCreatedAt());
            // Every item for which parseTimestamp returns null lands in one group under a null key
            // instead of being dropped.
            Object key = timestamp != null ? PersianDates.format(timestamp.longValue(), CalendarType.PERSIAN) : null;
            Object group = groupBy.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groupBy.put(key, group);
            }
            ((List) group).add(item);
        }
        OrderedReadOnlyMap empty = OrderedReadOnlyMap.EMPTY;
        ReadOnlyMap result = empty;
        result.getClass();
        // With no known activities the shared EMPTY map is returned as is and no builder is
        // created; otherwise the builder starts from EMPTY and takes all the date groups.
        if (!groupBy.isEmpty()) {
            OrderedReadOnlyMapBuilder builder = new OrderedReadOnlyMapBuilder<>(empty);
            builder.putAll(groupBy);
            result = builder.build();
        }
        return result;
    }
}
