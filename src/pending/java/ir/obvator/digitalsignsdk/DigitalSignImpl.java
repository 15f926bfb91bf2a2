/*
 * Lets callers sign files and hash values with key-store entries, read the details of their
 * certificates, and keep a certificate repository in step with the key store. Every collaborator
 * is resolved lazily from Koin on first use. Nearly every key operation is gated by
 * hasCertificate, which needs both a private-key entry and a chain whose first certificate is not
 * the placeholder. The suspending methods are explicit state machines: each saves its live locals
 * in a continuation object, sets a label, returns COROUTINE_SUSPENDED when a callee suspends, and
 * resumes in the branch for that label. collectCertificateInfos runs registerCertificates and then
 * migrateCertificates, and getFirstCertificateAliasOrNull runs that sync before it filters
 * repository records and prunes expired or missing aliases.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCertificateNotFoundException;
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignIntegrityException;
import ir.obvator.digitalsignsdk.external.model.CertificateInformation;
import ir.obvator.digitalsignsdk.external.model.CertificateType;
import ir.obvator.digitalsignsdk.external.model.VisualSign;
import ir.obvator.digitalsignsdk.external.model.VisualSignSource;
import ir.obvator.digitalsignsdk.internal.common.constant.unobfuscated.DigitalSignConstants;

import java.io.File;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Base64Codec;
import unnamed.BuildersKt;
import unnamed.CertificateCollectionStore;
import unnamed.CertificateStructure;
import unnamed.CmsProcessableByteArray;
import unnamed.CmsSignedDataHolder;
import unnamed.CollectionUtils;
import unnamed.ContentSigner;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DigestAlgorithmFinder;
import unnamed.DigestCalculatorProvider;
import unnamed.DistinguishedName;
import unnamed.DurationKt;
import unnamed.Durations;
import unnamed.Function2;
import unnamed.JcaContentSignerBuilder;
import unnamed.JcaSignerInfoGeneratorBuilder;
import unnamed.KoinComponent;
import unnamed.KoinScopeComponent;
import unnamed.KotlinUnit;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.MapUtils;
import unnamed.NameAttributes;
import unnamed.ObjectEquality;
import unnamed.ObjectIdentifier;
import unnamed.PublicKeyInfo;
import unnamed.Reflection;
import unnamed.RegexGroup;
import unnamed.RegexMatch;
import unnamed.RegexPattern;
import unnamed.RegexUtils;
import unnamed.ResultUtils;
import unnamed.ResultWrapper;
import unnamed.ScopeResolver;
import unnamed.SignedDataGenerator;
import unnamed.SignerInfoGenerator;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringJvmUtils;
import unnamed.StringUtils;
import unnamed.SuspendContinuation;
import unnamed.SuspendLambdaBase;
import unnamed.TbsCertificateStructure;
import unnamed.TimeUnit;
import unnamed.Tuple;

/**
 * Holds no mutable state of its own beyond the lazy collaborator handles below, so concurrent
 * calls share only the resolved singletons and whatever state those objects keep.
 */
public final class DigitalSignImpl implements DigitalSignDataSource, KoinAccess {

    /**
     * Resolves SessionFactory. Its invoke() is called before key-store work in most entry points,
     * and CertificateRemover keeps the Session it returns across its one suspension.
     */
    public final Lazy sessionFactoryLazy;
    /**
     * Resolves KeyStoreManager. It is the only source of key pairs, certificate chains and alias
     * sets here, always reached through the AliasUtils-derived key alias or certificate alias.
     */
    public final Lazy keyStoreLazy;
    /**
     * Resolves AndroidEnvironment. Its dispatcherProvider supplies the dispatcher on which the
     * PDF-signing task and the visual-sign image task run.
     */
    public final Lazy pdfSignerLazy;
    /**
     * Resolves PreferencesStore. Its only use here is the clear() call in deleteCertificate.
     */
    public final Lazy cleanerLazy;
    /**
     * Resolves PrefsStore. Its only use here is the clear() call in deleteCertificate, made after
     * the PreferencesStore clear.
     */
    public final Lazy sessionLazy;
    /**
     * Resolves AnalyticsManager, which receives events from signing, registration, migration and
     * deletion. Its failures inside the registration and migration loops are logged per item
     * rather than aborting the loop.
     */
    public final Lazy analyticsLazy;
    /**
     * Resolves DispatcherProvider, whose dispatcher hosts every withContext block launched
     * directly by this class except the two that use the AndroidEnvironment dispatcher.
     */
    public final Lazy dispatcherLazy;
    /**
     * Resolves SignatureRepository, the persisted record of certificates. Records are read,
     * updated and removed through it by the sync, lookup and removal paths.
     */
    public final Lazy certificateRepositoryLazy;
    /**
     * Resolves ForwardingCollector, used as a CertificateCollector. registerCertificates emits one
     * RegisteredCertificate into it for each newly found alias.
     */
    public final Lazy signatureRequestFactoryLazy;
    /**
     * Resolves ValueWrapper2, whose get() yields the UserSession that checkCertificatePassword
     * compares credentials against.
     */
    public final Lazy settingsLazy;

    /**
     * Builds only the lazy handles; nothing is resolved until a getValue() call, so the Koin graph
     * need not be ready when this object is constructed.
     */
    public DigitalSignImpl() {
        // SYNCHRONIZED mode makes concurrent first calls to getValue() resolve the dependency
        // once. Every lazy below prefers this object's own Koin scope when it is a
        // KoinScopeComponent and otherwise asks the root scope, with no qualifier and no
        // parameters.
        this.sessionFactoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = DigitalSignImpl.this;
            if (component instanceof KoinScopeComponent) {
                return ScopeResolver.resolve(SessionFactory.class, ((KoinScopeComponent) component).getScope(), null, null);
            }
            return component.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(SessionFactory.class), null, null);
        });
        this.keyStoreLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = DigitalSignImpl.this;
            if (component instanceof KoinScopeComponent) {
                return ScopeResolver.resolve(KeyStoreManager.class, ((KoinScopeComponent) component).getScope(), null, null);
            }
            return component.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(KeyStoreManager.class), null, null);
        });
        this.pdfSignerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = DigitalSignImpl.this;
            if (component instanceof KoinScopeComponent) {
                return ScopeResolver.resolve(AndroidEnvironment.class, ((KoinScopeComponent) component).getScope(), null, null);
            }
            return component.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(AndroidEnvironment.class), null, null);
        });
        this.cleanerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = DigitalSignImpl.this;
            if (component instanceof KoinScopeComponent) {
                return ScopeResolver.resolve(PreferencesStore.class, ((KoinScopeComponent) component).getScope(), null, null);
            }
            return component.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null);
        });
        this.sessionLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = DigitalSignImpl.this;
            if (component instanceof KoinScopeComponent) {
                return ScopeResolver.resolve(PrefsStore.class, ((KoinScopeComponent) component).getScope(), null, null);
            }
            return component.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null);
        });
        this.analyticsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = DigitalSignImpl.this;
            if (component instanceof KoinScopeComponent) {
                return ScopeResolver.resolve(AnalyticsManager.class, ((KoinScopeComponent) component).getScope(), null, null);
            }
            return component.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
        });
        this.dispatcherLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = DigitalSignImpl.this;
            if (component instanceof KoinScopeComponent) {
                return ScopeResolver.resolve(DispatcherProvider.class, ((KoinScopeComponent) component).getScope(), null, null);
            }
            return component.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        });
        this.certificateRepositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = DigitalSignImpl.this;
            if (component instanceof KoinScopeComponent) {
                return ScopeResolver.resolve(SignatureRepository.class, ((KoinScopeComponent) component).getScope(), null, null);
            }
            return component.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(SignatureRepository.class), null, null);
        });
        this.signatureRequestFactoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = DigitalSignImpl.this;
            if (component instanceof KoinScopeComponent) {
                return ScopeResolver.resolve(ForwardingCollector.class, ((KoinScopeComponent) component).getScope(), null, null);
            }
            return component.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(ForwardingCollector.class), null, null);
        });
        this.settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = DigitalSignImpl.this;
            if (component instanceof KoinScopeComponent) {
                return ScopeResolver.resolve(ValueWrapper2.class, ((KoinScopeComponent) component).getScope(), null, null);
            }
            return component.getKoin().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(ValueWrapper2.class), null, null);
        });
    }

    @Override
    public final Object uploadSignedFile(String alias, File targetFile, VisualSignSource visualSignSource, String reason, SuspendContinuation continuation) {
        // Any Throwable, checked or not, leaves through rethrow unchanged, so callers see the
        // original exception type rather than a wrapper.
        try {
            VisualSignSource source = visualSignSource;
            UploadSignedFileContinuation state;
            resolve: {
                // Reuses the continuation only when it is this method's own type and its top bit
                // is set, which marks a resume into this frame. Clearing that bit restores the
                // saved label, for example 0x80000001 becomes 1. Any other continuation is the
                // caller's and gets wrapped in a fresh state object.
                if (continuation instanceof UploadSignedFileContinuation) {
                    state = (UploadSignedFileContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new UploadSignedFileContinuation(this, continuation);
            }
            // On a resume, result holds the value or failure delivered by the callee that
            // suspended: the VisualSign after label 1, the signed File after label 2.
            Object result = state.result;
            int label = state.label;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            String sourceDescription;
            String sourceClassName;
            String savedReason;
            String savedAlias;
            signing: {
                File savedFile;
                // Label 0 is a fresh call, label 1 resumes after getVisualSign, and label 2
                // resumes after the signing task has finished.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // Of the values restored at label 2, only the two source strings, the
                            // reason and the alias are read again, by the analytics block. The
                            // signed File itself arrives in result.
                            sourceDescription = state.sourceDescription;
                            sourceClassName = state.sourceClassName;
                            List savedCertificates = (List) state.certificates;
                            KeyPair savedKeyPair = (KeyPair) state.keyPair;
                            Session savedSession = (Session) state.session;
                            VisualSign savedVisualSign = (VisualSign) state.visualSign;
                            String savedFingerprint = (String) state.fingerprint;
                            savedReason = state.reason;
                            VisualSignSource savedSource = (VisualSignSource) state.visualSignSource;
                            File savedTarget = (File) state.targetFile;
                            savedAlias = state.alias;
                            ResultUtils.throwOnFailure(result);
                            break signing;
                        }
                        // A label outside 0 to 2 cannot be produced by this method, so reaching
                        // this branch throws an illegal-state error.
                        CoroutineErrors.throwIllegalState(StringDecoder.decode(-4041496853155325738L, EncodedStrings.values));
                        return null;
                    }
                    // The label 1 branch restores the values saved before getVisualSign and keeps
                    // the returned VisualSign in result for the signing step.
                    String savedFingerprint = (String) state.fingerprint;
                    savedReason = state.reason;
                    source = (VisualSignSource) state.visualSignSource;
                    savedFile = (File) state.targetFile;
                    savedAlias = state.alias;
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    // Fails fast with a certificate-not-found error before any visual-sign work
                    // when the alias lacks a private key or a real, non-placeholder certificate.
                    if (!hasCertificate(alias)) {
                        String[] strings = EncodedStrings.values;
                        throw new DigitalSignCertificateNotFoundException(null,
                                Objects.requireNonNull(Collections.singletonMap(StringDecoder.decode(-4041495955507160874L, strings),
                                StringDecoder.decode(-4041495985571931946L, strings))), 1, null);
                    }
                    // The certificate fingerprint keys the visual-sign lookup. A null fingerprint
                    // falls back to a fixed constant, so getVisualSign always gets a non-null key.
                    String fingerprint = readCertificateInfo(alias).getFingerprint();
                    String visualSignKey = fingerprint == null ? StringDecoder.decode(-4041496135895787306L, EncodedStrings.values) : fingerprint;
                    savedAlias = alias;
                    // Every value needed after the suspension point is stored in the state object
                    // before the call. If getVisualSign suspends, this frame is rebuilt from the
                    // state at label 1.
                    state.alias = alias;
                    savedFile = targetFile;
                    state.targetFile = targetFile;
                    state.visualSignSource = visualSignSource;
                    savedReason = reason;
                    state.reason = reason;
                    state.fingerprint = null;
                    state.label = 1;
                    result = visualSignSource.getVisualSign(visualSignKey, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                VisualSign visual = (VisualSign) result;
                ((SessionFactory) this.sessionFactoryLazy.getValue()).invoke();
                // The private key is fetched under the alias from resolveKeyAlias and the chain
                // under the alias from resolveAlias. These are two derived names, matching the two
                // lookups hasCertificate performs.
                KeyPair key = ((KeyStoreManager) this.keyStoreLazy.getValue()).getKeyPair(AliasUtils.resolveKeyAlias(savedAlias));
                if (key == null) {
                    String[] strings = EncodedStrings.values;
                    throw new DigitalSignCertificateNotFoundException(null,
                            Objects.requireNonNull(Collections.singletonMap(StringDecoder.decode(-4041496140190754602L, strings),
                            StringDecoder.decode(-4041496170255525674L, strings))), 1, null);
                }
                List<X509Certificate> certificates = ((KeyStoreManager) this.keyStoreLazy.getValue()).getCertificateChain(AliasUtils.resolveAlias(savedAlias));
                // Only a null chain is rejected here, unlike requestSignToken, which also rejects
                // an empty one.
                if (certificates == null) {
                    String[] strings = EncodedStrings.values;
                    throw new DigitalSignCertificateNotFoundException(null,
                            Objects.requireNonNull(Collections.singletonMap(StringDecoder.decode(-4041496303399511850L, strings),
                            StringDecoder.decode(-4041496333464282922L, strings))), 1, null);
                }
                // Signing goes ahead only when matchesCertificate accepts the key pair against the
                // chain. Otherwise an integrity error is thrown before the signing task starts.
                if (!KeyStoreManager.matchesCertificate(key, certificates)) {
                    DigitalSignIntegrityException integrityException = new DigitalSignIntegrityException(null, 1, null);
                    throw integrityException;
                }
                // The source's simple class name and toString are taken now, while the source is
                // still in hand, because the state drops the source before the signing suspension
                // and the analytics event needs both afterwards.
                sourceClassName = Reflection.getOrCreateKotlinClass(source.getClass()).getSimpleName();
                sourceDescription = source.toString();
                AndroidEnvironment env = (AndroidEnvironment) this.pdfSignerLazy.getValue();
                state.alias = savedAlias;
                // Nulls the references to the file, the source, the key pair and the chain so the
                // suspended state does not hold them while signing runs. It keeps only the strings
                // the analytics step reads after resume.
                state.targetFile = null;
                state.visualSignSource = null;
                state.reason = savedReason;
                state.fingerprint = null;
                state.visualSign = null;
                state.session = null;
                state.keyPair = null;
                state.certificates = null;
                state.sourceClassName = sourceClassName;
                state.sourceDescription = sourceDescription;
                state.label = 2;
                // Runs SignPdfContinuation on the AndroidEnvironment dispatcher with the key pair,
                // the chain, the target file and the VisualSign. Its result, cast to File below,
                // becomes this method's return value.
                result = BuildersKt.withContext(
                        env.dispatcherProvider.getDispatcher(),
                        new SignPdfContinuation(env, key, certificates, savedFile, visual, null),
                        state
                );
                if (result == suspended) {
                    return suspended;
                }
            }
            File signedFile = (File) result;
            AnalyticsManager analytics = (AnalyticsManager) this.analyticsLazy.getValue();
            String[] strings = EncodedStrings.values;
            String typeKey = StringDecoder.decode(-4041496509557942058L, strings);
            // The type entry joins a fixed prefix and the source class name. A null reason is
            // replaced by a constant so the parameter map never holds a null value.
            String typeValue = new StringBuilder(StringDecoder.decode(-4041496543917680426L, strings)).append(sourceClassName).toString();
            Tuple typeEntry = new Tuple<>(typeKey, typeValue);
            String reasonKey = StringDecoder.decode(-4041496634111993642L, strings);
            String reasonValue = savedReason == null ? StringDecoder.decode(-4041496659881797418L, strings) : savedReason;
            Map paramsMap = MapUtils.mapOf(typeEntry, new Tuple<>(reasonKey, reasonValue));
            Tuple[] resultEntries = new Tuple[2];
            String sourceKey = StringDecoder.decode(-4041496664176764714L, strings);
            resultEntries[0] = new Tuple<>(sourceKey, sourceDescription);
            String aliasKey = StringDecoder.decode(-4041496737191208746L, strings);
            resultEntries[1] = new Tuple<>(aliasKey, savedAlias);
            Map resultsMap = MapUtils.mapOf(resultEntries);
            // The map of source description and alias goes in the second argument and the
            // type-and-reason map in the third. Keep that order if the AnalyticsManager signature
            // changes.
            analytics.logEventWithExtras(StringDecoder.decode(-4041496762961012522L, strings), resultsMap, paramsMap);
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final CertificateInformation readCertificateInfo(String alias) {
        try {
            String[] strings = EncodedStrings.values;
            ((SessionFactory) this.sessionFactoryLazy.getValue()).invoke();
            boolean hasCert = hasCertificate(alias);
            String issuerCn = null;
            if (!hasCert) {
                DigitalSignCertificateNotFoundException notFound = new DigitalSignCertificateNotFoundException(null,
                        Objects.requireNonNull(Collections.singletonMap(StringDecoder.decode(-4041498377868715818L, strings),
                        StringDecoder.decode(-4041498407933486890L, strings))), 1, null);
                throw notFound;
            }
            // Only the first certificate of the chain is read. A null chain or a null first
            // element falls through to the not-found error at the end of the method.
            List<X509Certificate> chain = ((KeyStoreManager) this.keyStoreLazy.getValue()).getCertificateChain(AliasUtils.resolveAlias(alias));
            if (chain != null) {
                X509Certificate certificate = CollectionUtils.firstOrNull(chain);
                if (certificate != null) {
                    // Re-parses the DER encoding into an ASN.1 certificate structure so individual
                    // subject attributes can be read by object identifier.
                    TbsCertificateStructure tbsCertificate = CertificateStructure.getInstance(certificate.getEncoded()).tbsCertificate;
                    PublicKeyInfo publicKeyInfo = tbsCertificate.subjectPublicKeyInfo;
                    DistinguishedName subject = DistinguishedName.getInstance(tbsCertificate.subject);
                    ObjectIdentifier givenNameOid = NameAttributes.GIVEN_NAME;
                    String givenName = CertificateUtils.getAttribute(subject, givenNameOid);
                    ObjectIdentifier surnameOid = NameAttributes.SURNAME;
                    String surname = CertificateUtils.getAttribute(subject, surnameOid);
                    ObjectIdentifier commonNameOid = NameAttributes.COMMON_NAME;
                    String commonNameValue = CertificateUtils.getAttribute(subject, commonNameOid);
                    // The common name is cut before a fixed delimiter and trimmed to give the
                    // shorter name part. The full value is read again separately for the
                    // commonName field.
                    String commonNamePart = commonNameValue != null
                            ? StringUtils.trim(StringUtils.substringBefore(commonNameValue, StringDecoder.decode(-4041498897559758634L, strings))).toString()
                            : null;
                    ObjectIdentifier organizationOid = NameAttributes.ORGANIZATION;
                    String organization = CertificateUtils.getAttribute(subject, organizationOid);
                    ObjectIdentifier countryOid = NameAttributes.COUNTRY;
                    String country = CertificateUtils.getAttribute(subject, countryOid);
                    // The serial becomes a decimal string, and both validity dates become epoch
                    // milliseconds. Any null is passed on as null, not replaced.
                    BigInteger serialNumber = certificate.getSerialNumber();
                    String serial = serialNumber != null ? serialNumber.toString() : null;
                    String fingerprint = CertificateUtils.getFingerprint(certificate);
                    Date notBefore = certificate.getNotBefore();
                    Long issueDate = notBefore != null ? Long.valueOf(notBefore.getTime()) : null;
                    Date notAfter = certificate.getNotAfter();
                    Long expireDate = notAfter != null ? Long.valueOf(notAfter.getTime()) : null;
                    Principal issuerDN = certificate.getIssuerDN();
                    // The issuer CN is the issuer DN text after a fixed marker. It stays null when
                    // the DN or its text is null, and it is what detectCertificateType and the
                    // registration logic inspect later.
                    if (issuerDN != null) {
                        String issuerName = issuerDN.toString();
                        if (issuerName != null) {
                            issuerCn = StringUtils.substringAfter(issuerName, StringDecoder.decode(-4041498992049039146L, strings));
                        }
                    }
                    String commonName = CertificateUtils.getAttribute(subject, commonNameOid);
                    // The third constructor argument is passed as null here, so
                    // CertificateInformation from this method never fills that field.
                    return new CertificateInformation(givenName, surname, null, organization, country, commonNamePart, issuerCn,
                            commonName, serial, fingerprint, issueDate, expireDate, 4, null);
                }
            }
            // Reached when hasCertificate passed but the chain lookup yields nothing, for example
            // if the entry changes between the two key-store calls.
            DigitalSignCertificateNotFoundException notFound = new DigitalSignCertificateNotFoundException(null,
                    Objects.requireNonNull(Collections.singletonMap(StringDecoder.decode(-4041498579732178730L, strings),
                    StringDecoder.decode(-4041498609796949802L, strings))), 1, null);
            throw notFound;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Emits a RegisteredCertificate for each key-store alias that has a real certificate and is
     * not already in the set returned by fetchCertificateList. A failure on one alias is logged
     * and the loop moves on. A failure while loading either alias set is logged and ends the
     * method with Unit, not an exception.
     */
    public final Object registerCertificates(SuspendContinuation continuation) {
        RegisterCertificatesContinuation state;
        resolve: {
            if (continuation instanceof RegisterCertificatesContinuation) {
                state = (RegisterCertificatesContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new RegisterCertificatesContinuation(this, continuation);
        }
        // step drives the loop. 1 takes the next alias, 2 records that the current alias finished
        // without error, and 0 records that it failed with the value in failure. Both 0 and 2 go
        // back to 1 after the outcome is checked.
        Object result = state.result;
        int label = state.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator iterator;
        Set registeredAliases;
        Throwable failure = null;
        int step;
        prepare: {
            Iterable aliases;
            Object loaded;
            load: {
                Throwable loadFailure;
                failed: {
                    // Label 0 is a fresh call, label 1 resumes after fetchCertificateList, and
                    // label 2 resumes after collector.emit inside the loop.
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                CertificateInformation savedInformation = (CertificateInformation) state.information;
                                DigitalSignImpl savedOwner = (DigitalSignImpl) state.owner;
                                String savedAlias = (String) state.alias;
                                iterator = state.iterator;
                                Iterable savedIterable = (Iterable) state.iterable;
                                registeredAliases = (Set) state.registeredAliases;
                                Set savedAliases = (Set) state.aliases;
                                try {
                                    // After an emit resume, a success becomes step 2 and a failure
                                    // becomes step 0 carrying the exception. In both cases the
                                    // restored iterator lets the loop carry on with the next
                                    // alias.
                                    ResultUtils.throwOnFailure(result);
                                    step = 2;
                                    break prepare;
                                } catch (Throwable e) {
                                    failure = e;
                                    step = 0;
                                    break prepare;
                                }
                            }
                            // Labels other than 0, 1 and 2 are never set by this method, so this
                            // is an invalid-state error.
                            CoroutineErrors.throwIllegalState(StringDecoder.decode(-4041500795935303466L, EncodedStrings.values));
                            return null;
                        }
                        DigitalSignImpl savedOwner = (DigitalSignImpl) state.registeredAliases;
                        aliases = (Set) state.aliases;
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Throwable e) {
                            loadFailure = e;
                            break failed;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object storedAliases;
                        try {
                            // An exception from getAliases is captured as a Failure value rather
                            // than thrown, so the check just below can log it and return normally.
                            storedAliases = ((KeyStoreManager) this.keyStoreLazy.getValue()).getAliases();
                        } catch (Throwable e) {
                            storedAliases = new ResultWrapper.Failure(e);
                        }
                        Throwable aliasesFailure = ResultWrapper.exceptionOrNull(storedAliases);
                        if (aliasesFailure != null) {
                            LogcatKt.logFailure(aliasesFailure, StringDecoder.decode(-4041499649179035434L, EncodedStrings.values), 2);
                            return KotlinUnit.INSTANCE;
                        }
                        aliases = (Set) storedAliases;
                        try {
                            // The key-store aliases are saved before fetchCertificateList may
                            // suspend. Its result, cast to a Set, lists aliases that the loop then
                            // skips as already registered.
                            state.aliases = aliases;
                            state.registeredAliases = null;
                            state.label = 1;
                            result = fetchCertificateList(state);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            loadFailure = e;
                            break failed;
                        }
                    }
                    try {
                        loaded = (Set) result;
                        break load;
                    } catch (Throwable e) {
                        loadFailure = e;
                    }
                }
                // Any failure while resuming or casting the loaded set is wrapped as a Failure, so
                // one check below covers every load path.
                loaded = new ResultWrapper.Failure(loadFailure);
            }
            Throwable loadError = ResultWrapper.exceptionOrNull(loaded);
            if (loadError != null) {
                LogcatKt.logFailure(loadError, StringDecoder.decode(-4041499851042498346L, EncodedStrings.values), 2);
                return KotlinUnit.INSTANCE;
            }
            registeredAliases = (Set) loaded;
            iterator = aliases.iterator();
            step = 1;
        }
        while (true) {
            Object outcome;
            handled: {
                switch (step) {
                    case 0:
                        break;
                    case 1:
                        // An alias without a real certificate, or one already in the registered
                        // set, is treated as a success (step 2) without emitting anything.
                        if (iterator.hasNext()) {
                            String alias = (String) iterator.next();
                            CertificateInformation information;
                            boolean isKeyPairAlias;
                            logged: {
                                try {
                                    if (!hasCertificate(alias)) {
                                        step = 2;
                                        continue;
                                    }
                                    if (registeredAliases.contains(alias)) {
                                        step = 2;
                                        continue;
                                    }
                                    // The alias equal to KEY_PAIR_ALIAS skips the analytics event
                                    // and, further down, gets fixed labels instead of values
                                    // derived from its certificate.
                                    information = readCertificateInfo(alias);
                                    isKeyPairAlias = ObjectEquality.areEqual(alias, DigitalSignConstants.INSTANCE.getKEY_PAIR_ALIAS());
                                    if (isKeyPairAlias) {
                                        break logged;
                                    }
                                } catch (Throwable e) {
                                    // An exception while checking or reading this alias sets step
                                    // 0, so the switch turns it into a Failure that is logged
                                    // before the next alias.
                                    failure = e;
                                    step = 0;
                                    continue;
                                }
                                try {
                                    // For every other alias an analytics event is logged, with the
                                    // alias appended to a fixed prefix in the extras map.
                                    AnalyticsManager analytics = (AnalyticsManager) this.analyticsLazy.getValue();
                                    String[] strings = EncodedStrings.values;
                                    String eventName = StringDecoder.decode(-4041500009956288298L, strings);
                                    Map params = Collections.singletonMap(StringDecoder.decode(-4041500190344914730L, strings),
                                            StringDecoder.decode(-4041500224704653098L, strings));
                                    Map extras = Collections.singletonMap(StringDecoder.decode(-4041500512467461930L, strings),
                                            StringDecoder.decode(-4041500546827200298L, strings) + alias);
                                    analytics.logEventWithExtras(eventName, params, extras);
                                } catch (Throwable e) {
                                    failure = e;
                                    break;
                                }
                            }
                            int issuerMatches;
                            classified: {
                                unmatched: {
                                    // issuerMatches is 1 only for a non-key-pair alias whose
                                    // issuer CN, lower-cased with Locale.ROOT, contains a fixed
                                    // marker. A null issuer CN jumps to 0. For example, the
                                    // key-pair alias always yields 0.
                                    if (!isKeyPairAlias) {
                                        boolean matches;
                                        try {
                                            String issuerCn = information.getIssuerCn();
                                            if (issuerCn == null) {
                                                break unmatched;
                                            }
                                            String lowerIssuer = issuerCn.toLowerCase(Locale.ROOT);
                                            String[] strings = EncodedStrings.values;
                                            matches = StringJvmUtils.contains(lowerIssuer, StringDecoder.decode(-4041502913354180394L, strings), false);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break;
                                        }
                                        if (matches) {
                                            issuerMatches = 1;
                                            break classified;
                                        }
                                    }
                                }
                                issuerMatches = 0;
                            }
                            Object emitted;
                            try {
                                CertificateCollector collector = (ForwardingCollector) this.signatureRequestFactoryLazy.getValue();
                                // Null issuer CN, subject CN, fingerprint or user identifier are
                                // each replaced by the same fallback constant, so the record never
                                // holds nulls in those fields.
                                String issuerCn = information.getIssuerCn();
                                if (issuerCn == null) {
                                    issuerCn = StringDecoder.decode(-4041502831749801770L, EncodedStrings.values);
                                }
                                String subjectCn = information.getSubjectCn();
                                if (subjectCn == null) {
                                    subjectCn = StringDecoder.decode(-4041502831749801770L, EncodedStrings.values);
                                }
                                String fingerprint = information.getFingerprint();
                                if (fingerprint == null) {
                                    fingerprint = StringDecoder.decode(-4041502831749801770L, EncodedStrings.values);
                                }
                                CertificateStatus status = CertificateStatus.REGISTERED;
                                String userIdentifier = information.getUserIdentifier();
                                if (userIdentifier == null) {
                                    userIdentifier = StringDecoder.decode(-4041502831749801770L, EncodedStrings.values);
                                }
                                String[] strings;
                                String issuerLabel;
                                // The issuer label is one of two constants chosen by issuerMatches
                                // from the classification above.
                                if (issuerMatches != 0) {
                                    strings = EncodedStrings.values;
                                    issuerLabel = StringDecoder.decode(-4041500581186938666L, strings);
                                } else {
                                    strings = EncodedStrings.values;
                                    issuerLabel = StringDecoder.decode(-4041500606956742442L, strings);
                                }
                                String holderName;
                                // For other aliases the holder name is capture group 1 of a fixed
                                // pattern, searched from index 0 of the subject CN. A null
                                // subject, no match or a missing group 1 each fall back to
                                // constants.
                                if (isKeyPairAlias) {
                                    holderName = StringDecoder.decode(-4041500615546677034L, strings);
                                } else {
                                    String subject = information.getSubjectCn();
                                    if (subject == null) {
                                        holderName = StringDecoder.decode(-4041502947713918762L, strings);
                                    } else {
                                        Pattern pattern = Pattern.compile(StringDecoder.decode(-4041502956303853354L, strings));
                                        Matcher matcher = pattern.matcher(subject);
                                        RegexMatch match = RegexUtils.find(matcher, 0, subject);
                                        if (match != null) {
                                            RegexGroup group = match.groups.get(1);
                                            if (group != null) {
                                                holderName = group.value;
                                            } else {
                                                holderName = StringDecoder.decode(-4041502994958559018L, strings);
                                            }
                                        } else {
                                            holderName = StringDecoder.decode(-4041502994958559018L, strings);
                                        }
                                    }
                                }
                                // The certificate kind comes from detectCertificateType on the
                                // issuer CN, except for the key-pair alias, which uses a constant.
                                // The source type is 1 for the key-pair alias and 2 for all
                                // others.
                                String certificateKind = isKeyPairAlias
                                        ? StringDecoder.decode(-4041500667086284586L, strings)
                                        : detectCertificateType(information.getIssuerCn());
                                int sourceType = isKeyPairAlias ? 1 : 2;
                                RegisteredCertificate registered = new RegisteredCertificate(sourceType, status, issuerCn, subjectCn,
                                        fingerprint, userIdentifier, issuerLabel, holderName, certificateKind, alias);
                                // Before emit may suspend, the state keeps only the iterator and
                                // the registered set, the values the label 2 branch needs to
                                // continue the loop. Everything else is nulled.
                                state.aliases = null;
                                state.registeredAliases = registeredAliases;
                                state.iterable = null;
                                state.iterator = iterator;
                                state.element = null;
                                state.alias = null;
                                state.owner = null;
                                state.information = null;
                                state.label = 2;
                                emitted = collector.emit(registered, state);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            if (emitted == suspended) {
                                return suspended;
                            }
                            step = 2;
                            continue;
                        }
                        // The iterator is exhausted, so the registration pass ends normally.
                        return KotlinUnit.INSTANCE;
                    // Step 2 lands here and produces a Unit outcome, which passes the error check
                    // and returns the loop to step 1.
                    default:
                        try {
                            outcome = KotlinUnit.INSTANCE;
                            break handled;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                }
                outcome = new ResultWrapper.Failure(failure);
            }
            // A per-alias error is logged and the loop goes on, so one bad certificate never stops
            // the others from being registered.
            Throwable error = ResultWrapper.exceptionOrNull(outcome);
            if (error != null) {
                LogcatKt.logFailure(error, StringDecoder.decode(-4041500697151055658L, EncodedStrings.values), 2);
                step = 1;
                continue;
            }
            step = 1;
        }
    }

    /**
     * Marks repository records that are not yet REGISTERED as REGISTERED, one at a time, after
     * logging an analytics event for each. Records whose alias no longer has a real certificate in
     * the key store are skipped. A load failure is logged and the method returns Unit.
     */
    public final Object migrateCertificates(SuspendContinuation continuation) {
        MigrateCertificatesContinuation state;
        resolve: {
            if (continuation instanceof MigrateCertificatesContinuation) {
                state = (MigrateCertificatesContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new MigrateCertificatesContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        // As in registerCertificates, step 1 takes the next record, step 2 marks success and step
        // 0 carries a failure to the log.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator iterator;
        Throwable failure = null;
        int step;
        prepare: {
            Object pending;
            load: {
                Throwable loadFailure;
                failed: {
                    // Label 0 is a fresh call, label 1 resumes after getCertificates, and label 2
                    // resumes after updateCertificate inside the loop.
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                CertificateInformation savedInformation = (CertificateInformation) state.information;
                                String savedAlias = (String) state.alias;
                                DigitalSignImpl savedOwner = (DigitalSignImpl) state.owner;
                                StoredCertificate savedEntry = (StoredCertificate) state.entry;
                                iterator = state.iterator;
                                Iterable savedIterable = (Iterable) state.iterable;
                                List savedEntries = (List) state.entries;
                                try {
                                    // After an update resume, success becomes step 2 and failure
                                    // becomes step 0, and the loop continues from the restored
                                    // iterator.
                                    ResultUtils.throwOnFailure(result);
                                    step = 2;
                                    break prepare;
                                } catch (Throwable e) {
                                    failure = e;
                                    step = 0;
                                    break prepare;
                                }
                            }
                            CoroutineErrors.throwIllegalState(StringDecoder.decode(-4041502161734903594L, EncodedStrings.values));
                            return null;
                        }
                        DigitalSignImpl savedOwner = (DigitalSignImpl) state.entries;
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Throwable e) {
                            loadFailure = e;
                            break failed;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        try {
                            // The repository read is the only suspension point before the loop.
                            // Its result must be an Iterable of StoredCertificate.
                            SignatureRepository repository = (SignatureRepository) this.certificateRepositoryLazy.getValue();
                            state.entries = null;
                            state.label = 1;
                            result = repository.getCertificates(state);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Throwable e) {
                            loadFailure = e;
                            break failed;
                        }
                    }
                    try {
                        Iterable stored = (Iterable) result;
                        ArrayList list = new ArrayList<>();
                        pending = list;
                        for (Object element : stored) {
                            // Keeps only records whose status is not REGISTERED. An empty result
                            // means the loop ends at once and the method returns Unit.
                            if (((StoredCertificate) element).status != CertificateStatus.REGISTERED) {
                                list.add(element);
                            }
                        }
                        break load;
                    } catch (Throwable e) {
                        loadFailure = e;
                    }
                }
                pending = new ResultWrapper.Failure(loadFailure);
            }
            Throwable loadError = ResultWrapper.exceptionOrNull(pending);
            if (loadError != null) {
                LogcatKt.logFailure(loadError, StringDecoder.decode(-4041501002093733674L, EncodedStrings.values), 2);
                return KotlinUnit.INSTANCE;
            }
            iterator = ((List) pending).iterator();
            step = 1;
        }
        while (true) {
            Object outcome;
            handled: {
                switch (step) {
                    case 0:
                        break;
                    case 1:
                        if (iterator.hasNext()) {
                            StoredCertificate entry = (StoredCertificate) iterator.next();
                            String alias;
                            CertificateInformation information;
                            AnalyticsManager analytics;
                            String[] strings;
                            String eventName;
                            Map params;
                            String aliasKey;
                            StringBuilder builder;
                            try {
                                alias = entry.alias;
                                // Skips a record whose alias lacks a real certificate. Such a
                                // record stays unregistered and is offered again on the next
                                // migration pass.
                                if (!hasCertificate(alias)) {
                                    step = 2;
                                    continue;
                                }
                                // readCertificateInfo is called only to obtain the fingerprint
                                // that is written back with the new status.
                                information = readCertificateInfo(alias);
                                analytics = (AnalyticsManager) this.analyticsLazy.getValue();
                                strings = EncodedStrings.values;
                                eventName = StringDecoder.decode(-4041501225432033066L, strings);
                                params = Collections.singletonMap(StringDecoder.decode(-4041501414410594090L, strings),
                                        StringDecoder.decode(-4041501448770332458L, strings));
                                aliasKey = StringDecoder.decode(-4041501843907323690L, strings);
                                builder = new StringBuilder();
                            } catch (Throwable e) {
                                failure = e;
                                step = 0;
                                continue;
                            }
                            Object updated;
                            try {
                                // The event extras hold the alias behind a fixed prefix and the
                                // record's previous status rawValue, logged before the status
                                // changes.
                                String aliasValue = builder.append(StringDecoder.decode(-4041501878267062058L, strings)).append(alias).toString();
                                Tuple aliasEntry = new Tuple<>(aliasKey, aliasValue);
                                String statusKey = StringDecoder.decode(-4041501912626800426L, strings);
                                String statusValue = entry.status.rawValue;
                                analytics.logEventWithExtras(eventName, params, MapUtils.mapOf(aliasEntry, new Tuple<>(statusKey, statusValue)));
                                // A null fingerprint is stored as the shared fallback constant,
                                // the same value the registration path uses.
                                SignatureRepository repository = (SignatureRepository) this.certificateRepositoryLazy.getValue();
                                String fingerprint = information.getFingerprint();
                                if (fingerprint == null) {
                                    fingerprint = StringDecoder.decode(-4041502831749801770L, strings);
                                }
                                CertificateStatus status = CertificateStatus.REGISTERED;
                                // Only the iterator survives the update suspension. The label 2
                                // branch needs nothing else to continue.
                                state.entries = null;
                                state.iterable = null;
                                state.iterator = iterator;
                                state.element = null;
                                state.entry = null;
                                state.owner = null;
                                state.alias = null;
                                state.information = null;
                                state.label = 2;
                                updated = repository.updateCertificate(alias, fingerprint, status, state);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            if (updated == suspended) {
                                return suspended;
                            }
                            step = 2;
                            continue;
                        }
                        return KotlinUnit.INSTANCE;
                    default:
                        try {
                            outcome = KotlinUnit.INSTANCE;
                            break handled;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                }
                outcome = new ResultWrapper.Failure(failure);
            }
            Throwable error = ResultWrapper.exceptionOrNull(outcome);
            // A per-record failure is logged and the loop proceeds to the next record.
            if (error != null) {
                LogcatKt.logFailure(error, StringDecoder.decode(-4041501977051309866L, EncodedStrings.values), 2);
                step = 1;
                continue;
            }
            step = 1;
        }
    }

    @Override
    public final X509Certificate getCertificate(String password) {
        try {
            String[] strings = EncodedStrings.values;
            ((SessionFactory) this.sessionFactoryLazy.getValue()).invoke();
            if (!hasCertificate(password)) {
                DigitalSignCertificateNotFoundException notFound = new DigitalSignCertificateNotFoundException(null,
                        Objects.requireNonNull(Collections.singletonMap(StringDecoder.decode(-4041497939782051626L, strings),
                        StringDecoder.decode(-4041497969846822698L, strings))), 1, null);
                throw notFound;
            }
            // hasCertificate has just found a non-null first element in this chain, so first()
            // reads the leaf certificate.
            List<X509Certificate> chain = ((KeyStoreManager) this.keyStoreLazy.getValue()).getCertificateChain(AliasUtils.resolveAlias(password));
            return CollectionUtils.first(chain);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final List<X509Certificate> getCertificateChain(String password) {
        try {
            String[] strings = EncodedStrings.values;
            ((SessionFactory) this.sessionFactoryLazy.getValue()).invoke();
            if (!hasCertificate(password)) {
                DigitalSignCertificateNotFoundException notFound = new DigitalSignCertificateNotFoundException(null,
                        Objects.requireNonNull(Collections.singletonMap(StringDecoder.decode(-4041498145940481834L, strings),
                        StringDecoder.decode(-4041498176005252906L, strings))), 1, null);
                throw notFound;
            }
            List<X509Certificate> chain = ((KeyStoreManager) this.keyStoreLazy.getValue()).getCertificateChain(AliasUtils.resolveAlias(password));
            return chain;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object collectCertificateInfos(SuspendContinuation continuation) {
        CollectCertificateInfosContinuation state;
        resolve: {
            if (continuation instanceof CollectCertificateInfosContinuation) {
                state = (CollectCertificateInfosContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new CollectCertificateInfosContinuation(this, continuation);
        }
        Object result = state.result;
        int label = state.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 1 resumes after registration finished while suspended. Label 2 resumes after
        // migration finished while suspended, and its result is returned as is.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(result);
                    return result;
                }
                CoroutineErrors.throwIllegalState(StringDecoder.decode(-4041499443020605226L, EncodedStrings.values));
                return null;
            }
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            // Passing this state as the caller makes registerCertificates wrap it in its own
            // continuation, since it is not a RegisterCertificatesContinuation. On completion,
            // control resumes here at label 1.
            state.label = 1;
            if (registerCertificates(state) == suspended) {
                return suspended;
            }
        }
        // Label 2 is set before migrateCertificates is called, so a suspension there resumes in
        // the branch that returns the migration result.
        state.label = 2;
        Object migrated = migrateCertificates(state);
        if (migrated != suspended) {
            return migrated;
        }
        return suspended;
    }

    // Maps the issuer common name to a display label for the certificate's authority.
    public static String detectCertificateType(String issuerCn) {
        // A null issuer returns a fixed default label. Otherwise the lower-cased issuer is tested
        // against three fixed prefixes in order, the first match wins, and no match yields a
        // fourth fallback label.
        if (issuerCn == null) {
            return StringDecoder.decode(-4041503003548493610L, EncodedStrings.values);
        }
        // Locale.ROOT keeps the lower-casing independent of the device locale, so prefix tests
        // behave the same everywhere.
        String lowerIssuer = issuerCn.toLowerCase(Locale.ROOT);
        String[] strings = EncodedStrings.values;
        if (StringUtils.startsWith(lowerIssuer, StringDecoder.decode(-4041503085152872234L, strings), false)) {
            return StringDecoder.decode(-4041503115217643306L, strings);
        }
        if (StringUtils.startsWith(lowerIssuer, StringDecoder.decode(-4041503145282414378L, strings), false)) {
            return StringDecoder.decode(-4041503175347185450L, strings);
        }
        if (StringUtils.startsWith(lowerIssuer, StringDecoder.decode(-4041503205411956522L, strings), false)) {
            return StringDecoder.decode(-4041503226886793002L, strings);
        }
        return StringDecoder.decode(-4041503248361629482L, strings);
    }

    @Override
    public final boolean hasCertificate(String password) {
        boolean containsBoth = ((KeyStoreManager) this.keyStoreLazy.getValue()).containsKey(AliasUtils.resolveKeyAlias(password));
        KeyStoreManager store = (KeyStoreManager) this.keyStoreLazy.getValue();
        String certificateAlias = AliasUtils.resolveAlias(password);
        List<X509Certificate> chain = store.getCertificateChain(certificateAlias);
        X509Certificate certificate;
        boolean hasRealCert;
        // A null chain or a null first element counts as having no real certificate.
        if (chain != null && (certificate = CollectionUtils.firstOrNull(chain)) != null) {
            hasRealCert = !ObjectEquality.areEqual(certificate.getSerialNumber(), KeyStoreManager.PLACEHOLDER_SERIAL_NUMBER);
        } else {
            hasRealCert = false;
        }
        return containsBoth && hasRealCert;
    }

    @Override
    public final Boolean checkCertificatePassword(String name, String password) {
        try {
            String inputName = StringUtils.trim(name).toString();
            String inputPassword = StringUtils.trim(password).toString();
            if (!StringUtils.isBlank(inputName) && !StringUtils.isBlank(inputPassword)) {
                UserSession currentSession = (UserSession) ((ValueWrapper2) this.settingsLazy.getValue()).get();
                String currentName = StringUtils.trim(currentSession.username).toString();
                String currentPassword = StringUtils.trim(currentSession.password).toString();
                // Null signals that no credentials are stored, so callers can tell "nothing to
                // compare" apart from a mismatch. If only one stored value is blank, the
                // comparison below still runs and fails unless both inputs equal the stored pair.
                if (StringUtils.isBlank(currentName) && StringUtils.isBlank(currentPassword)) {
                    return null;
                }
                // Both name and password must match exactly, with case kept, after trimming. For
                // example, a stored name "a" and password "b" accept the inputs " a " and "b ".
                return inputName.equals(currentName) && inputPassword.equals(currentPassword);
            }
            return Boolean.FALSE;
        } catch (Exception credsEx) {
            LogcatKt.logFailure(credsEx, StringDecoder.decode(-4041499348531324714L, EncodedStrings.values), 2);
            return Boolean.FALSE;
        }
    }

    @Override
    public final Object createVisualSignImage(File signImage, File outputFile, float proportion, float textSize, float angle,
            List<Integer> rgbColor, Continuation<? super File> continuation) {
        ((SessionFactory) this.sessionFactoryLazy.getValue()).invoke();
        // The constructor takes angle and rgbColor before proportion and textSize, so keep that
        // order if either signature changes. The task runs on the AndroidEnvironment dispatcher.
        AndroidEnvironment env = (AndroidEnvironment) this.pdfSignerLazy.getValue();
        return BuildersKt.withContext(
                env.dispatcherProvider.getDispatcher(),
                new SignImageContinuation(env, signImage, outputFile, angle, rgbColor, proportion, textSize, null),
                continuation
        );
    }

    @Override
    public final Object fetchCertificateList(SuspendContinuation continuation) {
        // Runs CertificateAliasesCollector on the shared dispatcher. registerCertificates casts
        // the value this yields to a Set of already-registered aliases.
        return BuildersKt.withContext(
                ((DispatcherProvider) this.dispatcherLazy.getValue()).getDispatcher(),
                new CertificateAliasesCollector(this, null),
                continuation
        );
    }

    @Override
    public final Object updateSignerDetails(String alias, SuspendContinuation continuation) {
        // Runs CertificateAliasesSuspend with the given alias on the shared dispatcher and returns
        // whatever it produces.
        return BuildersKt.withContext(
                ((DispatcherProvider) this.dispatcherLazy.getValue()).getDispatcher(),
                new CertificateAliasesSuspend(this, alias, null),
                continuation
        );
    }

    @Override
    public final Object getFirstCertificateAliasOrNull(String fingerprint, CertificateType lookupCommonName, Continuation<? super String> continuation) {
        // Coroutine body for the lookup. It first syncs the repository with the key store, then
        // takes the repository records for the fingerprint, filters them by the optional issuer
        // and subject patterns, and returns the first matching alias that still has a real
        // certificate after expiry pruning. Matching records whose alias is gone are removed from
        // the repository, and null is returned when nothing qualifies.
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.pke.DigitalSignImpl$getFirstCertificateAliasOrNull$2", f = "DigitalSignImpl.kt", l = {207,
                209, 220, 224}, m = "invokeSuspend", v = 2)
        final class FirstCertificateAliasFinder extends SuspendLambdaBase implements Function2 {
            // These fields hold the lookup's locals across suspensions: the record iterator, the
            // compiled patterns, the candidate alias and the two match flags.
            public Object entries;
            public RegexPattern issuerRegex;
            public RegexPattern subjectRegex;
            public Iterator iterator;
            public Object entry;
            public Object alias;
            public int issuerMatched;
            public int subjectMatched;
            public int label;

            // Arity 2 reflects invoke taking the coroutine scope and the completion continuation.
            public FirstCertificateAliasFinder(Continuation<? super FirstCertificateAliasFinder> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                return (Continuation<KotlinUnit>) (Continuation) new FirstCertificateAliasFinder((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invocation builds a fresh instance, so no label or saved field carries over
                // from an earlier run.
                return ((FirstCertificateAliasFinder) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Label 0 starts, 1 resumes after collectCertificateInfos, 2 after
                // findCertificates, 3 after removeIfExpired, and 4 after a repository removal.
                int state = label;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Iterator pendingIterator;
                RegexPattern subjectPattern;
                String candidate;
                RegexPattern issuerPattern;
                scan: {
                    load: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        // After a removal resume, the iterator and patterns are
                                        // restored and scanning resumes with the next record.
                                        if (state == 4) {
                                            String savedAlias = (String) alias;
                                            CertificateRecord savedEntry = (CertificateRecord) entry;
                                            pendingIterator = iterator;
                                            subjectPattern = subjectRegex;
                                            issuerPattern = issuerRegex;
                                            List savedEntries = (List) entries;
                                            ResultUtils.throwOnFailure(result);
                                            break scan;
                                        }
                                        CoroutineErrors.throwIllegalState(StringDecoder.decode(-4041504944873711402L, EncodedStrings.values));
                                        return null;
                                    }
                                    // After removeIfExpired resumes, the same check as in the loop
                                    // follows: a candidate that still has a real certificate is
                                    // returned, otherwise its repository record is removed.
                                    int savedSubjectMatched = subjectMatched;
                                    int savedIssuerMatched = issuerMatched;
                                    candidate = (String) alias;
                                    CertificateRecord savedEntry = (CertificateRecord) entry;
                                    pendingIterator = iterator;
                                    subjectPattern = subjectRegex;
                                    issuerPattern = issuerRegex;
                                    List savedEntries = (List) entries;
                                    ResultUtils.throwOnFailure(result);
                                    Object removal = ((ResultWrapper) result).value;
                                    if (DigitalSignImpl.this.hasCertificate(candidate)) {
                                        return candidate;
                                    }
                                    SignatureRepository repository = (SignatureRepository) DigitalSignImpl.this.certificateRepositoryLazy.getValue();
                                    entries = null;
                                    issuerRegex = issuerPattern;
                                    subjectRegex = subjectPattern;
                                    iterator = pendingIterator;
                                    entry = null;
                                    alias = null;
                                    issuerMatched = savedIssuerMatched;
                                    subjectMatched = savedSubjectMatched;
                                    label = 4;
                                    if (repository.removeCertificate(candidate, this) == suspended) {
                                        return suspended;
                                    }
                                    break scan;
                                }
                                // Label 2 brings the record list in result, which the code below
                                // turns into the scan.
                                ResultUtils.throwOnFailure(result);
                                break load;
                            }
                            ResultUtils.throwOnFailure(result);
                        } else {
                            ResultUtils.throwOnFailure(result);
                            DigitalSignImpl owner = DigitalSignImpl.this;
                            label = 1;
                            // Syncing first means records for freshly installed or migrated
                            // certificates are in the repository before it is queried.
                            if (owner.collectCertificateInfos(this) == suspended) {
                                return suspended;
                            }
                        }
                        SignatureRepository repository = (SignatureRepository) DigitalSignImpl.this.certificateRepositoryLazy.getValue();
                        // The fingerprint argument is the key for findCertificates, so only
                        // records with that key are scanned.
                        String key = fingerprint;
                        label = 2;
                        result = repository.findCertificates(key, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    List records = (List) result;
                    CertificateType issuerType = lookupCommonName;
                    String issuerCN;
                    // A null CertificateType or a null issuer CN means no issuer filter. The same
                    // applies to the subject below.
                    if (issuerType != null && (issuerCN = issuerType.getIssuerCN()) != null) {
                        issuerPattern = new RegexPattern(issuerCN);
                    } else {
                        issuerPattern = null;
                    }
                    CertificateType subjectType = lookupCommonName;
                    String subjectCN;
                    if (subjectType != null && (subjectCN = subjectType.getSubjectCN()) != null) {
                        subjectPattern = new RegexPattern(subjectCN);
                    } else {
                        subjectPattern = null;
                    }
                    pendingIterator = records.iterator();
                }
                while (true) {
                    if (!pendingIterator.hasNext()) {
                        // Running out of records without a survivor yields null.
                        return null;
                    }
                    CertificateRecord record = (CertificateRecord) pendingIterator.next();
                    int issuerMatches;
                    // A missing pattern counts as a match. For example, a type with only a subject
                    // CN filters on subject alone, so every issuer passes.
                    if (issuerPattern != null) {
                        issuerMatches = issuerPattern.matches(record.issuerCn) ? 1 : 0;
                    } else {
                        issuerMatches = 1;
                    }
                    int subjectMatches;
                    if (subjectPattern != null) {
                        subjectMatches = subjectPattern.matches(record.subjectCn) ? 1 : 0;
                    } else {
                        subjectMatches = 1;
                    }
                    // Only records matching both filters are considered, in repository order, and
                    // the first survivor ends the scan.
                    if (issuerMatches != 0 && subjectMatches != 0) {
                        candidate = record.alias;
                        DigitalSignImpl owner = DigitalSignImpl.this;
                        entries = null;
                        issuerRegex = issuerPattern;
                        subjectRegex = subjectPattern;
                        iterator = pendingIterator;
                        entry = null;
                        alias = candidate;
                        issuerMatched = issuerMatches;
                        subjectMatched = subjectMatches;
                        label = 3;
                        // An expired certificate is removed from both the key store and the
                        // repository first, so the check after it sees the current state.
                        if (DigitalSignImpl.removeIfExpired(owner, candidate, this) == suspended) {
                            return suspended;
                        }
                        // A candidate that still has a real certificate after pruning is the
                        // answer.
                        if (DigitalSignImpl.this.hasCertificate(candidate)) {
                            break;
                        }
                        // The record points at an alias with no usable certificate, so it is
                        // dropped from the repository and scanning continues.
                        SignatureRepository repository = (SignatureRepository) DigitalSignImpl.this.certificateRepositoryLazy.getValue();
                        entries = null;
                        issuerRegex = issuerPattern;
                        subjectRegex = subjectPattern;
                        iterator = pendingIterator;
                        entry = null;
                        alias = null;
                        issuerMatched = issuerMatches;
                        subjectMatched = subjectMatches;
                        label = 4;
                        if (repository.removeCertificate(candidate, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return candidate;
            }
        }
        return BuildersKt.withContext(
                ((DispatcherProvider) this.dispatcherLazy.getValue()).getDispatcher(),
                new FirstCertificateAliasFinder(null),
                continuation
        );
    }

    @Override
    public final Object removeCertificate(String mainCert, String originalName, Continuation<? super KotlinUnit> continuation) {
        @DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.pke.DigitalSignImpl$removeCertificate$2", f = "DigitalSignImpl.kt", l = 312, m = "invokeSuspend", v = 2)
        final class CertificateRemover extends SuspendLambdaBase implements Function2 {
            /**
             * Holds the Session from invoke() across the repository suspension, keeping it
             * reachable until removal finishes.
             */
            public Session session;
            public int label;

            public CertificateRemover(Continuation<? super CertificateRemover> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<KotlinUnit> create(Object value, Continuation<?> completion) {
                return (Continuation<KotlinUnit>) (Continuation) new CertificateRemover((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((CertificateRemover) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    int state = label;
                    finished: {
                        Session activeSession;
                        Exception error;
                        if (state != 0) {
                            if (state != 1) {
                                // Only labels 0 and 1 exist here, so anything else is an invalid
                                // resume state.
                                CoroutineErrors.throwIllegalState(StringDecoder.decode(-4041504738715281194L, EncodedStrings.values));
                                return null;
                            }
                            activeSession = session;
                            try {
                                // On resume, a failed repository removal is rethrown. Success
                                // completes with Unit.
                                ResultUtils.throwOnFailure(result);
                                break finished;
                            } catch (Exception e) {
                                error = e;
                            }
                            throw error;
                        }
                        ResultUtils.throwOnFailure(result);
                        // The key store is cleared before the repository. If the repository call
                        // fails, the key-store entries are already gone.
                        activeSession = ((SessionFactory) DigitalSignImpl.this.sessionFactoryLazy.getValue()).invoke();
                        Object removal;
                        try {
                            ((KeyStoreManager) DigitalSignImpl.this.keyStoreLazy.getValue()).removeEntries(mainCert, originalName);
                            DigitalSignImpl owner = DigitalSignImpl.this;
                            String alias = mainCert;
                            session = activeSession;
                            label = 1;
                            removal = ((SignatureRepository) owner.certificateRepositoryLazy.getValue()).removeCertificate(alias, this);
                        } catch (Exception e) {
                            error = e;
                            throw error;
                        }
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (removal == suspended) {
                            return suspended;
                        }
                    }
                    return KotlinUnit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            /**
             * Always throws. The generic cast lets a checked exception escape invokeSuspend
             * without a throws clause.
             */
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        Object outcome = BuildersKt.withContext(
                ((DispatcherProvider) this.dispatcherLazy.getValue()).getDispatcher(),
                new CertificateRemover(null),
                continuation
        );
        // Any non-suspended outcome is replaced by Unit, so callers never see the task's own
        // return value.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object prepareSignRequest(String userName, String reason, SuspendContinuation continuation) {
        // Runs SignPrepareCoroutine with the user name and reason on the shared dispatcher, and
        // reports only completion (Unit) or suspension.
        Object outcome = BuildersKt.withContext(
                ((DispatcherProvider) this.dispatcherLazy.getValue()).getDispatcher(),
                new SignPrepareCoroutine(this, userName, reason, null),
                continuation
        );
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinUnit.INSTANCE;
    }

    @Override
    public final Object updateSignerProfile(String alias, SuspendContinuation continuation) {
        // Delegates straight to the repository's findCertificates with the alias as the key and
        // returns its result unchanged, including a suspension marker.
        return ((SignatureRepository) this.certificateRepositoryLazy.getValue()).findCertificates(alias, continuation);
    }

    @Override
    public final Object updateSignerSettings(String alias, SuspendContinuation continuation) {
        // Delegates straight to the repository's removeCertificate for the alias, without touching
        // the key store.
        return ((SignatureRepository) this.certificateRepositoryLazy.getValue()).removeCertificate(alias, continuation);
    }

    // Removes the certificate when it has already expired; failures are logged and returned as a result value.
    public static final Object removeIfExpired(DigitalSignImpl owner, String alias, SuspendContinuation continuation) {
        // Uses the same resume convention as the other state machines. Label 1 is the only
        // suspension point, the call to removeCertificate.
        RemoveExpiredContinuation state;
        resolve: {
            if (continuation instanceof RemoveExpiredContinuation) {
                state = (RemoveExpiredContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new RemoveExpiredContinuation(owner, continuation);
        }
        // Never throws for ordinary failures. The outcome is either Unit or a Failure value, and a
        // Failure is logged before being returned to the caller.
        Object result = state.result;
        int label = state.label;
        Object outcome;
        done: {
            Throwable failure;
            failed: {
                skipped: {
                    if (label != 0) {
                        if (label != 1) {
                            CoroutineErrors.throwIllegalState(StringDecoder.decode(-4041502625591371562L, EncodedStrings.values));
                            return null;
                        }
                        DigitalSignImpl savedOwner = (DigitalSignImpl) state.owner;
                        String savedAlias = (String) state.alias;
                        try {
                            ResultUtils.throwOnFailure(result);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                        Object removal;
                        try {
                            // An alias without a real certificate is left alone and reported as
                            // Unit.
                            if (!owner.hasCertificate(alias)) {
                                break skipped;
                            }
                            Number expireDate = owner.readCertificateInfo(alias).getExpireDate();
                            // The current time is taken in milliseconds through a Duration round
                            // trip. A null expiry, or one at or after now, skips removal. For
                            // example, an expiry of 1000 against a now of 2000 triggers removal,
                            // while 2000 against 2000 does not.
                            if (expireDate == null || expireDate.longValue()
                                    >= Durations.inWholeMilliseconds(DurationKt.toDuration(System.currentTimeMillis(), TimeUnit.MILLISECONDS))) {
                                break skipped;
                            }
                            // A fixed constant is passed as the second name to removeCertificate,
                            // which uses it for the second key-store entry.
                            String removalReason = StringDecoder.decode(-4041502367893333802L, EncodedStrings.values);
                            state.alias = null;
                            state.owner = null;
                            state.label = 1;
                            removal = owner.removeCertificate(alias, removalReason, state);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (removal == suspended) {
                            return suspended;
                        }
                    }
                }
                try {
                    outcome = KotlinUnit.INSTANCE;
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Any failure, whether from the checks or from a resumed removal, is wrapped as a
            // Failure value so the single log step below handles it.
            outcome = new ResultWrapper.Failure(failure);
        }
        Throwable error = ResultWrapper.exceptionOrNull(outcome);
        if (error != null) {
            LogcatKt.logFailure(error, StringDecoder.decode(-4041502453792679722L, EncodedStrings.values), 2);
        }
        return outcome;
    }

    @Override
    public final Object requestSignToken(String alias, String hash, boolean force, String password, Continuation<? super String> continuation) {
        try {
            // The certificate check comes before invoke(), unlike the other synchronous readers,
            // so a missing certificate fails without opening a session.
            if (!hasCertificate(alias)) {
                String[] strings = EncodedStrings.values;
                Map map = Collections.singletonMap(StringDecoder.decode(-4041497059313755946L, strings), StringDecoder.decode(-4041497089378527018L, strings));
                throw new DigitalSignCertificateNotFoundException(null, map, 1, null);
            }
            ((SessionFactory) this.sessionFactoryLazy.getValue()).invoke();
            KeyPair key = ((KeyStoreManager) this.keyStoreLazy.getValue()).getKeyPair(AliasUtils.resolveKeyAlias(alias));
            if (key == null) {
                String[] strings = EncodedStrings.values;
                Map map = Collections.singletonMap(StringDecoder.decode(-4041497226817480490L, strings), StringDecoder.decode(-4041497256882251562L, strings));
                throw new DigitalSignCertificateNotFoundException(null, map, 1, null);
            }
            List<X509Certificate> certificates = ((KeyStoreManager) this.keyStoreLazy.getValue()).getCertificateChain(AliasUtils.resolveAlias(alias));
            // An empty chain is rejected as well, because first() below needs a leaf certificate
            // for the signer info.
            if (certificates == null || certificates.isEmpty()) {
                String[] strings = EncodedStrings.values;
                Map map = Collections.singletonMap(StringDecoder.decode(-4041497377141335850L, strings), StringDecoder.decode(-4041497407206106922L, strings));
                throw new DigitalSignCertificateNotFoundException(null, map, 1, null);
            }
            // Refuses to sign when the key pair does not match the chain, as uploadSignedFile
            // does.
            if (!KeyStoreManager.matchesCertificate(key, certificates)) {
                DigitalSignIntegrityException integrityException = new DigitalSignIntegrityException(null, 1, null);
                throw integrityException;
            }
            // The hash string is decoded to raw bytes, which become the CMS content to be signed.
            byte[] prepData = StringJvmUtils.decode(hash);
            CmsProcessableByteArray cmsData = new CmsProcessableByteArray(prepData);
            CertificateCollectionStore store = new CertificateCollectionStore(certificates);
            SignedDataGenerator generator = new SignedDataGenerator();
            String[] strings;
            // The signature algorithm name is a fixed constant given to the content-signer
            // builder, which binds it to the private key.
            ContentSigner contentSigner = new JcaContentSignerBuilder(StringDecoder.decode(-4041497570414864170L, strings = EncodedStrings.values)).build(key.getPrivate());
            X509Certificate userCert = CollectionUtils.first(certificates);
            DigestAlgorithmFinder algorithmFinder = new DigestAlgorithmFinder();
            DigestCalculatorProvider dig = new DigestCalculatorProvider(algorithmFinder);
            // The signer info pairs the content signer with the leaf certificate and a
            // digest-calculator provider backed by the algorithm finder.
            SignerInfoGenerator sig = new JcaSignerInfoGeneratorBuilder(dig).build(contentSigner, userCert);
            generator.signerInfoGenerators.add(sig);
            // The whole chain is attached to the signed data, not only the leaf.
            generator.addCertificates(store);
            // force is passed straight to generate, which decides how the content is placed in the
            // output.
            CmsSignedDataHolder signedData = generator.generate(cmsData, force);
            Base64Codec.Encoder encoder = Base64Codec.DEFAULT;
            byte[] encoded = signedData.contentInfo.getEncoded();
            // The encoded ContentInfo is Base64-encoded with the DEFAULT encoder settings before
            // the fixed wrapper strings are added.
            String signature = Base64Codec.encode(encoder, encoded);
            String prefix = StringDecoder.decode(-4041497699263883050L, strings);
            return new StringBuilder(prefix).append(signature).append(StringDecoder.decode(-4041497798048130858L, strings)).toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void deleteCertificate(String alias) {
        String[] strings = EncodedStrings.values;
        ((SessionFactory) this.sessionFactoryLazy.getValue()).invoke();
        try {
            AnalyticsManager analytics = (AnalyticsManager) this.analyticsLazy.getValue();
            String eventName = StringDecoder.decode(-4041499052178581290L, strings);
            Map params = Collections.singletonMap(StringDecoder.decode(-4041499163847730986L, strings),
                    StringDecoder.decode(-4041499198207469354L, strings).concat(alias));
            // The event is logged before anything is deleted, so it is recorded even if a later
            // step throws.
            analytics.logEvent(eventName, params);
            KeyStoreManager keyStore = (KeyStoreManager) this.keyStoreLazy.getValue();
            keyStore.deleteEntry(DigitalSignConstants.INSTANCE.getKEY_JWS());
            ((PreferencesStore) this.cleanerLazy.getValue()).clear();
            ((PrefsStore) this.sessionLazy.getValue()).clear();
            return;
        } catch (Exception exception) {
            // Rethrows the same exception, so callers see the original failure from whichever step
            // threw.
            throw exception;
        }
    }

    /**
     * Always throws and never returns. The unchecked cast to T lets checked exceptions leave
     * methods without a throws clause, and the RuntimeException return type lets call sites write
     * "throw rethrow(e)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
