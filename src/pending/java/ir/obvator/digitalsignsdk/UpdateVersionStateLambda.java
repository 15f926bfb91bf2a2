/*
 * Turns each config value collected by ObserveUpdateVersionConfigLambda, possibly null, into
 * update state on the view model. ConfigResolver.resolve checks the config's target version and
 * version against its version list, using string-table fallbacks when either is null. Any result
 * other than Result.c builds a dialog message, a list of ConfigItem entries from config.messages
 * and an analytics event describing the inputs. The final updateState call always runs and stores
 * the result, message and items through applyConfigState.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel;

import unnamed.CollectionsKt;
import unnamed.ConfigItem;
import unnamed.Continuation;
import unnamed.DebugMetadata;
import unnamed.EmptyPathData;
import unnamed.ErrorHolder;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.MapUtils;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringUtils;
import unnamed.SuspendLambdaBase;
import unnamed.Tuple;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sdkMain.ui.SdkMainViewModel$observeUpdateVersionConfig$2$1", f = "SdkMainViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateVersionStateLambda extends SuspendLambdaBase implements Function2 {

    // The collected config, set in create; it may be null, and every read of it below checks for
    // that.
    public Object configValue;

    public final SdkMainViewModel viewModel;

    public UpdateVersionStateLambda(SdkMainViewModel vm, Continuation
            continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    // The ErrorHolder contents are read only when the lambda passed to updateState runs, so
    // message and items are null when this invocation stored nothing.
    public static final SettingsState applyConfigState(ConfigResolver.Result result, ErrorHolder messageRef, ErrorHolder itemsRef, SettingsState state) {
        return SettingsState.copy(state, result, (UiText) messageRef.element, (List) itemsRef.element, null, null, null, null, false, null, false, 4067);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UpdateVersionStateLambda lambda = new UpdateVersionStateLambda(this.viewModel, continuation);
        lambda.configValue = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UpdateVersionStateLambda) this.create((CertificateGroup2) value, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        CertificateGroup2 config = (CertificateGroup2) this.configValue;
        ResultUtils.throwIfFailure(resumeValue);

        String message = null;
        // macs holds targetVersion and name holds version; both are null when config is null.
        String macs = config != null ? config.targetVersion : null;
        String name = config != null ? config.version : null;
        List list = EmptyPathData.EMPTY;
        List versions;
        // versions falls back to the EMPTY list, so resolve and the analytics toString never get
        // null.
        if (config == null || (versions = config.versions) == null) {
            versions = list;
        }

        ErrorHolder messageRef = new ErrorHolder();
        ErrorHolder<List<ConfigItem>> itemsRef = new ErrorHolder<>();
        String secureKey;
        if (name == null) secureKey = StringDecoder.decode(-4041444098072028970L, StringTable.strings);
        else secureKey = name;
        String expectedFlag;
        if (macs == null) expectedFlag = StringDecoder.decode(-4041444102366996266L, StringTable.strings);
        else expectedFlag = macs;
        // Only a result other than Result.c leads to building dialog content and logging.
        ConfigResolver.Result result = ConfigResolver.resolve(8, expectedFlag, secureKey, versions);
        if (result != ConfigResolver.Result.c) {
            String[] strings = StringTable.strings;
            String descKey = StringDecoder.decode(-4041923467961870122L, strings);
            StringDecoder.decode(-4041923390652458794L, strings);
            KeyMatch descText = null;
            List messages;
            if (config != null && (messages = config.messages) != null) {
                // Finds the first messages entry whose key equals descKey; with no match, or no
                // messages at all, descText stays null.
                Iterator itx = messages.iterator();
                Object paramTypesFlag;
                while (true) {
                    if (!itx.hasNext()) {
                        paramTypesFlag = null;
                        break;
                    }
                    paramTypesFlag = itx.next();
                    KeyMatch anno = (KeyMatch) paramTypesFlag;
                    if ((ObjectEquality.areEqual(anno.key, descKey))) break;
                }
                descText = (KeyMatch) paramTypesFlag;
            }
            String targetName = null;
            if (descText != null) {
                targetName = descText.value;
            }

            // A non-blank entry for the key wins over the config's default message
            if (targetName != null && !StringUtils.isBlank(targetName)) {
                message = descText.value;
            } else if (config != null) {
                message = config.defaultMessage;
            }
            // If both the matched entry and the default message are null or blank, the bundled
            // description string resource is used instead.
            if (message != null && !StringUtils.isBlank(message)) {
                messageRef.element = new UiText.Text(message);
            } else {
                messageRef.element = new UiText.Resource(ir.obvator.digitalsignsdk.R.string.digital_sign_update_dialog_description);
            }

            String fallbackName;
            if (name == null) fallbackName = StringDecoder.decode(-4041444106661963562L, StringTable.strings);
            else fallbackName = name;
            List paramsRaw;
            // list still holds EMPTY unless config.messages is present, so collectTexts always
            // gets a non-null list.
            if (config != null && (paramsRaw = config.messages) != null) {
                list = paramsRaw;
            }

            ArrayList permList = ConfigResolver.collectTexts(fallbackName, StringDecoder.decode(-4041923364882655018L, StringTable.strings), list);
            // Each collected string is wrapped in a ConfigItem in the same order; the initial
            // capacity is the size of permList.
            ArrayList destPerm = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permList, 10));
            Iterator itp = permList.iterator();
            while (true) {
                if (!itp.hasNext()) {
                    break;
                }
                Object o = itp.next();
                String collected = (String) o;
                destPerm.add(new ConfigItem(collected));
            }
            itemsRef.element = destPerm;

            AnalyticsManager analytics = this.viewModel.analytics;
            String[] s = StringTable.strings;
            String key1Local = StringDecoder.decode(-4041444110956930858L, s);
            String key2Local = StringDecoder.decode(-4041444171086473002L, s);
            String value1Base = StringDecoder.decode(-4041444205446211370L, s);
            // The result name is lowercased with Locale.ROOT, so the logged value does not depend
            // on the device language; for example, a constant named AB becomes "ab", appended to
            // value1Base.
            String newVal = result.name().toLowerCase(Locale.ROOT);
            StringDecoder.decode(-4041444265575753514L, s);
            String value1Local = value1Base.concat(newVal);

            Tuple pair1 = new Tuple(key2Local, value1Local);

            String key3Local = StringDecoder.decode(-4041444338590197546L, s);
            String value2Local;
            if (macs == null) value2Local = StringDecoder.decode(-4041444441669412650L, s);
            else value2Local = macs;

            Tuple pair2 = new Tuple(key3Local, value2Local);
            String key4Local = StringDecoder.decode(-4041444445964379946L, s);

            String value3Local = versions.toString();

            Tuple pair3 = new Tuple(key4Local, value3Local);
            String key5Local = StringDecoder.decode(-4041444570518431530L, s);

            // A null version is logged as the text "null", while a null targetVersion gets a
            // string-table fallback.
            String value4Local = String.valueOf(name);

            Tuple pair4 = new Tuple(key5Local, value4Local);
            // Logs one event named key1Local with four tags: the result, the target version, the
            // version list and the version.
            analytics.logEventWithTags(key1Local, MapUtils.mapOf(pair1, pair2, pair3, pair4));
        }

        // Runs for every result, including Result.c, where message and items stay null.
        this.viewModel.updateState(given0 -> applyConfigState(result, messageRef, itemsRef, (SettingsState) given0));
        return KotlinUnit.INSTANCE;
    }
}
