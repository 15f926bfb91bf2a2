/*
 * Sends logged throwables to a Sentry hub, filtered by remotely supplied monitoring config. The
 * constructor launches InitCoroutine, which combines the flows from tokenProvider and
 * configProvider through ScopeCollector and hands each pair to ConfigApplier. ConfigApplier stores
 * the config in sentryConfig and adjusts sampling. log takes the per-thread tag, formats the
 * message and calls write. write uses the primary Measurement's kind and tags to decide whether
 * captureIfAllowed runs. captureIfAllowed drops null throwables and unflagged rate-limit errors,
 * then applyScope fills the event scope with tags, a truncated message, extras and an optional
 * attachment. sentryConfig is written from the coroutine and read on every write call.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignRateLimitException;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.Attachment;
import unnamed.BuildersKt;
import unnamed.CombinedFlow;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.DefaultCharsets;
import unnamed.ExceptionThrowersKt;
import unnamed.Flow;
import unnamed.FlowUtils;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.SentryHub;
import unnamed.SentryScope;
import unnamed.StringUtils;
import unnamed.StringsKt;
import unnamed.SuspendLambdaBase;

public final class CrashlyticsTree extends Logging.Tree {

    public final SecretProvider tokenProvider;

    public final ConfigProvider configProvider;

    public final HmacSigner hmacSigner;

    public final SentryHub hub;

    public final Context context;

    /**
     * Null until the first config pair is applied; while null, write captures every throwable.
     */
    public MonitoringConfig sentryConfig;

    public CrashlyticsTree(
        SecretProvider tokenProvider,
        ConfigProvider configProvider,
        HmacSigner hmacSigner,
        CoroutineScope coroutineScope,
        SentryHub hub,
        Context context
    ) {
        this.tokenProvider = tokenProvider;
        this.configProvider = configProvider;
        this.hmacSigner = hmacSigner;
        this.hub = hub;
        this.context = context;

        try {
            BuildersKt.launch(coroutineScope, null, null, new InitCoroutine(null), 3);
        } catch (Throwable th) {
            // collecting the remote config is best-effort
        }
    }

    /**
     * Configures one Sentry event scope. It adds the logger tag, the error message mapped through
     * ErrorMapper and the context, and then extras, tags and an attachment supplied by the
     * throwable itself.
     */
    public static final void applyScope(String str, Throwable th, CrashlyticsTree crashlyticsTree, String str2, SentryScope sentryScope) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041963204999292714L, strings);
        sentryScope.getClass();
        String decodeLookup2 = CornerRadiusKt.decodeLookup(-4041963230769096490L, strings);
        sentryScope.setTag(decodeLookup2, str);
        String errorMessage = ErrorMapper.toErrorMessage(th).asString(crashlyticsTree.context);
        String errorMessageTag = CornerRadiusKt.decodeLookup(-4041963278013736746L, strings);
        // Only the first 200 characters are kept; for example, a 350-character message is cut to
        // 200.
        sentryScope.setTag(errorMessageTag, StringsKt.take(200, errorMessage));
        // The log message is attached as a single-entry extra map, and only when it has text.
        if (StringUtils.hasText(str2)) {
            String decodeLookup3 = CornerRadiusKt.decodeLookup(-4041963342438246186L, strings);
            Map singletonMap = Collections.singletonMap(CornerRadiusKt.decodeLookup(-4041963411157722922L, strings), str2);
            singletonMap.getClass();
            sentryScope.setExtra(singletonMap, decodeLookup3);
        }
        if (th instanceof TagAwareException) {
            TagAwareException tagAwareException = (TagAwareException) th;
            // Per-exception tags are written after the fixed ones, so a duplicate key from the
            // exception replaces the fixed value.
            for (Map.Entry<String, String> entry : tagAwareException.getTags().entrySet()) {
                sentryScope.setTag(entry.getKey(), entry.getValue());
            }
            strings = StringTable.strings;
            String contextsKey = CornerRadiusKt.decodeLookup(-4041963445517461290L, strings);
            sentryScope.setExtra(tagAwareException.getContexts(), contextsKey);
        }
        if (th instanceof AttachmentProvider) {
            AttachmentProvider attachmentProvider = (AttachmentProvider) th;
            String label = attachmentProvider.getLabel();
            // A null label means no attachment. Otherwise the label bytes in the default charset
            // become the attachment body, named by getAttachmentName.
            if (label != null) {
                byte[] encode = label.getBytes(DefaultCharsets.charset);
                CornerRadiusKt.decodeLookup(-4041963501352036138L, strings);
                encode.getClass();
                String label2 = attachmentProvider.getAttachmentName();
                String decodeLookup = CornerRadiusKt.decodeLookup(-4041963561481578282L, strings);
                sentryScope.addAttachment(new Attachment(0, label2, decodeLookup, encode));
            }
        }
    }

    @Override
    public final void log(Throwable th, String message, Object... args) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041963119099946794L, strings);
        String str2 = tag.get();

        if (str2 != null) {
            tag.remove();
        }
        // Formatting happens only when there is both a non-empty message and at least one
        // argument; a plain message passes through unchanged.
        if (message != null && message.length() != 0 && args.length != 0) {
            message = ((Logging.Tree) null).createStringFromVarargs(message, args);
        }
        // A null message is replaced by a fixed string from the string table before it reaches
        // write.
        write(str2, message == null ? CornerRadiusKt.decodeLookup(-4041963140574783274L, strings) : message, th);
    }

    public final void captureIfAllowed(String str, String str2, Throwable th) {
        // Null throwables are never sent. A DigitalSignRateLimitException is sent only when its
        // limited flag is true, and every other throwable is always sent.
        if ((!(th instanceof DigitalSignRateLimitException) || ((DigitalSignRateLimitException) th).limited) && th != null) {
            this.hub.captureException(th, sentryScope -> applyScope(str, th, this, str2, sentryScope));
        }
    }

    @Override
    public final void write(String str, String messageStr, Throwable th) {
        // messageStr must be non-null; a null tag falls back to a fixed default from the string
        // table.
        messageStr.getClass();
        if (str == null) {
            str = CornerRadiusKt.decodeLookup(-4041963179229488938L, StringTable.strings);
        }
        // Example: with kind INCLUDE and tags ["Net"], a "Net" tag is captured and a "Ui" tag is
        // dropped. EXCLUDE with null tags captures nothing. A config whose signConfig, primary or
        // kind is null also captures nothing, because the method returns without capturing.
        MonitoringConfig monitoringConfig = this.sentryConfig;
        if (monitoringConfig != null) {
            SignConfig3 signConfig3 = monitoringConfig.signConfig;
            Measurement measurement = signConfig3 != null ? signConfig3.primary : null;
            SentryEnvironment hubType = measurement != null ? measurement.kind : null;
            if (hubType != null) {
                switch (hubType) {
                    case ALL:
                        captureIfAllowed(str, messageStr, th);
                        break;
                    case INCLUDE: {
                        List<String> tags = measurement.tags;
                        if (tags != null && tags.contains(str)) {
                            captureIfAllowed(str, messageStr, th);
                            return;
                        }
                        break;
                    }
                    case EXCLUDE: {
                        List<String> tags = measurement.tags;
                        if (tags != null && !tags.contains(str)) {
                            captureIfAllowed(str, messageStr, th);
                            return;
                        }
                        break;
                    }
                    case NONE:
                        break;
                    default:
                        // Reached only for an enum value that none of the cases above handles.
                        ExceptionThrowersKt.noWhenBranchMatched();
                        return;
                }
            }
            return;
        }
        captureIfAllowed(str, messageStr, th);
    }

    /**
     * Coroutine body started by the constructor. label is 0 on the first entry and 1 after
     * resuming from collectAll; any other value fails.
     */
    @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.logger.CrashlyticsTree$1$1", f = "CrashlyticsTree.kt", l = 48, m = "invokeSuspend", v = 2)
    public final class InitCoroutine extends SuspendLambdaBase implements Function2 {

        public int label;

        public InitCoroutine(Continuation<? super InitCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<KotlinUnit>) (Continuation) new InitCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((InitCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object collectAll;
            String[] strings = StringTable.strings;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    ResultUtils.throwIfFailure(obj);
                    return KotlinUnit.INSTANCE;
                }
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4041961697465771818L, strings));
                return null;
            }
            ResultUtils.throwIfFailure(obj);
            // ScopeCollector turns the latest values of both flows into a Tuple, which
            // ConfigApplier consumes.
            CombinedFlow combinedFlow = new CombinedFlow((Flow) CrashlyticsTree.this.tokenProvider.provide(), (Flow) CrashlyticsTree.this.configProvider.provide(), new ScopeCollector(null));
            ConfigApplier configApplier = new ConfigApplier(CrashlyticsTree.this, null);
            // The label is advanced before the call, so resuming after a suspension takes the
            // label 1 branch and just finishes.
            this.label = 1;
            collectAll = FlowUtils.collectAll(combinedFlow, configApplier, this);
            // Returns the suspended marker when collection suspends; otherwise collection ran to
            // completion.
            if (collectAll == coroutineSingletons) {
                return coroutineSingletons;
            }
            return KotlinUnit.INSTANCE;
        }
    }
}
