/*
 * Bridges a remote client-configuration call, a local cache and a file downloader behind the
 * SignRepository interface. submitSession sends a token through the remote source and converts
 * every section of the response into SDK-side model objects, returning them together in a
 * SignatureParams. updateSession goes the other way: it converts such a model into local-storage
 * models, saves them, and then downloads a file whose URL is the header's fourth value.
 * fetchSettings and refreshSession read single cached sections back and convert them again, while
 * the flow getters wrap cache flows without conversion. Each suspending method is a resumable
 * state machine whose progress lives in a per-call state object, so it can return the suspension
 * marker and later be re-entered at the step where it stopped.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.MonitoringConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.OtherConfigsLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.ProfileFieldLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.ProfileSectionLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.RateLimitConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryConfigDetailsLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryHeaderDetailsLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryHttpResponseDetailsLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.SentryTracingDetailsLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.TileLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.TileStatusLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.UpdateVersionConfigLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.local.model.VersionInfoLocalData;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.ClientConfigDataResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.ClientConfigResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.MonitoringConfigResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.OtherConfigsResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.ProfileFieldResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.ProfileSectionResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.RateLimitConfigResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.SentryConfigDetailsResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.SentryConfigResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.SentryHeaderDetailsResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.SentryHttpResponseDetailsResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.SentryTracingDetailsResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.TileResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.TileStatusResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.UpdateVersionConfigResponse;
import ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model.VersionInfoResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.CollectionsKt;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;
import unnamed.ResultUtils;
import unnamed.ResultWrapper;
import unnamed.StringUtils;
import unnamed.SuspendContinuation;
import unnamed.TimeSpan;
import unnamed.TimeSpanKt;
import unnamed.TimeSpanUnit;

/**
 * The three final collaborators are the only instance state; every per-call value lives in the
 * state objects that the suspending methods create or reuse.
 */
public final class ClientConfigRepositoryImpl2 implements SignRepository {
    /**
     * Remote source; only submitSession calls it, through execute.
     */
    public final SignAction remoteDataSource;
    /**
     * Cache used by every method except submitSession, for the cached reads, the flow getters, the
     * endpoint and timestamp calls, and the save in updateSession.
     */
    public final ClientConfigRepository localDataSource;
    /**
     * Used only by updateSession, after the cache save has finished, to fetch the file whose URL
     * is the header's fourth value.
     */
    public final DigitalSignFileManager fileDownloader;

    /**
     * Takes the remote source, the cache and the downloader in that order, and stores each in the
     * matching field.
     */
    public ClientConfigRepositoryImpl2(SignAction signAction, ClientConfigRepository localDataSource, DigitalSignFileManager digitalSignFileManager) {
        remoteDataSource = signAction;
        this.localDataSource = localDataSource;
        fileDownloader = digitalSignFileManager;
    }

    /**
     * Fetches the client configuration for a token and maps it into SDK models. On first entry
     * (label 0) it calls the remote source and may return the suspension marker; when resumed
     * (label 1) the response arrives in state.result. Each section is read separately from
     * response.results.data. A null data object, or a null section, makes only that part null, so
     * a partly filled response still produces a SignatureParams. response.results itself is
     * dereferenced without a check, so it must be present, and serialToken must be non-null on
     * first entry.
     */
    @Override
    public final Object submitSession(SerialToken serialToken, SuspendContinuation continuation) {
        ClientConfigRepositoryImpl$submitSession$2 state;
        // A continuation of this method's own state type with the sign bit of its label set is a
        // resumption. The bit is cleared (label - Integer.MIN_VALUE, so 0x80000001 becomes 1) and
        // that object is reused. Any other continuation belongs to the caller, so a fresh state
        // object wraps it.
        resolveState: {
            // reuse the continuation when this call resumes a suspended one
            if (continuation instanceof ClientConfigRepositoryImpl$submitSession$2) {
                state = (ClientConfigRepositoryImpl$submitSession$2) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new ClientConfigRepositoryImpl$submitSession$2(this, continuation);
        }
        // result holds what the resumed call delivered, and label records which step was reached
        // before suspending.
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            // Only labels 0 and 1 exist in this method; any other value is an impossible state,
            // and the call fails through CoroutineErrors.fail before reading the result.
            if (label != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040213770330351402L, StringTable.values));
                return null;
            }
            SerialToken restoredToken = (SerialToken) state.L$0;
            // A remote call that failed while suspended rethrows here instead of being cast and
            // mapped as if it were a response.
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            SignAction signAction = remoteDataSource;
            String token = serialToken.token;
            TokenHolder tokenHolder = new TokenHolder(token);
            // label must be set to 1 before execute runs: if it suspends, the resumed invocation
            // finds label 1 and goes straight to mapping instead of calling the remote source a
            // second time.
            state.L$0 = null;
            state.label = 1;
            result = signAction.execute(tokenHolder, state);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The marker is passed up unchanged so the caller suspends too; the mapping below runs
            // only in the invocation that receives the response.
            if (result == suspended) {
                return suspended;
            }
        }
        // From here on, result is the completed response, whether execute returned it directly or
        // it came back through resumption.
        ClientConfigResponse response = (ClientConfigResponse) result;

        ClientConfigDataResponse otherConfigsSource = response.results.data;
        OtherConfigsResponse otherConfigsResponse;
        ServerError otherConfigs;
        // The other-configs section keeps all four strings, including fourthValue, which
        // updateSession later reads as the download URL.
        if (otherConfigsSource != null && (otherConfigsResponse = otherConfigsSource.otherConfigs) != null) {
            String firstValue = otherConfigsResponse.firstValue;
            String secondValue = otherConfigsResponse.secondValue;
            String thirdValue = otherConfigsResponse.thirdValue;
            String fourthValue = otherConfigsResponse.fourthValue;
            otherConfigs = new ServerError(firstValue, secondValue, thirdValue, fourthValue);
        } else {
            otherConfigs = null;
        }

        ClientConfigDataResponse profileSource = response.results.data;
        ProfileSectionResponse profileSectionResponse;
        FieldGroup profileSection;
        // Profile section: the title is copied, and the field list is rebuilt as FieldEntry items
        // in server order.
        if (profileSource != null && (profileSectionResponse = profileSource.profileSection) != null) {
            String title = profileSectionResponse.title;
            Iterable fieldResponses = profileSectionResponse.fields;
            ArrayList fields;
            // A missing field list stays null and is not replaced by an empty list, so callers can
            // tell "not sent" from "sent empty".
            if (fieldResponses != null) {
                // sizeOrDefault only supplies the initial capacity, with 10 as the fallback; the
                // list still grows if more elements arrive.
                int size = CollectionsKt.sizeOrDefault(fieldResponses, 10);
                fields = new ArrayList<>(size);
                for (ProfileFieldResponse fieldResponse : (Iterable<ProfileFieldResponse>) fieldResponses) {
                    String key = fieldResponse.key;
                    String value = fieldResponse.value;
                    fields.add(new FieldEntry(key, value));
                }
            } else {
                fields = null;
            }
            profileSection = new FieldGroup(title, fields);
        } else {
            profileSection = null;
        }

        ClientConfigDataResponse updateSource = response.results.data;
        UpdateVersionConfigResponse updateVersionConfigResponse;
        CertificateGroup2 updateVersionConfig;
        // Update-version section: platform, url, message and features are copied, and the nested
        // version list is rebuilt entry by entry.
        if (updateSource != null && (updateVersionConfigResponse = updateSource.updateVersionConfig) != null) {
            String platform = updateVersionConfigResponse.platform;
            Iterable versionResponses = updateVersionConfigResponse.versions;
            ArrayList versions;
            if (versionResponses != null) {
                int size = CollectionsKt.sizeOrDefault(versionResponses, 10);
                versions = new ArrayList<>(size);
                // Each version keeps its version string, date and changes list in the order the
                // response lists them.
                for (VersionInfoResponse versionResponse : (Iterable<VersionInfoResponse>) versionResponses) {
                    String version = versionResponse.version;
                    String date = versionResponse.date;
                    List<String> changes = versionResponse.changes;
                    versions.add(new VersionEntry(version, date, changes));
                }
            } else {
                versions = null;
            }
            String url = updateVersionConfigResponse.url;
            String message = updateVersionConfigResponse.message;
            List<String> features = updateVersionConfigResponse.features;
            updateVersionConfig = new CertificateGroup2(platform, versions, url, message, features);
        } else {
            updateVersionConfig = null;
        }

        ClientConfigDataResponse tilesSource = response.results.data;
        Iterable tileResponses;
        ArrayList tiles;
        // Tiles become a top-level list in the result; a missing list gives null, and an empty one
        // gives an empty list.
        if (tilesSource != null && (tileResponses = tilesSource.tiles) != null) {
            int size = CollectionsKt.sizeOrDefault(tileResponses, 10);
            tiles = new ArrayList<>(size);
            for (TileResponse tileResponse : (Iterable<TileResponse>) tileResponses) {
                String url = tileResponse.url;
                String message = tileResponse.message;
                List<String> configs = tileResponse.configs;
                TileStatusResponse statusResponse = tileResponse.status;
                StatusInfo status;
                // A tile without a status keeps a null StatusInfo. StatusInfo takes the message
                // first and active second, the reverse of the order they are read here.
                if (statusResponse != null) {
                    Boolean active = statusResponse.active;
                    String statusMessage = statusResponse.message;
                    status = new StatusInfo(statusMessage, active);
                } else {
                    status = null;
                }
                tiles.add(new ItemDetails(url, message, configs, status));
            }
        } else {
            tiles = null;
        }

        ClientConfigDataResponse monitoringSource = response.results.data;
        MonitoringConfigResponse monitoringResponse;
        MonitoringConfig monitoringConfig;
        // Monitoring is nested three levels deep: monitoring, its sentry block, and four
        // sub-sections. A null at any level stops the descent for that branch only, while its
        // sibling sections are still mapped.
        if (monitoringSource != null && (monitoringResponse = monitoringSource.monitoringConfig) != null) {
            SentryConfigResponse sentryResponse = monitoringResponse.sentry;
            SignConfig3 sentryConfig;
            if (sentryResponse != null) {
                SentryConfigDetailsResponse errorsResponse = sentryResponse.errors;
                Measurement errors;
                if (errorsResponse != null) {
                    Double sampleRate = errorsResponse.sampleRate;
                    String environmentName = errorsResponse.environment;
                    SentryEnvironment environment;
                    // Resolves the environment text by scanning SentryEnvironment.entries in order
                    // for the first entry whose rawValue equals the trimmed text. Surrounding
                    // spaces are ignored, and text that matches no entry gives a null environment
                    // rather than an error.
                    if (environmentName != null) {
                        Iterator iterator = SentryEnvironment.entries.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                // The trim is recomputed for each candidate; the outcome is the
                                // same as trimming once before the loop.
                                if (!ObjectEquality.areEqual(((SentryEnvironment) candidate).rawValue, StringUtils.trim(environmentName).toString())) {
                                    continue;
                                }
                            } else {
                                // When every entry has been checked without a match, candidate is
                                // null, and that becomes the environment.
                                candidate = null;
                            }
                            environment = (SentryEnvironment) candidate;
                            break;
                        }
                    } else {
                        environment = null;
                    }
                    List<String> ignoredErrors = errorsResponse.ignoredErrors;
                    errors = new Measurement(sampleRate, environment, ignoredErrors);
                } else {
                    errors = null;
                }
                SentryConfigDetailsResponse messagesResponse = sentryResponse.messages;
                Measurement messages;
                if (messagesResponse != null) {
                    Double sampleRate = messagesResponse.sampleRate;
                    String environmentName = messagesResponse.environment;
                    SentryEnvironment environment;
                    // The same lookup as for errors, applied to the messages environment, so both
                    // sections resolve the same text to the same entry.
                    if (environmentName != null) {
                        Iterator iterator = SentryEnvironment.entries.iterator();
                        while (true) {
                            Object candidate;
                            if (iterator.hasNext()) {
                                candidate = iterator.next();
                                if (!ObjectEquality.areEqual(((SentryEnvironment) candidate).rawValue, StringUtils.trim(environmentName).toString())) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            environment = (SentryEnvironment) candidate;
                            break;
                        }
                    } else {
                        environment = null;
                    }
                    List<String> ignoredErrors = messagesResponse.ignoredErrors;
                    messages = new Measurement(sampleRate, environment, ignoredErrors);
                } else {
                    messages = null;
                }
                SentryTracingDetailsResponse tracesResponse = sentryResponse.traces;
                TaggedValue traces;
                // Traces keep only a sample rate and an ignored-URL list, with no environment to
                // resolve.
                if (tracesResponse != null) {
                    Double sampleRate = tracesResponse.sampleRate;
                    List<String> ignoredUrls = tracesResponse.ignoredUrls;
                    traces = new TaggedValue(sampleRate, ignoredUrls);
                } else {
                    traces = null;
                }
                SentryHttpResponseDetailsResponse responsesResponse = sentryResponse.responses;
                SentryHttpResponseDetails responses;
                // A responses block without a header still produces a SentryHttpResponseDetails
                // that wraps null, so "block present, no header" stays distinct from "block
                // absent".
                if (responsesResponse != null) {
                    SentryHeaderDetailsResponse headerResponse = responsesResponse.header;
                    NamedValue header;
                    if (headerResponse != null) {
                        String name = headerResponse.name;
                        String value = headerResponse.value;
                        header = new NamedValue(name, value);
                    } else {
                        header = null;
                    }
                    responses = new SentryHttpResponseDetails(header);
                } else {
                    responses = null;
                }
                // SignConfig3 is built whenever the sentry block exists, even if all four of its
                // parts came back null.
                sentryConfig = new SignConfig3(errors, messages, traces, responses);
            } else {
                sentryConfig = null;
            }
            monitoringConfig = new MonitoringConfig(sentryConfig);
        } else {
            monitoringConfig = null;
        }

        ClientConfigDataResponse rateLimitSource = response.results.data;
        RateLimitConfigResponse rateLimitResponse;
        LongTriple rateLimitConfig;
        // first is kept as the raw long, while second and third are read as seconds and turned
        // into TimeSpan values. For example, third = 60 becomes a 60-second span, and
        // updateSession converts it back to 60 when caching.
        if (rateLimitSource != null && (rateLimitResponse = rateLimitSource.rateLimit) != null) {
            long first = rateLimitResponse.first;
            TimeSpan.Companion companion = TimeSpan.Companion;
            long secondSeconds = rateLimitResponse.second;
            TimeSpanUnit unit = TimeSpanUnit.SECONDS;
            long second = TimeSpanKt.toTimeSpan(secondSeconds, unit);
            long third = TimeSpanKt.toTimeSpan(rateLimitResponse.third, unit);
            rateLimitConfig = new LongTriple(first, second, third);
        } else {
            rateLimitConfig = null;
        }

        ClientConfigDataResponse mapsSource = response.results.data;
        // The labels and configs maps are passed through as received; each is null when data is
        // null.
        Map labels = mapsSource != null ? mapsSource.labels : null;
        Map configs = mapsSource != null ? mapsSource.configs : null;
        // Any of the eight parts may be null, and the argument order here must match the order
        // updateSession reads from ProfileData.
        return new SignatureParams(otherConfigs, profileSection, updateVersionConfig, tiles, monitoringConfig, rateLimitConfig, labels, configs);
    }

    /**
     * Reads the cached other-configs entry and rebuilds a ServerError from its three stored
     * values. No fourth value is cached, so it never comes back from the cache. Returns null when
     * nothing is cached. The state machine has the same two steps as submitSession, but it spills
     * no locals because nothing but the read result is needed afterwards.
     */
    @Override // ir.obvator.digitalsignsdk.SignRepository
    public final Object fetchSettings(SuspendContinuation continuation) {
        ClientConfigRepositoryImpl$getCachedOtherConfigs$1 state;
        // The same resumption check as in submitSession, keyed to this method's own state type, so
        // a continuation belonging to another method is never taken for one of its own.
        resolveState: {
            // reuse the continuation when this call resumes a suspended one
            if (continuation instanceof ClientConfigRepositoryImpl$getCachedOtherConfigs$1) {
                state = (ClientConfigRepositoryImpl$getCachedOtherConfigs$1) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new ClientConfigRepositoryImpl$getCachedOtherConfigs$1(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an impossible state and fails before the result is
            // used.
            if (label != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040213976488781610L, StringTable.values));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            ClientConfigRepository clientConfigRepository = localDataSource;
            // label is advanced before the read, so a suspended read resumes at the conversion
            // step instead of reading again.
            state.label = 1;
            result = clientConfigRepository.getOtherConfigs();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        OtherConfigsLocalData cachedOtherConfigsLocal = (OtherConfigsLocalData) result;
        // A null read means no config has been cached yet, and the caller receives null rather
        // than an empty object.
        if (cachedOtherConfigsLocal != null) {
            return new ServerError(8, cachedOtherConfigsLocal.firstValue,
                    cachedOtherConfigsLocal.secondValue, cachedOtherConfigsLocal.thirdValue);
        }
        return null;
    }

    /**
     * Not suspending: wraps the flow object returned by the cache's getLoggingConfig in a
     * MonitoringConfigFlow2.
     */
    @Override
    public final MonitoringConfigFlow2 getStatus() {
        MonitoringConfigFlow loggingConfig = localDataSource.getLoggingConfig();
        return new MonitoringConfigFlow2(loggingConfig);
    }

    /**
     * Not suspending: wraps the cache's tracking-config flow in an UpdateVersionConfigFlow2.
     */
    @Override
    public final UpdateVersionConfigFlow2 getSettings() {
        UpdateVersionConfigFlow trackingConfig = localDataSource.getTrackingConfig();
        return new UpdateVersionConfigFlow2(trackingConfig);
    }

    /**
     * Caches a ProfileData and then, if its header has a fourth value, downloads the file at that
     * URL. Step 0 converts the model to local types and saves it (label 1); step 1 may start the
     * download (label 2); step 2 receives the File. A failure while saving reaches the caller. A
     * failure in the download step is caught, wrapped and logged, and the method still returns
     * Unit, leaving the saved config in place. A null profileData saves a null config and skips
     * the download.
     */
    @Override
    public final Object updateSession(ProfileData profileData, SuspendContinuation continuation) {
        ProfileData config = profileData;
        ClientConfigRepositoryImpl$setCachedData$1 state;
        resolveState: {
            // reuse the continuation when this call resumes a suspended one
            if (continuation instanceof ClientConfigRepositoryImpl$setCachedData$1) {
                state = (ClientConfigRepositoryImpl$setCachedData$1) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new ClientConfigRepositoryImpl$setCachedData$1(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        // The suspension marker is read once and compared against both the save result and the
        // download result.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        // The nested labeled blocks route control. Breaking suspend returns the marker, downloaded
        // casts the result to a File, failed wraps the caught Throwable, and done leads to the
        // shared logging step.
        done: {
            Throwable failure;
            failed: {
                downloaded: {
                    suspend: {
                        if (label != 0) {
                            if (label != 1) {
                                // Label 2 resumes after the download. A failed download rethrows
                                // inside the try and goes to the failure branch instead of
                                // escaping the method.
                                if (label == 2) {
                                    String spilledUrl = (String) state.L$2;
                                    ClientConfigRepositoryImpl2 spilledThis = (ClientConfigRepositoryImpl2) state.L$1;
                                    ProfileData spilledConfig = (ProfileData) state.L$0;
                                    try {
                                        ResultUtils.throwOnFailure(result);
                                        break downloaded;
                                    } catch (Throwable throwable) {
                                        failure = throwable;
                                        break failed;
                                    }
                                }
                                // Labels above 2 are impossible states and fail before any result
                                // is used.
                                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040213564171921194L, StringTable.values));
                                return null;
                            }
                            // Label 1 resumes after the save. The config is recovered from L$0
                            // because locals do not survive suspension, and a failed save rethrows
                            // here, outside any try, so it reaches the caller.
                            config = (ProfileData) state.L$0;
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            ClientConfigRepository clientConfigRepository = localDataSource;
                            CachedClientConfig cachedConfig;
                            // The conversion mirrors submitSession in reverse, level by level; a
                            // null at any level is stored as null rather than as an empty object.
                            if (profileData != null) {
                                ServerError header = profileData.header;
                                OtherConfigsLocalData otherConfigsLocalData;
                                if (header != null) {
                                    String firstValue = header.firstValue;
                                    String secondValue = header.secondValue;
                                    String thirdValue = header.thirdValue;
                                    // Only the first three header values are cached. fourthValue
                                    // is used below as the download URL but is not stored, so
                                    // fetchSettings can return at most three values.
                                    otherConfigsLocalData = new OtherConfigsLocalData(firstValue, secondValue, thirdValue);
                                } else {
                                    otherConfigsLocalData = null;
                                }
                                FieldGroup settings = profileData.settings;
                                ProfileSectionLocalData profileSectionDataLocal;
                                if (settings != null) {
                                    String title = settings.title;
                                    Iterable fields = settings.fields;
                                    ArrayList fieldsLocal;
                                    // A null field list is stored as null, keeping "not sent"
                                    // distinct from an empty list after a save and reload.
                                    if (fields != null) {
                                        int size = CollectionsKt.sizeOrDefault(fields, 10);
                                        fieldsLocal = new ArrayList<>(size);
                                        for (FieldEntry field : (Iterable<FieldEntry>) fields) {
                                            String key = field.key;
                                            String value = field.value;
                                            fieldsLocal.add(new ProfileFieldLocalData(key, value));
                                        }
                                    } else {
                                        fieldsLocal = null;
                                    }
                                    profileSectionDataLocal = new ProfileSectionLocalData(title, fieldsLocal);
                                } else {
                                    profileSectionDataLocal = null;
                                }
                                CertificateGroup2 device = profileData.device;
                                UpdateVersionConfigLocalData updateDataLocal;
                                // Version entries are copied one to one into VersionInfoLocalData,
                                // keeping their order.
                                if (device != null) {
                                    String platform = device.platform;
                                    Iterable versions = device.versions;
                                    ArrayList versionsLocal;
                                    if (versions != null) {
                                        int size = CollectionsKt.sizeOrDefault(versions, 10);
                                        versionsLocal = new ArrayList<>(size);
                                        for (VersionEntry versionEntry : (Iterable<VersionEntry>) versions) {
                                            Object companion = VersionInfoLocalData.Companion;
                                            String version = versionEntry.version;
                                            String date = versionEntry.date;
                                            List<String> changes = versionEntry.changes;
                                            versionsLocal.add(new VersionInfoLocalData(version, date, changes));
                                        }
                                    } else {
                                        versionsLocal = null;
                                    }
                                    String url = device.url;
                                    String message = device.message;
                                    List<String> features = device.features;
                                    updateDataLocal = new UpdateVersionConfigLocalData(platform, versionsLocal, url, message, features);
                                } else {
                                    updateDataLocal = null;
                                }
                                Iterable tiles = profileData.tiles;
                                ArrayList tilesLocal;
                                if (tiles != null) {
                                    int size = CollectionsKt.sizeOrDefault(tiles, 10);
                                    tilesLocal = new ArrayList<>(size);
                                    for (ItemDetails itemDetails : (Iterable<ItemDetails>) tiles) {
                                        Object companion = TileLocalData.Companion;
                                        String url = itemDetails.url;
                                        String message = itemDetails.message;
                                        List<String> configs = itemDetails.configs;
                                        StatusInfo status = itemDetails.status;
                                        TileStatusLocalData statusLocal;
                                        // As in submitSession, a tile without a status is stored
                                        // with a null status, and the message is passed before
                                        // active.
                                        if (status != null) {
                                            Boolean active = status.active;
                                            String statusMessage = status.message;
                                            statusLocal = new TileStatusLocalData(statusMessage, active);
                                        } else {
                                            statusLocal = null;
                                        }
                                        tilesLocal.add(new TileLocalData(url, message, configs, statusLocal));
                                    }
                                } else {
                                    tilesLocal = null;
                                }
                                MonitoringConfig monitoring = profileData.monitoring;
                                MonitoringConfigLocalData monitoringDataLocal;
                                if (monitoring != null) {
                                    SignConfig3 sentry = monitoring.sentry;
                                    SentryConfigLocalData sentryDataLocal;
                                    if (sentry != null) {
                                        Measurement errors = sentry.errors;
                                        SentryConfigDetailsLocalData errorsLocal;
                                        // The environment is stored as its rawValue string, and a
                                        // null environment stays null. Because it was resolved
                                        // from trimmed text, surrounding spaces from the server
                                        // are not kept in the cache.
                                        if (errors != null) {
                                            Object companion = SentryConfigDetailsLocalData.Companion;
                                            Double sampleRate = errors.sampleRate;
                                            SentryEnvironment environment = errors.environment;
                                            String environmentName = environment != null ? environment.rawValue : null;
                                            List<String> ignoredErrors = errors.ignoredErrors;
                                            errorsLocal = new SentryConfigDetailsLocalData(sampleRate, environmentName, ignoredErrors);
                                        } else {
                                            errorsLocal = null;
                                        }
                                        Measurement messages = sentry.messages;
                                        SentryConfigDetailsLocalData messagesLocal;
                                        if (messages != null) {
                                            Object companion = SentryConfigDetailsLocalData.Companion;
                                            Double sampleRate = messages.sampleRate;
                                            SentryEnvironment environment = messages.environment;
                                            String environmentName = environment != null ? environment.rawValue : null;
                                            List<String> ignoredErrors = messages.ignoredErrors;
                                            messagesLocal = new SentryConfigDetailsLocalData(sampleRate, environmentName, ignoredErrors);
                                        } else {
                                            messagesLocal = null;
                                        }
                                        TaggedValue traces = sentry.traces;
                                        SentryTracingDetailsLocalData tracesLocal;
                                        if (traces != null) {
                                            Object companion = SentryTracingDetailsLocalData.Companion;
                                            Double sampleRate = traces.sampleRate;
                                            List<String> ignoredUrls = traces.ignoredUrls;
                                            tracesLocal = new SentryTracingDetailsLocalData(sampleRate, ignoredUrls);
                                        } else {
                                            tracesLocal = null;
                                        }
                                        SentryHttpResponseDetails responses = sentry.responses;
                                        SentryHttpResponseDetailsLocalData httpDataLocal;
                                        // A responses block with no header is stored as a block
                                        // that wraps a null header, matching how submitSession
                                        // built it.
                                        if (responses != null) {
                                            NamedValue header2 = responses.header;
                                            SentryHeaderDetailsLocalData headerLocal;
                                            if (header2 != null) {
                                                String name = header2.name;
                                                String value = header2.value;
                                                headerLocal = new SentryHeaderDetailsLocalData(name, value);
                                            } else {
                                                headerLocal = null;
                                            }
                                            httpDataLocal = new SentryHttpResponseDetailsLocalData(headerLocal);
                                        } else {
                                            httpDataLocal = null;
                                        }
                                        sentryDataLocal = new SentryConfigLocalData(errorsLocal, messagesLocal, tracesLocal, httpDataLocal);
                                    } else {
                                        sentryDataLocal = null;
                                    }
                                    monitoringDataLocal = new MonitoringConfigLocalData(sentryDataLocal);
                                } else {
                                    monitoringDataLocal = null;
                                }
                                LongTriple rateLimit = profileData.rateLimit;
                                RateLimitConfigLocalData rateLimitDataLocal;
                                // TimeSpan.toLong with SECONDS turns the spans back into seconds,
                                // so a 60-second span is stored as 60; first is stored unchanged,
                                // which keeps the round trip with submitSession consistent.
                                if (rateLimit != null) {
                                    long first = rateLimit.first;
                                    long second = rateLimit.second;
                                    TimeSpan.Companion companion = TimeSpan.Companion;
                                    TimeSpanUnit unit = TimeSpanUnit.SECONDS;
                                    long secondSeconds = TimeSpan.toLong(second, unit);
                                    long thirdSeconds = TimeSpan.toLong(rateLimit.third, unit);
                                    rateLimitDataLocal = new RateLimitConfigLocalData(first, secondSeconds, thirdSeconds);
                                } else {
                                    rateLimitDataLocal = null;
                                }
                                // The labels and configs maps go into the cached config as they
                                // are in profileData.
                                Map<String, String> labels = profileData.labels;
                                Map<String, String> configs = profileData.configs;
                                cachedConfig = new CachedClientConfig(otherConfigsLocalData, profileSectionDataLocal, updateDataLocal, tilesLocal, monitoringDataLocal, rateLimitDataLocal, labels, configs);
                            } else {
                                cachedConfig = null;
                            }
                            // profileData is spilled into L$0 and label is set to 1 before saving,
                            // so a suspended save resumes with the config still available for the
                            // download step.
                            state.L$0 = profileData;
                            state.label = 1;
                            if (clientConfigRepository.saveClientConfig(cachedConfig) == suspended) {
                                break suspend;
                            }
                        }
                        // The download runs only when the config, its header and the header's
                        // fourth value are all non-null; otherwise outcome is null and nothing is
                        // logged.
                        if (config != null) {
                            try {
                                ServerError header = config.header;
                                if (header != null) {
                                    String url = header.fourthValue;
                                    if (url != null) {
                                        DigitalSignFileManager downloader = this.fileDownloader;
                                        // Three decoded constants go into downloadFile with the
                                        // URL as the third of its four string arguments, in a
                                        // fixed order.
                                        String[] strings = StringTable.values;
                                        String first = CornerRadiusKt.decodeLookup(-4040213319358785322L, strings);
                                        String second = CornerRadiusKt.decodeLookup(-4040213349423556394L, strings);
                                        String fourth = CornerRadiusKt.decodeLookup(-4040213370898392874L, strings);
                                        // The spilled slots are cleared before suspending on the
                                        // download, so while it waits the state object no longer
                                        // holds the config or this repository; label 2 marks the
                                        // step.
                                        state.L$0 = null;
                                        state.L$1 = null;
                                        state.L$2 = null;
                                        state.label = 2;
                                        result = downloader.downloadFile(first, second, url, fourth, state);
                                        if (result == suspended) {
                                            break suspend;
                                        }
                                        // A download that finishes without suspending goes
                                        // straight to the same File cast that a resumed one
                                        // reaches.
                                        break downloaded;
                                    }
                                }
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                        }
                        // No URL means no download, and a null outcome counts as success in the
                        // check below.
                        outcome = null;
                        break done;
                    }
                    return suspended;
                }
                // The cast is inside the try, so a result that is not a File is reported as a
                // failure instead of thrown.
                try {
                    outcome = (File) result;
                    break done;
                } catch (Throwable throwable) {
                    failure = throwable;
                }
            }
            // Failures are wrapped in ResultWrapper.Failure so that the shared check below finds
            // them through exceptionOrNull.
            outcome = new ResultWrapper.Failure(failure);
        }
        // exceptionOrNull gives the wrapped Throwable for a failure and null otherwise. Only
        // failures are logged, with a decoded message and the value 2 as the last argument.
        Throwable error = ResultWrapper.exceptionOrNull(outcome);
        if (error != null) {
            ErrorLogger.logError(error, CornerRadiusKt.decodeLookup(-4040213388078262058L, StringTable.values), 2);
        }
        // Unit is returned on every path that finishes, including a logged download failure.
        return KotlinUnit.INSTANCE;
    }

    /**
     * Delegates directly to the cache's getEndpoint and returns its result with no conversion or
     * state handling.
     */
    @Override // ir.obvator.digitalsignsdk.SignRepository
    public final Object handleEvent(RegisterActionDispatcher dispatcher) {
        return localDataSource.getEndpoint();
    }

    /**
     * Splits the TokenExpiry into its token and expiresAt, passes both to the cache's
     * saveTimestamp and returns that result directly; tokenExpiry must be non-null.
     */
    @Override // ir.obvator.digitalsignsdk.SignRepository
    public final Object applyChange(TokenExpiry tokenExpiry, SetLocalClientConfigContinuation continuation) {
        return localDataSource.saveTimestamp(tokenExpiry.token, tokenExpiry.expiresAt);
    }

    /**
     * Reads the cached profile section and converts it back to a FieldGroup. The title is copied,
     * and the field list is rebuilt as FieldEntry items in stored order, or left null when none
     * was stored. Returns null when no section is cached. fields starts as null, so the no-list
     * case needs no extra branch.
     */
    @Override
    public final Object refreshSession(SuspendContinuation continuation) {
        ClientConfigRepositoryImpl$getCachedProfileSection$1 state;
        // The same resumption check as in the other suspending methods, keyed to this method's own
        // state type.
        resolveState: {
            // reuse the continuation when this call resumes a suspended one
            if (continuation instanceof ClientConfigRepositoryImpl$getCachedProfileSection$1) {
                state = (ClientConfigRepositoryImpl$getCachedProfileSection$1) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new ClientConfigRepositoryImpl$getCachedProfileSection$1(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        ArrayList fields = null;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail(CornerRadiusKt.decodeLookup(-4040214182647211818L, StringTable.values));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            ClientConfigRepository clientConfigRepository = localDataSource;
            // label is set to 1 before the read, so a suspended read resumes at the conversion
            // below rather than reading the cache again.
            state.label = 1;
            result = clientConfigRepository.getProfileConfig();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        ProfileSectionLocalData profileSectionLocal = (ProfileSectionLocalData) result;
        if (profileSectionLocal != null) {
            String title = profileSectionLocal.title;
            Iterable fieldsLocal = profileSectionLocal.fields;
            if (fieldsLocal != null) {
                // Only a non-null stored list is rebuilt, with capacity from sizeOrDefault; an
                // empty stored list gives an empty list, not null.
                fields = new ArrayList<>(CollectionsKt.sizeOrDefault(fieldsLocal, 10));
                for (ProfileFieldLocalData fieldLocal : (Iterable<ProfileFieldLocalData>) fieldsLocal) {
                    fields.add(new FieldEntry(fieldLocal.key, fieldLocal.value));
                }
            }
            return new FieldGroup(title, fields);
        }
        return null;
    }

    /**
     * Not suspending: wraps the flow object returned by the cache's getAppSettings in a
     * TilesConfigFlow2.
     */
    @Override
    public final TilesConfigFlow2 getSessionState() {
        TilesConfigFlow appSettings = localDataSource.getAppSettings();
        return new TilesConfigFlow2(appSettings);
    }
}
