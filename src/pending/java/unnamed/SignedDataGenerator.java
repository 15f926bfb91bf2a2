/*
 * Builds CMS SignedData: certificates and signers are collected first, then generate() streams the
 * content once through every signer-info generator, builds one SignerInfo per generator with
 * optional signed attributes, and wraps digest algorithms, both certificate lists and all signer
 * infos in an outer ContentInfo. Pre-built signers are copied in without signing. generate()
 * refuses to run while pendingSigners holds entries, and it clears digests on each call, so that
 * map only describes the latest run. The static block reads algorithm identifiers at class load.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.bouncycastle.cms.CMSException;

public final class SignedDataGenerator {
    /**
     * Certificates added by addCertificates; emitted as the certificate set, or left out when
     * empty.
     */
    public final ArrayList certificates;
    public final ValidationContext digestProvider;
    /**
     * Maps a digest algorithm OID string to the digest computed for it in the latest generate
     * call; a later signer with the same algorithm overwrites an earlier one.
     */
    public final HashMap digests;
    /**
     * Emitted in the set slot after the certificates and, like them, omitted when empty.
     */
    public final ArrayList otherCertificates;
    /**
     * Entries whose digest and signer streams generate drives to produce new signer infos.
     */
    public final ArrayList signerInfoGenerators;
    /**
     * Already-built signers; only their signer info and digest algorithm are taken.
     */
    public final ArrayList signers;
    /**
     * Must be empty for generate to produce output.
     */
    public final ArrayList pendingSigners;

    static {
        CmsObjectIds.dataId.getId();
        String id = DigestIds.sha1.getId();
        String id2 = HashIds.sha256.getId();
        String id3 = HashIds.sha384.getId();
        String id4 = HashIds.sha512.getId();
        String id5 = HashIds.sha224.getId();
        AttributeIds.contentType.getId();
        SignatureIds.gostDigest.getId();
        KeyIds.ripemd128.getId();
        KeyIds.ripemd160.getId();
        KeyIds.ripemd256.getId();
        AttributeIds.rsaEncryption.getId();
        String id6 = EncryptionIds.dsaWithSha1.getId();
        String id7 = EncryptionIds.ecdsaWithSha1.getId();
        AttributeIds.rsaPss.getId();
        SignatureIds.gostSignature.getId();
        SignatureIds.ecGostSignature.getId();
        CertIds.gost2012Signature256.getId();
        CertIds.gost2012Signature512.getId();
        String id8 = EncryptionIds.ecdsaWithSha224.getId();
        String id9 = EncryptionIds.ecdsaWithSha256.getId();
        String id10 = EncryptionIds.ecdsaWithSha384.getId();
        String id11 = EncryptionIds.ecdsaWithSha512.getId();
        HashSet set = new HashSet();
        HashMap hashMap = new HashMap();
        set.add(id6);
        set.add(id7);
        set.add(id8);
        set.add(id9);
        set.add(id10);
        set.add(id11);
        hashMap.put(id, id7);
        hashMap.put(id2, id8);
        hashMap.put(id3, id9);
        hashMap.put(id4, id10);
        hashMap.put(id5, id11);
    }

    public SignedDataGenerator() {
        ValidationContext validationContext = new ValidationContext();
        this.certificates = new ArrayList();
        this.otherCertificates = new ArrayList();
        this.signers = new ArrayList();
        this.signerInfoGenerators = new ArrayList();
        this.digests = new HashMap();
        this.digestProvider = validationContext;
        this.pendingSigners = new ArrayList();
    }

    /**
     * Returns null for an empty list so the optional set is left out; otherwise every element
     * goes, in list order, into a DER set.
     */
    public static EncodableSet buildStore(ArrayList arrayList) {
        if (arrayList.size() != 0) {
            int flags = SignerUtils.FLAGS;
            EncodingVector v = new EncodingVector();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                v.add((Encodable) it.next());
            }
            return new DerSet(v, false);
        }
        return null;
    }

    /**
     * Certificates are gathered into a local list first, so if any element fails the cast, the
     * CMSException leaves this.certificates unchanged.
     */
    public final void addCertificates(CertificateStore certStore) throws CMSException {
        int flags = SignerUtils.FLAGS;
        ArrayList certs = new ArrayList();
        try {
            Iterator it = certStore.getCertificates().iterator();
            while (it.hasNext()) {
                certs.add(((CertificateHolder) it.next()).certificate);
            }
        } catch (ClassCastException ex) {
            throw new CMSException(ex, "error processing certs");
        }
        this.certificates.addAll(certs);
    }

    public final CmsSignedDataHolder generate(SignableContent content, boolean encapsulate) throws CMSException {
        if (this.pendingSigners.isEmpty()) {
            LinkedHashSet digestAlgs = new LinkedHashSet();
            EncodingVector signerInfos = new EncodingVector();
            HashMap digests = this.digests;
            // Reset so digests from an earlier generate call do not survive into this one.
            digests.clear();
            // Pre-built signers contribute their digest algorithm and signer info unchanged; they
            // are not fed the content.
            for (PublicKeyView signer : (ArrayList<PublicKeyView>) this.signers) {
                SignerUtils.addDigestAlgorithm(digestAlgs, signer, this.digestProvider);
                signerInfos.add(signer.signerInfo);
            }
            ObjectIdentifier contentType = content.getContentType();
            Object contentData = content.getContent();
            ArrayList generators = this.signerInfoGenerators;
            ContentOctets encapsulated;
            // Null content means nothing is streamed to the digests or signers and no content is
            // encapsulated.
            if (contentData != null) {
                ByteArrayOutputStream bOut;
                // A copy of the content is kept only when encapsulating, to embed it in the
                // output.
                if (encapsulate) {
                    bOut = new ByteArrayOutputStream();
                } else {
                    bOut = null;
                }
                int flags = SignerUtils.FLAGS;
                // Feed the content into every signer's digest or signature stream at once
                Iterator it = generators.iterator();
                OutputStream out = bOut;
                while (it.hasNext()) {
                    SignerEntry generator = (SignerEntry) it.next();
                    OutputStream signerStream = generator.contentSigner.stream;
                    DigestContext digestContext = generator.digestCalculator;
                    if (digestContext != null) {
                        OutputStream digestStream = digestContext.stream;
                        // Without signed attributes the signature covers the content itself, so
                        // the content goes to both digest and signer; with attributes only the
                        // digest sees the content, and the signer later receives the encoded
                        // attributes.
                        if (generator.attributeGenerator == null) {
                            signerStream = new SplitOutputStream(digestStream, signerStream);
                        } else {
                            signerStream = digestStream;
                        }
                    }
                    // Streams are chained pairwise: with encapsulation and two generators the
                    // result is Split(Split(bOut, s1), s2), so one write reaches all three.
                    if (out == null) {
                        out = signerStream;
                        continue;
                    }
                    out = new SplitOutputStream(out, signerStream);
                }
                // No buffer and no generators leave out null; a discarding stream still lets write
                // and close run.
                if (out == null) {
                    out = new DiscardingOutputStream();
                }
                try {
                    content.write(out);
                    out.close();
                } catch (IOException e) {
                    String message = "data processing exception: " + e.getMessage();
                    throw new CMSException(e, message);
                }
                // The buffer holds exactly the bytes written to the signers, which become the
                // encapsulated octets.
                if (encapsulate) {
                    byte[] bytes = bOut.toByteArray();
                    encapsulated = new ContentOctets(bytes, null);
                } else {
                    encapsulated = null;
                }
            } else {
                encapsulated = null;
            }
            for (SignerEntry generator : (ArrayList<SignerEntry>) generators) {
                AttributeGenerator attributeGenerator = generator.attributeGenerator;
                SignerContext contentSigner = generator.contentSigner;
                DigestContext digestContext = generator.digestCalculator;
                SignerInfoEntry signerInfo;
                try {
                    AlgorithmId signatureAlg = contentSigner.algorithm;
                    HashSet rsaAlgorithms = AlgorithmRegistry.rsaSignatureAlgorithms;
                    ObjectIdentifier signatureOid = signatureAlg.algorithm;
                    // An RSA signature algorithm is recorded in the signer info as rsaEncryption
                    // with NULL parameters; an algorithm found in the replacement map is swapped
                    // for its mapped identifier, and any other is kept.
                    if (rsaAlgorithms.contains(signatureOid)) {
                        signatureAlg = new AlgorithmId(AttributeIds.rsaEncryption, NullValue.INSTANCE);
                    } else {
                        HashMap replacements = AlgorithmRegistry.algorithmReplacements;
                        if (replacements.containsKey(signatureOid)) {
                            signatureAlg = (AlgorithmId) replacements.get(signatureOid);
                        }
                    }
                    AlgorithmId digestAlgorithm;
                    DerValue signedAttributes;
                    if (attributeGenerator != null) {
                        digestAlgorithm = digestContext.algorithm;
                        byte[] digest = generator.calculatedDigest = digestContext.digest();
                        AlgorithmId digestAlgId = digestContext.algorithm;
                        // The attribute generator receives the content type when known, both
                        // algorithm ids and a copy of the digest, through an unmodifiable map.
                        HashMap params = new HashMap();
                        if (contentType != null) {
                            params.put("contentType", contentType);
                        }
                        params.put("digestAlgID", digestAlgId);
                        params.put("signatureAlgID", signatureAlg);
                        params.put("digest", ByteArrays.copy(digest));
                        EncodingVector attributes = attributeGenerator.generate(Collections.unmodifiableMap(params)).toEncodingVector();
                        signedAttributes = new DerValue(attributes);
                        SignerOutputStream signatureStream = contentSigner.stream;
                        // The signer stream receives the DER encoding of the signed attributes, so
                        // the signature covers them rather than the raw content.
                        signatureStream.write(signedAttributes.getEncoded("DER"));
                        signatureStream.close();
                    } else {
                        // Without attributes the entry's own digest algorithm is recorded, and a
                        // digest is kept only when a digest calculator exists.
                        digestAlgorithm = generator.digestAlgorithm;
                        if (digestContext != null) {
                            generator.calculatedDigest = digestContext.digest();
                        } else {
                            generator.calculatedDigest = null;
                        }
                        signedAttributes = null;
                    }
                    byte[] signature = contentSigner.sign();
                    // For an Ed signature without signed attributes, the recorded digest algorithm
                    // becomes the edDigest identifier instead of the entry's.
                    if (attributeGenerator == null && Hashes.edSignature.matches(signatureAlg.algorithm)) {
                        digestAlgorithm = new AlgorithmId(HashIds.edDigest);
                    }
                    signerInfo = new SignerInfoEntry(generator.signerId, digestAlgorithm, signedAttributes, signatureAlg, new ByteSourceFileImpl(signature), null);
                } catch (IOException e) {
                    // An IOException from encoding or writing attributes is wrapped, stopping
                    // generation at this signer.
                    throw new CMSException(e, "encoding error.");
                }
                // The LinkedHashSet keeps first-seen order and drops an algorithm equal to one
                // already added, across all signers.
                digestAlgs.add(signerInfo.digestAlgorithm);
                signerInfos.add(signerInfo);
                byte[] calculated = generator.calculatedDigest;
                byte[] digestCopy;
                if (calculated != null) {
                    // Stored as a copy, so later changes to the generator's array do not reach the
                    // digests map.
                    digestCopy = ByteArrays.copy(calculated);
                } else {
                    digestCopy = null;
                }
                if (digestCopy != null) {
                    digests.put(signerInfo.digestAlgorithm.algorithm.getId(), digestCopy);
                }
            }
            EncodableSet certs = buildStore(this.certificates);
            EncodableSet crls = buildStore(this.otherCertificates);
            ContentInfoHolder encInfo = new ContentInfoHolder(contentType, encapsulated);
            Object version = SignedDataContent.VERSION;
            int flags = SignerUtils.FLAGS;
            AlgorithmId[] digestAlgArray = (AlgorithmId[]) digestAlgs.toArray(new AlgorithmId[digestAlgs.size()]);
            DigestAlgorithmSet digestAlgSet = new DigestAlgorithmSet(digestAlgArray);
            DerValue signerInfoSet = new DerValue(signerInfos);
            SignedDataContent signedData = new SignedDataContent(digestAlgSet, encInfo, certs, crls, signerInfoSet);
            // The SignedData is wrapped in an outer ContentInfo tagged with the signed-data
            // identifier.
            ContentInfoHolder contentInfo = new ContentInfoHolder(CmsObjectIds.signedDataId, signedData);
            CmsSignedDataHolder cmsSignedDataHolder = new CmsSignedDataHolder();
            // The holder keeps the original content object next to the content info.
            cmsSignedDataHolder.signerInfo = content;
            cmsSignedDataHolder.contentInfo = contentInfo;
            cmsSignedDataHolder.signedData = cmsSignedDataHolder.getSignedData();
            return cmsSignedDataHolder;
        }
        // Reached only when pendingSigners has entries; null is returned only if raise does not
        // throw.
        CoroutineErrors.raise("this method can only be used with SignerInfoGenerator");
        return null;
    }
}
