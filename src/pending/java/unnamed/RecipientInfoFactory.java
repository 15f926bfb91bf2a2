/*
 * Turns a sequence of ASN.1 recipient-info values into a collection of typed recipient entries.
 * Each element is wrapped as a RecipientInfoHolder. Its inner value is then decoded, by context
 * tag 1 to 4 or as an untagged sequence, into one of five info objects. Each info object becomes
 * zero or more entries, and every entry carries the parsed info, a selector naming the recipient,
 * and the caller's algorithm factory and provider settings. The first element of an unrecognised
 * shape is logged or reported and makes the whole call return null, discarding entries already
 * built.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;

public final class RecipientInfoFactory {
    /**
     * Concrete settings type that the caller passes in; it only forwards both arguments to the
     * base class.
     */
    public static final class RecipientProviderSettings extends ProviderSettings {
        public RecipientProviderSettings(DigitalSignEvent2 digitalSignEvent2, RecipientProvider recipientProvider) {
            super(digitalSignEvent2, recipientProvider);
        }
    }

    public static abstract class ProviderSettings {
        public final RecipientProvider provider;

        /**
         * Only the provider is kept; the DigitalSignEvent2 argument is accepted but not stored.
         */
        public ProviderSettings(DigitalSignEvent2 digitalSignEvent2, RecipientProvider recipientProvider) {
            this.provider = recipientProvider;
        }
    }

    /**
     * Entries are appended in input order. One element can add zero entries (null info, or a tag-4
     * info whose type is not the KEM type), one entry, or one entry per item in the tag-1 info's
     * list. An empty entries array yields an empty collection.
     */
    public static RecipientInfoCollection createRecipientInfos(RecipientInfoSequence recipientInfoSequence, AlgorithmIdentifierFactory algorithmIdentifierFactory, RecipientProviderSettings recipientProviderSettings) {
        RecipientInfoHolder recipientInfoHolder;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (true) {
            Asn1Value[] asn1ValueArr2 = recipientInfoSequence.entries;
            // Exit test at the top of the loop: with 3 entries, indices 0, 1 and 2 are handled and
            // the method returns when i reaches 3.
            if (i == asn1ValueArr2.length) {
                return new RecipientInfoCollection(arrayList);
            }
            Asn1Value asn1Value = asn1ValueArr2[i];
            // Values that are already holders are reused as they are; only sequences and tagged
            // objects are wrapped in a new holder.
            if (asn1Value == null || (asn1Value instanceof RecipientInfoHolder)) {
                recipientInfoHolder = (RecipientInfoHolder) asn1Value;
            } else if (asn1Value instanceof Asn1Sequence) {
                recipientInfoHolder = new RecipientInfoHolder((Asn1Sequence) asn1Value);
            } else {
                // Anything else aborts the whole parse with null.
                if (!(asn1Value instanceof Asn1TaggedObject)) {
                    DiagnosticLog.log("unknown object in factory: ".concat(asn1Value.getClass().getName()));
                    return null;
                }
                recipientInfoHolder = new RecipientInfoHolder((Asn1TaggedObject) asn1Value);
            }
            Asn1Encodable asn1Encodable = recipientInfoHolder.value;
            boolean z = asn1Encodable instanceof Asn1TaggedObject;
            // This reader decodes every tagged sequence below; its boolean argument says whether
            // the tag is explicit.
            AssuranceFinalizeRemoteDataSource assuranceFinalizeRemoteDataSource = Asn1Sequence.TYPE;
            Asn1Encodable asn1ObjectV;
            if (z) {
                Asn1TaggedObject asn1TaggedObject = (Asn1TaggedObject) asn1Encodable;
                // Only tag class 128, the context-specific class, is accepted for the tagged
                // forms.
                if (asn1TaggedObject.tagClass != 128) {
                    CoroutineErrors.report("unknown tag");
                    return null;
                }
                int tagNo = asn1TaggedObject.tagNo;
                // Tag 1 is read as an implicitly tagged sequence. Its layout is a version at 0, a
                // tagged originator choice at 1, an optional tagged value, an algorithm, and a
                // sequence of per-recipient key items.
                if (tagNo == 1) {
                    Asn1Sequence sequenceG = (Asn1Sequence) assuranceFinalizeRemoteDataSource.readTagged(asn1TaggedObject, false);
                    if (sequenceG != null) {
                        Asn1Sequence asn1Sequence = Asn1Sequence.of(sequenceG);
                        CertificateSequence certificateSequence = new CertificateSequence();
                        asn1ObjectV = certificateSequence;
                        certificateSequence.version = (AlgorithmId) asn1Sequence.objectAt(0);
                        // Element 1 is always cast to a tagged object; its base object holds the
                        // originator choice.
                        Asn1Encodable objZ = ((Asn1TaggedObject) asn1Sequence.objectAt(1)).baseObject();
                        DelegatingProvider2 delegatingProvider2V;
                        // A null or already-built DelegatingProvider2 is used directly; a plain
                        // sequence is turned into an OriginatorPublicKey further down.
                        if (objZ != null && !(objZ instanceof DelegatingProvider2)) {
                            if (objZ instanceof OriginatorPublicKey) {
                                OriginatorPublicKey originatorPublicKey = (OriginatorPublicKey) objZ;
                                delegatingProvider2V = new DelegatingProvider2(originatorPublicKey);
                            } else if (!(objZ instanceof Asn1Sequence)) {
                                if (!(objZ instanceof Asn1TaggedObject)) {
                                    DiagnosticLog.log("Invalid OriginatorIdentifierOrKey: ".concat(objZ.getClass().getName()));
                                    return null;
                                }
                                Asn1TaggedObject asn1TaggedObject2 = (Asn1TaggedObject) objZ;
                                // Inner tag 0 carries an octet string, whose bytes are copied into
                                // a ByteArrayValue; inner tag 1 carries a two-element sequence.
                                // Any other inner tag aborts with null.
                                if (asn1TaggedObject2.hasTag(0)) {
                                    OctetString octetString = OctetString.fromTagged(asn1TaggedObject2, false);
                                    ByteArrayValue byteArrayValue;
                                    if (octetString != null) {
                                        byteArrayValue = new ByteArrayValue(OctetString.of(octetString).bytes);
                                    } else {
                                        byteArrayValue = null;
                                    }
                                    delegatingProvider2V = new DelegatingProvider2();
                                    // The WireLengthField keeps the inner tag number (0 here, 1
                                    // below), so the two forms can be told apart later.
                                    delegatingProvider2V.delegate = new WireLengthField(2, 128, 0, byteArrayValue);
                                } else {
                                    if (!asn1TaggedObject2.hasTag(1)) {
                                        DiagnosticLog.log("Invalid OriginatorIdentifierOrKey: ".concat(objZ.getClass().getName()));
                                        return null;
                                    }
                                    Asn1Sequence asn1SequenceB = Asn1Sequence.fromTagged(asn1TaggedObject2, false);
                                    PluginRegistryFactory pluginRegistryFactory = new PluginRegistryFactory();
                                    pluginRegistryFactory.primaryPlugin = AlgorithmIdentifierFactory.of(asn1SequenceB.objectAt(0));
                                    pluginRegistryFactory.secondaryPlugin = (PluginPriority) asn1SequenceB.objectAt(1);
                                    delegatingProvider2V = new DelegatingProvider2();
                                    delegatingProvider2V.delegate = new WireLengthField(2, 128, 1, pluginRegistryFactory);
                                }
                            } else {
                                delegatingProvider2V = new DelegatingProvider2(OriginatorPublicKey.of(objZ));
                            }
                        } else {
                            delegatingProvider2V = (DelegatingProvider2) objZ;
                        }
                        certificateSequence.serialNumber = delegatingProvider2V;
                        // The optional element shifts the indexes that follow. For example, with a
                        // tagged value at 2 it is read explicitly into issuerId, the signature
                        // comes from 3 and the key items from 4; without it they come from 2 and
                        // 3.
                        int i2 = 2;
                        if (asn1Sequence.objectAt(2) instanceof Asn1TaggedObject) {
                            certificateSequence.issuerId = OctetString.fromTagged((Asn1TaggedObject) asn1Sequence.objectAt(2), true);
                            i2 = 3;
                        }
                        int i3 = i2 + 1;
                        certificateSequence.signature = AlgorithmIdentifierFactory.of(asn1Sequence.objectAt(i2));
                        certificateSequence.extensions = (Asn1Sequence) asn1Sequence.objectAt(i3);
                    } else {
                        asn1ObjectV = null;
                    }
                } else if (tagNo == 2) {
                    // Unlike tags 1, 3 and 4, which always read implicitly, tag 2 takes its
                    // explicitness from the tagged object itself.
                    Asn1Sequence sequenceG = (Asn1Sequence) assuranceFinalizeRemoteDataSource.readTagged(asn1TaggedObject, asn1TaggedObject.isExplicit());
                    if (sequenceG != null) {
                        Asn1Sequence asn1Sequence = Asn1Sequence.of(sequenceG);
                        ComponentBundle componentBundle = new ComponentBundle();
                        asn1ObjectV = componentBundle;
                        componentBundle.firstPart = (AlgorithmId) asn1Sequence.objectAt(0);
                        Asn1Value asn1ValueD = asn1Sequence.objectAt(1);
                        KekIdentifier kekIdentifier;
                        // A null or already-built KekIdentifier is used as is; any other value
                        // that is not a sequence aborts.
                        if (asn1ValueD != null && !(asn1ValueD instanceof KekIdentifier)) {
                            if (!(asn1ValueD instanceof Asn1Sequence)) {
                                DiagnosticLog.log("Invalid KEKIdentifier: ".concat(asn1ValueD.getClass().getName()));
                                return null;
                            }
                            Asn1Sequence asn1Sequence2 = (Asn1Sequence) asn1ValueD;
                            kekIdentifier = new KekIdentifier();
                            kekIdentifier.keyId = (OctetString) asn1Sequence2.objectAt(0);
                            // The key id is always element 0. Size 1 has nothing more. Size 2 adds
                            // a date if element 1 is an Asn1Integer, and attributes otherwise.
                            // Size 3 has both, in that order. Any other size aborts.
                            int size = asn1Sequence2.size();
                            if (size != 1) {
                                Asn1Value asn1ValueD2;
                                if (size != 2) {
                                    if (size != 3) {
                                        DiagnosticLog.log("Invalid KEKIdentifier");
                                        return null;
                                    }
                                    kekIdentifier.date = (Asn1Integer) asn1Sequence2.objectAt(1);
                                    asn1ValueD2 = asn1Sequence2.objectAt(2);
                                    kekIdentifier.attributes = KeyAttributes.of(asn1ValueD2);
                                } else if (asn1Sequence2.objectAt(1) instanceof Asn1Integer) {
                                    kekIdentifier.date = (Asn1Integer) asn1Sequence2.objectAt(1);
                                } else {
                                    asn1ValueD2 = asn1Sequence2.objectAt(1);
                                    kekIdentifier.attributes = KeyAttributes.of(asn1ValueD2);
                                }
                            }
                        } else {
                            kekIdentifier = (KekIdentifier) asn1ValueD;
                        }
                        componentBundle.secondPart = kekIdentifier;
                        // The algorithm at element 2 becomes the entry's algorithm later; element
                        // 3 must be an octet string.
                        componentBundle.thirdPart = AlgorithmIdentifierFactory.of(asn1Sequence.objectAt(2));
                        componentBundle.fourthPart = (OctetString) asn1Sequence.objectAt(3);
                    } else {
                        asn1ObjectV = null;
                    }
                } else if (tagNo == 3) {
                    Asn1Sequence sequenceG = (Asn1Sequence) assuranceFinalizeRemoteDataSource.readTagged(asn1TaggedObject, false);
                    if (sequenceG != null) {
                        Asn1Sequence asn1Sequence = Asn1Sequence.of(sequenceG);
                        KeyTransRecipientInfo keyTransRecipientInfo = new KeyTransRecipientInfo();
                        asn1ObjectV = keyTransRecipientInfo;
                        keyTransRecipientInfo.version = (AlgorithmId) asn1Sequence.objectAt(0);
                        Asn1Value keyValue;
                        // A tagged element 1 is an implicit derivation algorithm that pushes the
                        // later fields down by one. So [version, [tag] alg, enc, key] reads enc
                        // and key from 2 and 3, while [version, enc, key] reads them from 1 and 2.
                        if (asn1Sequence.objectAt(1) instanceof Asn1TaggedObject) {
                            keyTransRecipientInfo.derivationAlgorithm = AlgorithmIdentifierFactory.of(Asn1Sequence.fromTagged((Asn1TaggedObject) asn1Sequence.objectAt(1), false));
                            keyTransRecipientInfo.encryptionAlgorithm = AlgorithmIdentifierFactory.of(asn1Sequence.objectAt(2));
                            keyValue = asn1Sequence.objectAt(3);
                        } else {
                            keyTransRecipientInfo.encryptionAlgorithm = AlgorithmIdentifierFactory.of(asn1Sequence.objectAt(1));
                            keyValue = asn1Sequence.objectAt(2);
                        }
                        keyTransRecipientInfo.encryptedKey = (OctetString) keyValue;
                    } else {
                        asn1ObjectV = null;
                    }
                } else {
                    // Tag 4 is the last accepted number; any other number is reported and aborts.
                    if (tagNo != 4) {
                        CoroutineErrors.report("unknown tag");
                        return null;
                    }
                    asn1ObjectV = RecipientInfoTag.of((Asn1Sequence) assuranceFinalizeRemoteDataSource.readTagged(asn1TaggedObject, false));
                }
            } else if (asn1Encodable instanceof KeyTransParams) {
                asn1ObjectV = (KeyTransParams) asn1Encodable;
            } else if (asn1Encodable == null) {
                asn1ObjectV = null;
            } else {
                Asn1Sequence asn1SequenceD = Asn1Sequence.of(asn1Encodable);
                KeyTransParams keyTransParams = new KeyTransParams();
                asn1ObjectV = keyTransParams;
                keyTransParams.version = (AlgorithmId) asn1SequenceD.objectAt(0);
                keyTransParams.recipientId = SubjectKeyInfo.of(asn1SequenceD.objectAt(1));
                keyTransParams.encryptionAlgorithm = AlgorithmIdentifierFactory.of(asn1SequenceD.objectAt(2));
                keyTransParams.encryptedKey = (OctetString) asn1SequenceD.objectAt(3);
            }
            // Second stage: the class of the decoded info picks the entry type. An info of any
            // other class, including null, adds no entry.
            RecipientEntry recipientEntry;
            if (asn1ObjectV instanceof KeyTransParams) {
                KeyTransParams keyTransParams = (KeyTransParams) asn1ObjectV;
                AlgorithmIdentifierFactory encryptionAlgorithm = keyTransParams.encryptionAlgorithm;
                // The entry algorithm comes from the info's own encryption algorithm, next to the
                // caller's factory and settings.
                KeyTransportEntry keyTransportEntry = new KeyTransportEntry(encryptionAlgorithm, algorithmIdentifierFactory, recipientProviderSettings);
                recipientEntry = keyTransportEntry;
                keyTransportEntry.info = keyTransParams;
                SubjectKeyInfo subjectKeyInfo = keyTransParams.recipientId;
                KeyTransportSelector keyTransportSelector;
                // A tagged recipient id is the key-identifier form, so the selector keeps only
                // those bytes; otherwise it keeps issuer and serial number. The leading selector
                // argument is 0 here, 4 for KEM, 2 for key agreement and 3 for password entries.
                if (subjectKeyInfo.value instanceof Asn1TaggedObject) {
                    byte[] bytes = OctetString.of(subjectKeyInfo.getId()).bytes;
                    keyTransportSelector = new KeyTransportSelector(0, null, null, bytes);
                } else {
                    OriginatorPublicKey originatorPublicKey = OriginatorPublicKey.of(subjectKeyInfo.getId());
                    DistinguishedName issuer = originatorPublicKey.issuer;
                    BigInteger serialNumber = originatorPublicKey.serialNumber.toBigInteger();
                    keyTransportSelector = new KeyTransportSelector(0, issuer, serialNumber, null);
                }
                recipientEntry.recipientId = keyTransportSelector;
                arrayList.add(recipientEntry);
            } else if (asn1ObjectV instanceof RecipientInfoTag) {
                RecipientInfoTag recipientInfoTag = RecipientInfoTag.of(asn1ObjectV);
                // A tag-4 info whose type does not match the KEM type is skipped without error.
                if (CmsObjectIds.KEM_RECIPIENT_TYPE.matches(recipientInfoTag.type)) {
                    Asn1Value tagValue = recipientInfoTag.value;
                    KemRecipientInfo kemRecipientInfo;
                    if (tagValue instanceof KemRecipientInfo) {
                        kemRecipientInfo = (KemRecipientInfo) tagValue;
                    } else if (tagValue != null) {
                        Asn1Sequence kemSequence = Asn1Sequence.of(tagValue);
                        kemRecipientInfo = new KemRecipientInfo(kemSequence);
                    } else {
                        kemRecipientInfo = null;
                    }
                    // The KEM entry is keyed by the wrap algorithm, not by a key-encryption
                    // algorithm.
                    AlgorithmIdentifierFactory wrapAlgorithm = kemRecipientInfo.wrapAlgorithm;
                    KemEntry kemEntry = new KemEntry(wrapAlgorithm, algorithmIdentifierFactory, recipientProviderSettings);
                    kemEntry.info = kemRecipientInfo;
                    SubjectKeyInfo kemRecipientId = kemRecipientInfo.recipientId;
                    KemSelector kemSelector;
                    // Same identifier rule as the tag-3-free key transport case above: tagged
                    // means key-id bytes, untagged means issuer and serial.
                    if (kemRecipientId.value instanceof Asn1TaggedObject) {
                        byte[] bytes = OctetString.of(kemRecipientId.getId()).bytes;
                        kemSelector = new KemSelector(4, null, null, bytes);
                    } else {
                        OriginatorPublicKey originatorPublicKey = OriginatorPublicKey.of(kemRecipientId.getId());
                        DistinguishedName issuer = originatorPublicKey.issuer;
                        BigInteger serialNumber = originatorPublicKey.serialNumber.toBigInteger();
                        kemSelector = new KemSelector(4, issuer, serialNumber, null);
                    }
                    kemEntry.recipientId = kemSelector;
                    arrayList.add(kemEntry);
                }
            } else if (asn1ObjectV instanceof ComponentBundle) {
                ComponentBundle componentBundle = (ComponentBundle) asn1ObjectV;
                AlgorithmIdentifierFactory thirdPart = componentBundle.thirdPart;
                // The KEK entry uses the algorithm parsed from element 2 and is selected only by
                // the key id bytes.
                KekEntry kekEntry = new KekEntry(thirdPart, algorithmIdentifierFactory, recipientProviderSettings);
                recipientEntry = kekEntry;
                kekEntry.info = componentBundle;
                byte[] keyIdBytes = componentBundle.secondPart.keyId.bytes;
                recipientEntry.recipientId = new KekSelector(keyIdBytes);
                arrayList.add(recipientEntry);
            } else if (asn1ObjectV instanceof CertificateSequence) {
                CertificateSequence certificateSequence = (CertificateSequence) asn1ObjectV;
                Asn1Sequence extensions = certificateSequence.extensions;
                // One entry per key item; all of them share this info object and its signature
                // algorithm, and differ only in selector and encrypted key.
                for (int i4 = 0; i4 < extensions.size(); i4++) {
                    Asn1Value keyItemValue = extensions.objectAt(i4);
                    EncryptedKeyItem encryptedKeyItem;
                    if (keyItemValue instanceof EncryptedKeyItem) {
                        encryptedKeyItem = (EncryptedKeyItem) keyItemValue;
                    } else if (keyItemValue != null) {
                        Asn1Sequence keyItemSequence = Asn1Sequence.of(keyItemValue);
                        encryptedKeyItem = new EncryptedKeyItem();
                        Asn1Value recipientValue = keyItemSequence.objectAt(0);
                        KeyAgreeRecipientRef recipientRef;
                        // The recipient choice is either a tagged form, of which only tag 0 is
                        // accepted, or an untagged issuer-and-serial form parsed by
                        // OriginatorPublicKey.of.
                        if (recipientValue != null && !(recipientValue instanceof KeyAgreeRecipientRef)) {
                            if (recipientValue instanceof Asn1TaggedObject) {
                                Asn1TaggedObject asn1TaggedObject3 = (Asn1TaggedObject) recipientValue;
                                if (!asn1TaggedObject3.hasTag(0)) {
                                    // The message names the rejected tag class and number, as
                                    // formatted by TagFormat.
                                    DiagnosticLog.log("Invalid KeyAgreeRecipientIdentifier tag: ".concat(TagFormat.tagText(asn1TaggedObject3.tagClass, asn1TaggedObject3.tagNo)));
                                    return null;
                                }
                                Asn1Sequence keyIdTagged = (Asn1Sequence) assuranceFinalizeRemoteDataSource.readTagged(asn1TaggedObject3, false);
                                RecipientKeyId recipientKeyId;
                                if (keyIdTagged != null) {
                                    Asn1Sequence keyIdSequence = Asn1Sequence.of(keyIdTagged);
                                    recipientKeyId = new RecipientKeyId();
                                    recipientKeyId.subjectKeyId = OctetString.of(keyIdSequence.objectAt(0));
                                    // Same 1/2/3 size rule as the KEK identifier: subject key id
                                    // first, then an optional date and/or attributes; other sizes
                                    // abort.
                                    int keyIdSize = keyIdSequence.size();
                                    if (keyIdSize != 1) {
                                        if (keyIdSize != 2) {
                                            if (keyIdSize != 3) {
                                                DiagnosticLog.log("Invalid RecipientKeyIdentifier");
                                                return null;
                                            }
                                            recipientKeyId.date = Asn1Integer.of(keyIdSequence.objectAt(1));
                                            recipientKeyId.attributes = KeyAttributes.of(keyIdSequence.objectAt(2));
                                        } else if (keyIdSequence.objectAt(1) instanceof Asn1Integer) {
                                            recipientKeyId.date = Asn1Integer.of(keyIdSequence.objectAt(1));
                                        } else {
                                            recipientKeyId.attributes = KeyAttributes.of(keyIdSequence.objectAt(1));
                                        }
                                    }
                                } else {
                                    recipientKeyId = null;
                                }
                                // Exactly one of originatorKey and keyId is set in each branch,
                                // and the selector choice below depends on that.
                                recipientRef = new KeyAgreeRecipientRef();
                                recipientRef.originatorKey = null;
                                recipientRef.keyId = recipientKeyId;
                            } else {
                                OriginatorPublicKey originatorPublicKey = OriginatorPublicKey.of(recipientValue);
                                recipientRef = new KeyAgreeRecipientRef();
                                recipientRef.originatorKey = originatorPublicKey;
                                recipientRef.keyId = null;
                            }
                        } else {
                            recipientRef = (KeyAgreeRecipientRef) recipientValue;
                        }
                        encryptedKeyItem.recipient = recipientRef;
                        encryptedKeyItem.encryptedKey = (OctetString) keyItemSequence.objectAt(1);
                    } else {
                        encryptedKeyItem = null;
                    }
                    KeyAgreeRecipientRef recipient = encryptedKeyItem.recipient;
                    OriginatorPublicKey originatorKey = recipient.originatorKey;
                    KeyAgreementSelector keyAgreementSelector;
                    // A set originatorKey gives an issuer-and-serial selector; otherwise the
                    // subject key id bytes are used.
                    if (originatorKey != null) {
                        DistinguishedName issuer = originatorKey.issuer;
                        BigInteger serialNumber = originatorKey.serialNumber.toBigInteger();
                        keyAgreementSelector = new KeyAgreementSelector(2, issuer, serialNumber, null);
                    } else {
                        byte[] bytes = recipient.keyId.subjectKeyId.bytes;
                        keyAgreementSelector = new KeyAgreementSelector(2, null, null, bytes);
                    }
                    OctetString encryptedKey = encryptedKeyItem.encryptedKey;
                    AlgorithmIdentifierFactory signature = certificateSequence.signature;
                    KeyAgreementEntry keyAgreementEntry = new KeyAgreementEntry(signature, algorithmIdentifierFactory, recipientProviderSettings);
                    keyAgreementEntry.info = certificateSequence;
                    keyAgreementEntry.recipientId = keyAgreementSelector;
                    keyAgreementEntry.encryptedKey = encryptedKey;
                    arrayList.add(keyAgreementEntry);
                }
            } else if (asn1ObjectV instanceof KeyTransRecipientInfo) {
                Object defaults = PasswordEntry.defaults;
                KeyTransRecipientInfo keyTransRecipientInfo = (KeyTransRecipientInfo) asn1ObjectV;
                AlgorithmIdentifierFactory encryptionAlgorithm = keyTransRecipientInfo.encryptionAlgorithm;
                // The password-style entry uses the info's encryption algorithm, and its selector
                // carries only the kind 3 and no identifying data.
                PasswordEntry passwordEntry = new PasswordEntry(encryptionAlgorithm, algorithmIdentifierFactory, recipientProviderSettings);
                recipientEntry = passwordEntry;
                passwordEntry.info = keyTransRecipientInfo;
                recipientEntry.recipientId = new PasswordSelector(3);
                arrayList.add(recipientEntry);
            }
            // Runs only after an element has been fully handled; every abort returns before
            // reaching it.
            i++;
        }
    }
}
