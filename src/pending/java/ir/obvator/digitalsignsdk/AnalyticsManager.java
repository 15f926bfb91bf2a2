/*
 * Sends named events to a hub, filtered by a capture rule read from the remote monitoring config.
 * The constructor launches a coroutine on the given scope that collects the sink's flow through
 * ConfigUpdater. The remoteConfig field is what both logging methods read on each call. Each
 * logging method looks up settings.secondary in that config, maps its kind through WhenMappings to
 * a mode, and decides from the mode whether to call captureMessage. Failures after the argument
 * checks are caught, wrapped and logged instead of being thrown to the caller.
 */
package ir.obvator.digitalsignsdk;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DebugMetadata;
import unnamed.Flow;
import unnamed.FlowUtils;
import unnamed.Function2;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import unnamed.ResultWrapper;
import unnamed.SentryHub;
import unnamed.SentryScope;
import unnamed.ServiceLocator;
import unnamed.SuspendLambdaBase;
import unnamed.TileMapper;

public final class AnalyticsManager {
    /**
     * Read without locking by every log call. When it, its settings or its rule is null, every
     * event is captured.
     */
    public MonitoringConfig remoteConfig;
    public final SourceBackedValue sink;
    public final SentryHub hub;

    public AnalyticsManager(SourceBackedValue sourceBackedValue, CoroutineScope coroutineScope, SentryHub sentryHub, TileMapper tileMapper) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040968439033931562L, strings);
        sourceBackedValue.getClass();
        CornerRadiusKt.decodeLookup(-4040968572177917738L, strings);
        coroutineScope.getClass();
        CornerRadiusKt.decodeLookup(-4040968636602427178L, strings);
        sentryHub.getClass();
        CornerRadiusKt.decodeLookup(-4040968713911838506L, strings);
        tileMapper.getClass();
        this.sink = sourceBackedValue;
        this.hub = sentryHub;
        try {
            // Coroutine body with a single suspension point: label 0 starts the collection on the
            // sink flow, and label 1 only resumes after that collection returns.
            @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.common.monitoring.AnalyticsManager$1$1", f = "AnalyticsManager.kt", l = 27, m = "invokeSuspend", v = 2)
            final class ConfigObserver extends SuspendLambdaBase implements Function2 {
                public int label;

                public ConfigObserver(Continuation<? super ConfigObserver> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<KotlinUnit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<KotlinUnit>) (Continuation) new ConfigObserver((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return new ConfigObserver((Continuation) obj2).invokeSuspend(KotlinUnit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    int i = this.label;
                    if (i != 0) {
                        if (i != 1) {
                            CoroutineErrors.throwIllegalState(CornerRadiusKt.decodeLookup(-4040956718068180778L, StringTable.strings));
                            return null;
                        }
                        ResultUtils.throwIfFailure(obj);
                    } else {
                        ResultUtils.throwIfFailure(obj);
                        AnalyticsManager manager = AnalyticsManager.this;
                        // The label is set to 1 before the collection call, so a resumed
                        // invocation lands in the branch that only rethrows failures and returns
                        // Unit.
                        this.label = 1;
                        Object result = FlowUtils.collectLatest((Flow) manager.sink.asFlow(), new ConfigUpdater(manager, null), this);
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return KotlinUnit.INSTANCE;
                }
            }
            // Launched once per instance, and the constructor does not wait for it.
            BuildersKt.launch(coroutineScope, null, null, new ConfigObserver(null), 3);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Captures the event with map stored as an extra and extras applied as tags, subject to the
     * capture rule. name and map must be non-null, and extras may be null. Worked case: with rule
     * kind CAPTURE_LISTED and tags ["login"], logging "login" captures and logging "logout" does
     * not. With CAPTURE_UNLISTED the outcome reverses.
     */
    public final <T> void logEventWithExtras(String name, Map<String, ? extends T> map, Map<String, String> extras) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040968885710530346L, strings);
        name.getClass();
        CornerRadiusKt.decodeLookup(-4040968902890399530L, strings);
        map.getClass();
        Object result;
        try {
            MonitoringConfig config = this.remoteConfig;
            result = null;
            SignConfig3 signConfig3;
            CaptureRule rule;
            if (config != null && (signConfig3 = config.settings) != null) {
                rule = signConfig3.secondary;
            } else {
                rule = null;
            }
            // Without a rule every event is captured; otherwise the rule's mode decides.
            if (rule != null) {
                SentryEnvironment sentryEnvironment = rule.kind;
                int mode;
                if (sentryEnvironment == null) {
                    mode = -1;
                } else {
                    // Modes from WhenMappings: 1 captures every event, 2 only names in the rule's
                    // tags, 3 only names absent from them, and 4 none. A null kind yields -1 and
                    // captures nothing.
                    mode = WhenMappings.$SwitchMap$ir$obvator$digitalsignsdk$SentryEnvironment[sentryEnvironment.ordinal()];
                }
                if (mode != -1) {
                    if (mode == 1) {
                        this.hub.captureMessage(name, scope -> setTagsAndExtras(map, extras, scope));
                        result = KotlinUnit.INSTANCE;
                    } else if (mode == 2) {
                        // When the rule's tags list is null in mode 2 or 3, nothing is captured.
                        List<String> tags = rule.tags;
                        if (tags != null) {
                            if (tags.contains(name)) {
                                this.hub.captureMessage(name, scope -> setTagsAndExtras(map, extras, scope));
                            }
                            result = KotlinUnit.INSTANCE;
                        }
                    } else if (mode != 3) {
                        if (mode != 4) {
                            // Reached for a constant left at 0 in the mapping table. The exception
                            // is caught below and logged like any other failure.
                            throw new NoWhenBranchMatchedException();
                        }
                        result = KotlinUnit.INSTANCE;
                    } else {
                        List<String> tags = rule.tags;
                        if (tags != null) {
                            if (!tags.contains(name)) {
                                this.hub.captureMessage(name, scope -> setTagsAndExtras(map, extras, scope));
                            }
                            result = KotlinUnit.INSTANCE;
                        }
                    }
                } else {
                    result = KotlinUnit.INSTANCE;
                }
            } else {
                this.hub.captureMessage(name, scope -> setTagsAndExtras(map, extras, scope));
                result = KotlinUnit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Any throwable from the hub or the rule lookup becomes a Failure, so only the error
            // log below sees it.
            result = new ResultWrapper.Failure(throwable);
        }
        Throwable error = ResultWrapper.exceptionOrNull(result);
        if (error != null) {
            LogcatKt.logError(error, CornerRadiusKt.decodeLookup(-4040968920070268714L, StringTable.strings), 2);
        }
    }

    /**
     * Uses the same rule handling as logEventWithExtras, but the event carries only the tags map,
     * wrapped in a ServiceLocator passed to captureMessage. eventName must be non-null, and tags
     * may be null.
     */
    public final void logEventWithTags(String eventName, Map<String, String> tags) {
        CornerRadiusKt.decodeLookup(-4040968735386674986L, StringTable.strings);
        eventName.getClass();
        Object result;
        try {
            MonitoringConfig config = this.remoteConfig;
            result = null;
            SignConfig3 signConfig3;
            CaptureRule rule;
            if (config != null && (signConfig3 = config.settings) != null) {
                rule = signConfig3.secondary;
            } else {
                rule = null;
            }
            if (rule != null) {
                SentryEnvironment sentryEnvironment = rule.kind;
                int mode;
                if (sentryEnvironment == null) {
                    mode = -1;
                } else {
                    mode = WhenMappings.$SwitchMap$ir$obvator$digitalsignsdk$SentryEnvironment[sentryEnvironment.ordinal()];
                }
                if (mode != -1) {
                    if (mode == 1) {
                        this.hub.captureMessage(eventName, new ServiceLocator(tags));
                        result = KotlinUnit.INSTANCE;
                    } else if (mode == 2) {
                        List<String> names = rule.tags;
                        if (names != null) {
                            if (names.contains(eventName)) {
                                this.hub.captureMessage(eventName, new ServiceLocator(tags));
                            }
                            result = KotlinUnit.INSTANCE;
                        }
                    } else if (mode != 3) {
                        if (mode != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        result = KotlinUnit.INSTANCE;
                    } else {
                        List<String> names = rule.tags;
                        if (names != null) {
                            if (!names.contains(eventName)) {
                                this.hub.captureMessage(eventName, new ServiceLocator(tags));
                            }
                            result = KotlinUnit.INSTANCE;
                        }
                    }
                } else {
                    result = KotlinUnit.INSTANCE;
                }
            } else {
                this.hub.captureMessage(eventName, new ServiceLocator(tags));
                result = KotlinUnit.INSTANCE;
            }
        } catch (Throwable throwable) {
            result = new ResultWrapper.Failure(throwable);
        }
        Throwable error = ResultWrapper.exceptionOrNull(result);
        if (error != null) {
            LogcatKt.logError(error, CornerRadiusKt.decodeLookup(-4040968752566544170L, StringTable.strings), 2);
        }
    }

    /**
     * Copies each map entry onto the scope as a tag. A null map leaves the scope untouched, and
     * non-String keys or values fail the casts with ClassCastException.
     */
    public static final void setTags(Map map, SentryScope scope) {
        CornerRadiusKt.decodeLookup(-4040969336682096426L, StringTable.strings);
        scope.getClass();
        if (map != null) {
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                scope.setTag((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }

    public static final void setTagsAndExtras(Map map, Map extras, SentryScope scope) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040969362451900202L, strings);
        scope.getClass();
        // The whole first map goes in as a single extra under one key, while each entry of extras
        // becomes a separate tag.
        scope.setExtra(map, CornerRadiusKt.decodeLookup(-4040969388221703978L, strings));
        if (extras != null) {
            Iterator iterator = extras.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                scope.setTag((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }

    /**
     * Translates SentryEnvironment ordinals into the small switch codes used by the logging
     * methods.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$ir$obvator$digitalsignsdk$SentryEnvironment;

        static {
            // Sized by the current constant count. Any constant not assigned below keeps 0, which
            // the logging methods treat as unmatched.
            int[] mapping = new int[SentryEnvironment.values().length];
            try {
                // Each lookup is guarded, so a constant missing at run time raises
                // NoSuchFieldError, which is ignored and leaves its slot at 0.
                mapping[SentryEnvironment.CAPTURE_ALL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SentryEnvironment.CAPTURE_LISTED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SentryEnvironment.CAPTURE_UNLISTED.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[SentryEnvironment.CAPTURE_NONE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$ir$obvator$digitalsignsdk$SentryEnvironment = mapping;
        }
    }
}
