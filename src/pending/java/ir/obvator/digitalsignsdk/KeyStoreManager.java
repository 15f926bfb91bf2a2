/*
 * Manages signing key pairs and their certificate chains in the SDK's keystore wrapper. Most
 * public operations hand a thunk to execute, which runs it and turns recognised keystore failures
 * into SDK exceptions; everything else is logged and rethrown unchecked. New keys come from
 * generateKeyPair as 2048-bit sign/verify pairs, optionally bound to user authentication and
 * StrongBox. Storing and deleting entries report outcomes to the AnalyticsManager. Deletions also
 * share one failure counter across all aliases on the instance.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCantRemoveCertificateException;
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignCertificateNotFoundException;
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignDeviceWithoutPasswordException;
import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignUnusableKeyException;
import ir.obvator.digitalsignsdk.internal.common.constant.unobfuscated.DigitalSignConstants;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.CornerRadiusKt;
import unnamed.CollectionJoiner;
import unnamed.ContainsKeyThunk;
import unnamed.Duration;
import unnamed.DurationUnit;
import unnamed.Function0;
import unnamed.GetOrCreateKeyPairThunk;
import unnamed.KeyStoreHandle;
import unnamed.KotlinUnit;
import unnamed.MapBackedSet;
import unnamed.ObjectEquality;
import unnamed.ResultWrapper;
import unnamed.SetUtils;
import unnamed.SignatureCallable;
import unnamed.StringUtils;
import unnamed.SwitchableThunk;
import unnamed.Tuple;
import unnamed.MapUtils;

public final class KeyStoreManager {
    /**
     * Serial number written into the certificate the keystore creates for each pair from
     * generateKeyPair.
     */
    public static final BigInteger CERTIFICATE_SERIAL_NUMBER = BigInteger.valueOf(777);
    public final Context context;
    public final AnalyticsManager eventLogger;
    public final DigitalSignKeyStore keyStore;
    /**
     * Consecutive deleteCertificate failures, shared by every alias on this manager. Any
     * successful or no-op deletion resets it to zero, and a value of 3 or more makes the next call
     * give up.
     */
    public final AtomicInteger failureCount = new AtomicInteger(0);

    public KeyStoreManager(Context context, AnalyticsManager eventLogger, DigitalSignKeyStore keyStore) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.keyStore = keyStore;
    }

    /**
     * Runs the lookup thunk through execute, so keystore errors reach callers as SDK exceptions
     * rather than raw checked ones. The cast result may be null when no usable pair exists.
     */
    public final KeyPair getKeyPair(String alias) {
        return (KeyPair) execute(CornerRadiusKt.decode(-4041489998387521322L, StringTable.values),
                new SwitchableThunk(0, this, alias));
    }

    /**
     * Returns null when the alias is absent or when either half of the pair cannot be read, so
     * callers must handle null. The private key is requested with a null password.
     */
    public static final KeyPair readKeyPair(KeyStoreManager manager, String alias) {
        if (manager.keyStore.containsAlias(alias)) {
            PrivateKey privateKey = manager.keyStore.getPrivateKey(alias, null);
            PublicKey publicKey = manager.keyStore.getPublicKey(alias);
            if (privateKey != null && publicKey != null) {
                return new KeyPair(publicKey, privateKey);
            }
        }
        return null;
    }

    /**
     * Synchronized, so concurrent calls on the same manager run one at a time, each doing its own
     * locale switch and restore.
     */
    public final synchronized KeyPair generateKeyPair(
            String alias,
            String algorithm,
            String signaturePaddings,
            String digests,
            boolean useStrongBox,
            boolean userAuthenticationRequired
    ) {
        Locale previousLocale = Locale.getDefault();
        // Switches the app locale to English before generation. It is restored when this method returns.
        LocaleHelper.setAppLocale(context, Locale.ENGLISH);
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(algorithm,
                    CornerRadiusKt.decode(-4041490234610722602L, StringTable.values));
            // The key is limited to signing and verifying.
            KeyGenParameterSpec.Builder parameterSpec = new KeyGenParameterSpec.Builder(alias,
                    KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY);

            // The size is fixed, while the digest and padding come from the caller as single
            // strings.
            parameterSpec.setKeySize(2048);
            parameterSpec.setCertificateSerialNumber(CERTIFICATE_SERIAL_NUMBER);
            parameterSpec.setDigests(digests);
            parameterSpec.setSignaturePaddings(signaturePaddings);

            // When authentication is required, one unlock authorizes key use for BIOMETRIC_TIME
            // converted to whole seconds and cast to int.
            if (userAuthenticationRequired) {
                parameterSpec.setUserAuthenticationRequired(true);
                // API 30 and later use setUserAuthenticationParameters, which also names the
                // accepted methods: strong biometric or device credential. Older APIs only take a
                // validity duration.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    parameterSpec.setUserAuthenticationParameters(
                            (int) Duration.toLong(
                                    DigitalSignConstants.INSTANCE.getBIOMETRIC_TIME_UwyO8pc(),
                                    DurationUnit.SECONDS
                            ),
                            KeyProperties.AUTH_BIOMETRIC_STRONG | KeyProperties.AUTH_DEVICE_CREDENTIAL
                    );
                } else {
                    parameterSpec.setUserAuthenticationValidityDurationSeconds(
                            (int) Duration.toLong(
                                    DigitalSignConstants.INSTANCE.getBIOMETRIC_TIME_UwyO8pc(),
                                    DurationUnit.SECONDS
                            )
                    );
                }
                // Enrolling a new biometric does not invalidate the key.
                parameterSpec.setInvalidatedByBiometricEnrollment(false);
            }

            // StrongBox is requested only when all three hold: API 28 or later, the device reports
            // StrongBox, and the caller asked for it. Otherwise the keystore's default backing is
            // used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (KeyStoreUtils.hasStrongBox(context)) {
                    if (useStrongBox) {
                        parameterSpec.setIsStrongBoxBacked(true);
                    }
                }
            }

            keyPairGenerator.initialize(parameterSpec.build());
            return keyPairGenerator.generateKeyPair();
        } catch (Throwable th) {
            // Retry once without StrongBox when a StrongBox-backed key could not be created
            if (KeyStoreUtils.hasStrongBox(context)) {
                if (useStrongBox) {
                    ErrorLogger.logFailure(th, CornerRadiusKt.decode(-4041490350574839594L, StringTable.values), 2);
                    // The failure is logged first. The retry passes useStrongBox=false, so a
                    // second failure reaches the rethrow below and the recursion goes at most one
                    // level deep.
                    return generateKeyPair(alias, algorithm, signaturePaddings, digests, false, userAuthenticationRequired);
                }
            }
            // Any other failure, including one from the non-StrongBox retry, is rethrown unchanged
            // without wrapping.
            throw sneakyThrow(th);
        } finally {
            // Runs on success, on the retry return and on throw, so the locale captured on entry
            // is put back in each case.
            LocaleHelper.setAppLocale(context, previousLocale);
        }
    }

    /**
     * Runs the alias check through execute, so keystore errors surface as SDK exceptions.
     */
    public final boolean containsKey(String alias) {
        return (Boolean) execute(CornerRadiusKt.decode(-4041490990524966698L, StringTable.values),
                new ContainsKeyThunk(0, this, alias));
    }

    public static final boolean isKeyEntry(KeyStoreManager manager, String alias) {
        return manager.keyStore.isKeyEntry(alias);
    }

    /**
     * Lookup-or-generate goes through execute like the other public operations, with the StrongBox
     * preference handed to the thunk.
     */
    public final KeyPair getOrCreateKeyPair(String alias, boolean useStrongBoxIfAvailable) {
        return (KeyPair) execute(CornerRadiusKt.decode(-4041489852358633258L, StringTable.values),
                new GetOrCreateKeyPairThunk(this, alias, useStrongBoxIfAvailable));
    }

    /**
     * Builds the alias set the SDK exposes. The main key pair alias is kept as stored, and aliases
     * starting with the prefix constant are reduced to the second piece of a split on the
     * separator constant. Every other keystore alias is left out, and duplicates collapse in the
     * set.
     */
    public final Set<String> getAliases() {
        MapBackedSet<String> aliasBuffer = new MapBackedSet<>();
        List<String> keyStoreAliases = keyStore.getAliases();
        for (String nextAlias : keyStoreAliases) {
            if (nextAlias.equals(DigitalSignConstants.INSTANCE.getKEY_PAIR_ALIAS())) {
                aliasBuffer.add(nextAlias);
            } else {
                if (nextAlias.startsWith(CornerRadiusKt.decode(-4041490612567844650L, StringTable.values))) {
                    aliasBuffer.add((String) StringUtils.split(nextAlias,
                            new String[]{CornerRadiusKt.decode(-4041490629747713834L, StringTable.values)}, 6).get(1));
                }
            }
        }
        return SetUtils.toSet(aliasBuffer);
    }

    /**
     * Checks that the first certificate carries the pair's public key by comparing RSA modulus and
     * public exponent extracted through KeyFactory, so key objects of different implementation
     * classes can still match. Only the first certificate is examined. getKeySpec throws
     * InvalidKeySpecException if either key cannot be expressed as an RSAPublicKeySpec.
     */
    public static boolean isMatchingCertificate(KeyPair keyPair, List certificates)
            throws DigitalSignCertificateNotFoundException, NoSuchAlgorithmException, InvalidKeySpecException {
        PublicKey publicKey = ((X509Certificate) CollectionJoiner.first(certificates)).getPublicKey();
        // A certificate without a public key is reported as a missing certificate, not as a
        // mismatch.
        if (publicKey == null) {
            throw new DigitalSignCertificateNotFoundException(null,
                    Collections.singletonMap(CornerRadiusKt.decode(-4041492777231361834L, StringTable.values),
                            CornerRadiusKt.decode(-4041492807296132906L, StringTable.values)), 1, null);
        }
        KeyFactory keyFactory = KeyFactory.getInstance(CornerRadiusKt.decode(-4041492983389792042L, StringTable.values));
        RSAPublicKeySpec keySpec = keyFactory.getKeySpec(keyPair.getPublic(), RSAPublicKeySpec.class);
        RSAPublicKeySpec certificateKeySpec = keyFactory.getKeySpec(publicKey, RSAPublicKeySpec.class);
        return ObjectEquality.areEqual(keySpec.getModulus(), certificateKeySpec.getModulus())
                && ObjectEquality.areEqual(keySpec.getPublicExponent(), certificateKeySpec.getPublicExponent());
    }

    /**
     * Runs the store thunk through execute. Nothing is returned, so success is signalled only by
     * not throwing.
     */
    public final void storeCertificateChain(String alias, ArrayList<X509Certificate> certificates) {
        execute(CornerRadiusKt.decode(-4041490719942027050L, StringTable.values),
                new SignatureCallable(this, alias, certificates));
    }

    /**
     * Stores the chain under the prefixed alias next to the private key already held there, and
     * reports success or failure to analytics. The pair must exist under the prefixed alias: if
     * getKeyPair returns null, getPrivate throws and that throwable takes the failure path.
     */
    public static final ResultWrapper storeKeyEntry(KeyStoreManager manager, String alias, List certificates) {
        try {
            Object result;
            try {
                // The keystore entry uses the prefixed alias, while both analytics events record
                // the caller's unprefixed alias.
                String prefixedAlias = CornerRadiusKt.decode(-4041489392797132586L, StringTable.values)
                        .concat(alias).intern();
                KeyPair keyPair = manager.getKeyPair(prefixedAlias);
                KeyStoreHandle keyStore = manager.keyStore;
                PrivateKey privateKey = keyPair.getPrivate();
                // Writes the existing private key together with the given chain, using a null
                // password.
                keyStore.setKeyEntry(prefixedAlias, privateKey, certificates, null);
                result = KotlinUnit.INSTANCE;
            } catch (Throwable e) {
                result = new ResultWrapper.Failure(e);
            }
            // The success event describes the chain's first certificate and the alias.
            if (!(result instanceof ResultWrapper.Failure)) {
                manager.eventLogger.logEventWithExtras(
                        CornerRadiusKt.decode(-4041493069289137962L, StringTable.values),
                        MapUtils.mapOfPairsOrEmpty(
                                new Tuple<>(CornerRadiusKt.decode(-4041493146598549290L, StringTable.values),
                                        KeyStoreUtils.describeCertificate((X509Certificate) CollectionJoiner.first(certificates))),
                                new Tuple<>(CornerRadiusKt.decode(-4041493198138156842L, StringTable.values), alias)
                        ),
                        null
                );
            }
            // A null error means success, and the Unit result is wrapped and returned.
            Throwable error = ResultWrapper.exceptionOrNull(result);
            if (error == null) {
                return new ResultWrapper<>(result);
            }
            manager.eventLogger.logEventWithExtras(
                    CornerRadiusKt.decode(-4041493223907960618L, StringTable.values),
                    MapUtils.mapOfPairsOrEmpty(
                            new Tuple<>(CornerRadiusKt.decode(-4041493318397241130L, StringTable.values),
                                    KeyStoreUtils.describeCertificate((X509Certificate) CollectionJoiner.first(certificates))),
                            new Tuple<>(CornerRadiusKt.decode(-4041493369936848682L, StringTable.values), alias)
                    ),
                    null
            );
            // After the failure event the original throwable is rethrown, and the outer catch
            // passes it through sneakyThrow so checked exceptions need no declaration.
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the chain for the exact alias given, without adding any prefix, with errors mapped by
     * execute.
     */
    public final List<X509Certificate> getCertificateChain(String alias) {
        return execute(CornerRadiusKt.decode(-4041490844496078634L, StringTable.values),
                () -> readCertificateChain(this, alias));
    }

    public static final List readCertificateChain(KeyStoreManager manager, String alias) {
        return manager.keyStore.getCertificateChain(alias);
    }

    /**
     * Logs the removal together with the reason string before anything is deleted.
     */
    public final void removeKeyEntry(String alias, String exception) {
        eventLogger.logEventWithTags(
                CornerRadiusKt.decode(-4041491785093916458L, StringTable.values),
                MapUtils.mapOfPairsOrEmpty(
                        new Tuple<>(CornerRadiusKt.decode(-4041491918237902634L, StringTable.values),
                                CornerRadiusKt.decode(-4041491952597641002L, StringTable.values).concat(exception)),
                        new Tuple<>(CornerRadiusKt.decode(-4041491991252346666L, StringTable.values), alias)
                )
        );

        // The main key pair alias is special: its certificate chain alias is deleted first, and if
        // that throws, the key pair itself is not attempted. Any other alias is deleted under the
        // form returned by AliasUtils.prefixAlias.
        if (alias.equals(DigitalSignConstants.INSTANCE.getKEY_PAIR_ALIAS())) {
            deleteCertificate(DigitalSignConstants.INSTANCE.getCERTIFICATE_CHAIN_ALIAS());
            deleteCertificate(DigitalSignConstants.INSTANCE.getKEY_PAIR_ALIAS());
            return;
        }
        deleteCertificate(AliasUtils.prefixAlias(alias));
    }

    /**
     * Deletes one keystore entry under the retry limit held in failureCount. The message listing
     * all current aliases is built up front, so a failure log shows the keystore contents at that
     * moment.
     */
    public final void deleteCertificate(String alias) {
        try {
            List aliases = keyStore.getAliases();
            String message = new StringBuilder(CornerRadiusKt.decode(-4041491093604181802L, StringTable.values))
                    .append(alias)
                    .append(CornerRadiusKt.decode(-4041491127963920170L, StringTable.values))
                    .append(aliases)
                    .toString();

            // Gives up after three consecutive failed attempts
            if (failureCount.get() >= 3) {
                // Trace: three failing calls raise the count to 3. The fourth call resets it to 0
                // and throws without touching the keystore, so the fifth call tries the deletion
                // again.
                failureCount.set(0);
                throw new DigitalSignCantRemoveCertificateException(null,
                        Collections.singletonMap(CornerRadiusKt.decode(-4041491179503527722L, StringTable.values), alias),
                        Collections.singletonMap(CornerRadiusKt.decode(-4041491205273331498L, StringTable.values),
                                CollectionJoiner.joinToString(aliases,
                                        CornerRadiusKt.decode(-4041491239633069866L, StringTable.values),
                                        null, null, null, 62)),
                        1, null);
            }

            try {
                // A missing alias is not an error: it logs a separate event and still counts as
                // success.
                if (keyStore.containsAlias(alias)) {
                    keyStore.deleteEntry(alias);
                    // The success event carries the current failure count, which is the number of
                    // failed attempts before this one.
                    eventLogger.logEventWithExtras(
                            CornerRadiusKt.decode(-4041491248223004458L, StringTable.values),
                            MapUtils.mapOfPairsOrEmpty(
                                    new Tuple<>(CornerRadiusKt.decode(-4041491342712284970L, StringTable.values), aliases),
                                    new Tuple<>(CornerRadiusKt.decode(-4041491377072023338L, StringTable.values), alias)
                            ),
                            Collections.singletonMap(CornerRadiusKt.decode(-4041491402841827114L, StringTable.values),
                                    String.valueOf(failureCount.get()))
                    );
                } else {
                    eventLogger.logEventWithExtras(
                            CornerRadiusKt.decode(-4041491462971369258L, StringTable.values),
                            MapUtils.mapOfPairsOrEmpty(
                                    new Tuple<>(CornerRadiusKt.decode(-4041491574640518954L, StringTable.values), aliases),
                                    new Tuple<>(CornerRadiusKt.decode(-4041491609000257322L, StringTable.values), alias)
                            ),
                            null
                    );
                }
                // Reached after either branch, so the counter only builds up over consecutive
                // failures.
                failureCount.set(0);
            } catch (Exception e) {
                // Any exception from the lookup, the delete or the logging counts as a failure. It
                // is logged with the alias list and rethrown.
                failureCount.incrementAndGet();
                ErrorLogger.logThrowable(
                        e,
                        message,
                        CornerRadiusKt.decode(-4041491634770061098L, StringTable.values)
                );
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the callable and converts recognised keystore failures into SDK exceptions; the tag
     * feeds only the biometric exception. Exceptions thrown here, mapped or not, pass through the
     * outer catch and sneakyThrow unchanged. Throwables that are not Exceptions skip the mapping
     * entirely.
     */
    public final <T> T execute(String tag, Function0<? extends T> callable) {
        try {
            try {
                return callable.invoke();
            } catch (Exception e) {
                // An InvalidAlgorithmParameterException whose message contains the constant text
                // is reported as a device without a password. A null message skips this check.
                if (e instanceof InvalidAlgorithmParameterException) {
                    String message = e.getMessage();
                    if (message != null) {
                        if (StringUtils.contains(message,
                                CornerRadiusKt.decode(-4041492085741627178L, StringTable.values), false)) {
                            throw new DigitalSignDeviceWithoutPasswordException(null, e, 1, null);
                        }
                    }
                }
                // Keys the keystore can no longer use, whether permanently invalidated or
                // unrecoverable, both become DigitalSignUnusableKeyException.
                if (e instanceof KeyPermanentlyInvalidatedException) {
                    throw new DigitalSignUnusableKeyException(null, null, e, 3, null);
                }

                if (e instanceof UnrecoverableKeyException) {
                    throw new DigitalSignUnusableKeyException(null, null, e, 3, null);
                }

                // Only an exact message match, not a substring, turns a KeyStoreException into the
                // biometric exception built from the tag.
                if (e instanceof KeyStoreException && ObjectEquality.areEqual(e.getMessage(),
                        CornerRadiusKt.decode(-4041492429339010858L, StringTable.values))) {
                    throw BiometricAuthHelper.createBiometricException(e, tag);
                }

                // Anything unrecognised is logged with the current alias list and rethrown as the
                // original exception.
                String message = new StringBuilder(CornerRadiusKt.decode(-4041492553893062442L, StringTable.values))
                        .append(keyStore.getAliases())
                        .toString();
                ErrorLogger.logThrowable(e, message, CornerRadiusKt.decode(-4041492596842735402L, StringTable.values));
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the stored pair or generates one. The lookup goes through execute, but generation is
     * called directly.
     */
    public static final KeyPair loadOrCreateKeyPair(
            KeyStoreManager manager,
            String alias,
            boolean useStrongBoxIfAvailable,
            boolean userAuthenticationRequired
    ) {
        KeyPair keyPair = manager.getKeyPair(alias);
        if (keyPair == null) {
            // The mask 30 has bit 0x20 clear (30 & 0x20 = 0), so the caller's StrongBox choice is
            // used as given.
            return generateDefaultKeyPair(manager, alias, useStrongBoxIfAvailable, userAuthenticationRequired, 30);
        }
        return keyPair;
    }

    /**
     * Generates with fixed algorithm, padding and digest constants; only the alias, the StrongBox
     * choice and the authentication flag vary.
     */
    public static KeyPair generateDefaultKeyPair(
            KeyStoreManager manager,
            String alias,
            boolean useStrongBoxIfAvailable,
            boolean userAuthenticationRequired,
            int mask
    ) {
        // A set 0x20 bit in the mask selects the default (true) for useStrongBox
        return manager.generateKeyPair(
                alias,
                CornerRadiusKt.decode(-4041490535258433322L, StringTable.values),
                CornerRadiusKt.decode(-4041490552438302506L, StringTable.values),
                CornerRadiusKt.decode(-4041490578208106282L, StringTable.values),
                (mask & 0x20) != 0 ? true : useStrongBoxIfAvailable,
                userAuthenticationRequired
        );
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is. The RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler sees a terminating statement; the method never returns normally.
        throw (T) thrown;
    }
}
