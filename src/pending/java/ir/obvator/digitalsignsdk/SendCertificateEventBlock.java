/*
 * Builds and sends one event describing a list of SignParams against the current id and two alias
 * sets. invokeSuspend splits the list by owner and groups each half with
 * SdkMainViewModel.groupCertificates. It counts the entries matching the current id, the distinct
 * owners and the entries of types 1 and 2, and checks the alias sets against the SDK. The counts
 * and the flag become string properties, the grouped maps form the payload, and both go to the
 * view model's eventTracker. invoke runs a fresh copy from create at once with r4h.a.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.b03;
import unnamed.ec9;
import unnamed.eg4;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gtd;
import unnamed.hhf;
import unnamed.j07;
import unnamed.pwa;
import unnamed.r48;
import unnamed.r4h;
import unnamed.rmf;
import unnamed.sd9;
import unnamed.yqe;

/** @noinspection ALL*/
@f85(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$sendCertificateInformationEvent$2$2$1", f = "SdkMainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SendCertificateEventBlock extends rmf implements j07 {
    public final Set<String> $availableAliases;
    public final String $currentId;
    // Receives the full list size from CertificateInfoEmitter.
    public final int $digitalSignCounter;
    // Receives the aliases CertificateInfoEmitter read from the view model's alias store.
    public final Set<String> $missingAliases;
    public final List<SignParams> $this_apply;
    public final SdkMainViewModel viewModel;

    public SendCertificateEventBlock(List<SignParams> list, SdkMainViewModel sdkMainViewModel, Set<String> set, Set<String> set2, int i, String str, gd4<? super SendCertificateEventBlock> continuation) {
        super(2, (gd4) continuation);
        this.$this_apply = list;
        this.viewModel = sdkMainViewModel;
        this.$availableAliases = set;
        this.$missingAliases = set2;
        this.$digitalSignCounter = i;
        this.$currentId = str;
    }

    @Override
    public final gd4<r4h> create(Object obj, gd4<?> continuation) {
        // obj is ignored and only the new continuation is passed, so each invocation works on a
        // fresh block holding the same captured data.
        return (gd4<r4h>) (gd4) new SendCertificateEventBlock($this_apply, viewModel, $availableAliases, $missingAliases, $digitalSignCounter, $currentId, (gd4) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendCertificateEventBlock) (Object) create((eg4) obj, (gd4) obj2)).invokeSuspend(r4h.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gtd.b(result);
        Iterable iterable = $this_apply;
        String currentId = $currentId;
        ArrayList currentParams = new ArrayList<>();
        ArrayList otherParams = new ArrayList<>();
        // Example: owners [A, A, B] with current id A put two entries in currentParams and one in
        // otherParams.
        for (Object item : iterable) {
            if (r48.a(((SignParams) item).ownerId, currentId)) {
                currentParams.add(item);
                continue;
            }
            otherParams.add(item);
        }
        LinkedHashMap otherMap = SdkMainViewModel.groupCertificates(viewModel, otherParams);
        LinkedHashMap currentMap = SdkMainViewModel.groupCertificates(viewModel, currentParams);
        List<SignParams> ownParams = $this_apply;
        String ownId = $currentId;
        int typeTwoCount = 0;
        int currentCount;
        // Counts entries whose ownerId matches the current id. A count that wraps negative calls
        // b03.p() and then throws, and the type counts below use the same guard.
        if (ownParams != null && ownParams.isEmpty()) {
            currentCount = 0;
        } else {
            Iterator<SignParams> iterator = ownParams.iterator();
            currentCount = 0;
            while (iterator.hasNext()) {
                if (r48.a(iterator.next().ownerId, ownId) && ++currentCount < 0) {
                    b03.p();
                    throw null;
                }
            }
        }
        Iterable allParams = $this_apply;
        HashSet seenIds = new HashSet<>();
        ArrayList distinctParams = new ArrayList<>();
        for (Object item : allParams) {
            // HashSet.add returns false for an ownerId already seen, so the first entry per owner
            // is kept; for [A, A, B] distinctCount is 2.
            if (seenIds.add(((SignParams) item).ownerId)) {
                distinctParams.add(item);
            }
        }
        int distinctCount = distinctParams.size();
        SdkMainViewModel model = viewModel;
        Set<String> available = $availableAliases;
        Set<String> missing = $missingAliases;
        // false when an alias outside the available set can still be found by the SDK
        boolean aliasesConsistent;
        l2: {
            l3: {
                // The flag stays true when r48.a finds the two sets alike or when the set yqe.c
                // builds from the saved and available aliases is empty. It turns false at the
                // first alias there for which isCertificateAvailable$digitalsign returns true, and
                // the scan stops at that alias.
                if (!r48.a(available, missing)) {
                    Set difference = yqe.c(missing, available);
                    if (!(difference instanceof Collection) || !difference.isEmpty()) {
                        Iterator iterator = difference.iterator();
                        String alias;
                        do {
                            if (!iterator.hasNext()) {
                                break l3;
                            }
                            alias = (String) iterator.next();
                        } while (!model.digitalSignSdk.isCertificateAvailable$digitalsign(alias));
                        aliasesConsistent = false;
                        break l2;
                    }
                }
            }
            aliasesConsistent = true;
        }
        // Types 1 and 2 are counted separately, and entries of other types fall in neither count,
        // so the two together can be below the list size.
        List<SignParams> typeOneParams = $this_apply;
        int typeOneCount;
        if (typeOneParams != null && typeOneParams.isEmpty()) {
            typeOneCount = 0;
        } else {
            Iterator<SignParams> iterator = typeOneParams.iterator();
            typeOneCount = 0;
            while (iterator.hasNext()) {
                if (iterator.next().type == 1 && ++typeOneCount < 0) {
                    b03.p();
                    throw null;
                }
            }
        }
        List<SignParams> typeTwoParams = $this_apply;
        if (typeTwoParams == null || !typeTwoParams.isEmpty()) {
            Iterator<SignParams> iterator = typeTwoParams.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().type == 2 && ++typeTwoCount < 0) {
                    b03.p();
                    throw null;
                }
            }
        }
        EventTracker tracker = viewModel.eventTracker;
        // Properties in order: list size, current-id count, type 1 count, type 2 count and
        // distinct owners, each passed through hhf.R with 3, then the flag as true or false. For
        // owners [A, A, B] with types [1, 2, 1] and current id A, the counts are 3, 2, 2, 1, 2.
        pwa[] properties = new pwa[6];
        String[] strings = StringTable.strings;
        String counterKey = StringDecoder.decode(-4041452829740541738L, strings);
        String counterValue = hhf.R(3, String.valueOf($digitalSignCounter));
        properties[0] = new pwa<>(counterKey, counterValue);
        String currentKey = StringDecoder.decode(-4041452945704658730L, strings);
        String currentValue = hhf.R(3, String.valueOf(currentCount));
        properties[1] = new pwa<>(currentKey, currentValue);
        String typeOneKey = StringDecoder.decode(-4041453065963743018L, strings);
        String typeOneValue = hhf.R(3, String.valueOf(typeOneCount));
        properties[2] = new pwa<>(typeOneKey, typeOneValue);
        String typeTwoKey = StringDecoder.decode(-4041453177632892714L, strings);
        String typeTwoValue = hhf.R(3, String.valueOf(typeTwoCount));
        pwa typeTwoPair = new pwa<>(typeTwoKey, typeTwoValue);
        String distinctKey = StringDecoder.decode(-4041453289302042410L, strings);
        String distinctValue = hhf.R(3, String.valueOf(distinctCount));
        pwa distinctPair = new pwa<>(distinctKey, distinctValue);
        String consistentKey = StringDecoder.decode(-4041453388086290218L, strings);
        String consistentValue = String.valueOf(aliasesConsistent);
        pwa consistentPair = new pwa<>(consistentKey, consistentValue);
        properties[3] = typeTwoPair;
        properties[4] = distinctPair;
        properties[5] = consistentPair;
        Map propertyMap = sd9.e(properties);
        Set<String> savedAliases = $missingAliases;
        ec9 builder = new ec9<>();
        builder.put(StringDecoder.decode(-4041453516935309098L, strings), currentMap);
        builder.put(StringDecoder.decode(-4041453564179949354L, strings), otherMap);
        // The saved alias set joins the payload only when the consistency check failed, beside the
        // current-id and other-owner groupings.
        if (!aliasesConsistent) {
            builder.put(StringDecoder.decode(-4041453615719556906L, strings), savedAliases);
        }
        ec9 payload = builder.b();
        tracker.sendEvent(StringDecoder.decode(-4041453705913870122L, strings), payload, propertyMap);
        return r4h.a;
    }
}
