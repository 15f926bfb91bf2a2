/*
 * Shows a list of SignDocumentInfo entries in a lazy column with a FillElement modifier, and
 * forwards clicks through onClick. ContractList opens a restart group, works out which arguments
 * changed, and then either skips to the group end or builds the column with a remembered content
 * lambda. That lambda calls ContractListContent, which binds one row per item using ListItemGetter
 * and ContractItemContent. ContractListUpdate re-enters ContractList with adjusted flags.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.foundation.layout.FillElement;

import unnamed.BitMixer;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DelegatedBlockInvoker;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.LazyColumnKt;
import unnamed.ObservableSink;
import unnamed.PaddingValuesImpl;
import unnamed.Paddings;
import unnamed.RecomposeScope;
import unnamed.StateList;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class ContractListKt {
    public static final void ContractList(StateList<SignDocumentInfo> items, Function1<? super SignRoute2, KotlinUnit> onClick, Composer composer, int changed) {
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040405347346589482L, strings);
        items.getClass();
        StringDecoder.decodeLookup(-4040405424656000810L, strings);
        onClick.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(965960425);
        StringDecoder.decodeLookup(-4040405480490575658L, strings);
        int dirty;
        // Bits in mask 6 describe items. When the caller gave no status, the composer is asked
        // whether items changed, using an instance check if bit 8 is set. The result is 4 for
        // changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(items) : restartComposer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits in mask 0x30 do the same for onClick: 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int changedFlag = 1;
        // The second argument is false only when dirty & 0x13 equals 18, meaning both arguments
        // are unchanged (2 and 16) and bit 1 is clear. For example, dirty 20 (items changed,
        // onClick unchanged) gives 16, so the argument is true.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement modifier = androidx.compose.foundation.layout.b.c;
            PaddingValuesImpl contentPadding = Paddings.paddingValues(24.0F, 0.0F, 24.0F, 0.0F, 10);
            StringDecoder.decodeLookup(-4040406455448151850L, strings);
            // invalid is 1 when items is marked changed (4), is instance-checked and changed, or
            // onClick is marked changed (32). Otherwise the cached lambda is kept.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(items)) ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : changedFlag);
            Object content = restartComposer.rememberedValue();
            // Composer.Companion.Empty means no value has been remembered yet, as on the first
            // composition.
            if (invalid != 0 || content == Composer.Companion.Empty) {
                content = (Function1<ObservableSink, KotlinUnit>) listScope -> ContractListContent(items, onClick, listScope);
                restartComposer.updateRememberedValue(content);
            }
            LazyColumnKt.LazyColumn(modifier, null, contentPadding, null, null, null, false, null, (Function1) content, restartComposer, 390, 506);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Attaches a DelegatedBlockInvoker holding the original changed flags, items and
            // onClick. This is skipped when endRestartGroup returns null.
            endRestartGroup.block = new DelegatedBlockInvoker(changed, 0, items, onClick);
        }
    }

    public static final KotlinUnit ContractListContent(StateList items, Function1 onClick, ObservableSink listScope) {
        StringDecoder.decodeLookup(-4040406627246843690L, StringTable.strings);
        listScope.getClass();
        // The size is read once, so the bound range matches items at this call.
        int count = items.size();
        ListItemGetter contentType = new ListItemGetter(items);
        ContractItemContent itemContent = new ContractItemContent(items, onClick);
        // Binds count entries with a null second argument. ListItemGetter serves as the per-index
        // content type, and the row content is wrapped in a ComposableLambda.
        listScope.bindRange(count, null, contentType, new ComposableLambda(itemContent, true, 802480018));
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit ContractListUpdate(StateList items, Function1 onClick, int changed, Composer composer, int force) {
        // Sets bit 1 of changed and passes it through BitMixer.mix before re-entering
        // ContractList.
        ContractList(items, onClick, composer, BitMixer.mix(changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
