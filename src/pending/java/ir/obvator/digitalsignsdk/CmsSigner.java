/*
 * Produces a CMS signature over the bytes of an input stream, using the stored private key and
 * certificate list, and returns its encoded form. The signer info is built from the private key
 * and the certificate picked by CollectionJoiner.first, while all certificates go into the signed
 * data's certificate store. Each sign call then tries to add a timestamp. If that fails, the
 * signature is returned without one.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignTSASigningException;

import java.io.IOException;
import java.io.InputStream;
import java.security.PrivateKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.List;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.tsp.TSPException;

import unnamed.CertificateStore;
import unnamed.CmsSignedDataHolder;
import unnamed.CollectionJoiner;
import unnamed.DigestBuilder;
import unnamed.DigestProvider;
import unnamed.SignedDataGenerator;
import unnamed.SignerBuilder;
import unnamed.SignerGenerator;
import unnamed.SignerGeneratorBuilder;
import unnamed.SigningOperator;
import unnamed.StringDecoder2;

public abstract class CmsSigner {
    public final List<X509Certificate> certificates;
    /**
     * Final and set to true by the only constructor, so every call to sign attempts the timestamp
     * step.
     */
    public final boolean embedTimestamp;
    public final PrivateKey privateKey;

    static {
        StringDecoder2.decode(-4041436053598283562L, EncodedStrings.table);
    }

    /**
     * The key is null-checked through getClass. The certificate list is kept by reference and is
     * not checked here.
     */
    public CmsSigner(PrivateKey privateKey, List certificates) {
        String[] strArr = EncodedStrings.table;
        StringDecoder2.decode(-4041435512432404266L, strArr);
        privateKey.getClass();
        StringDecoder2.decode(-4041435559677044522L, strArr);
        this.privateKey = privateKey;
        this.certificates = certificates;
        this.embedTimestamp = true;
    }

    public final byte[] sign(InputStream inputStream) throws CertificateEncodingException, CMSException, OperatorCreationException {
        String[] strArr = EncodedStrings.table;
        StringDecoder2.decode(-4041435615511619370L, strArr);
        inputStream.getClass();
        SignedDataGenerator signedDataGenerator = new SignedDataGenerator();
        SigningOperator signingOperator = new SignerBuilder(StringDecoder2.decode(-4041435649871357738L, strArr)).build(this.privateKey);
        DigestBuilder digestBuilder = new DigestBuilder();
        DigestProvider digestProvider = new DigestProvider(digestBuilder);
        // The signer info uses the certificate returned by CollectionJoiner.first, paired with the
        // operator built from the private key above.
        SignerGenerator signerGenerator = new SignerGeneratorBuilder(digestProvider).build(signingOperator, CollectionJoiner.first(this.certificates));
        signedDataGenerator.signerInfoGenerators.add(signerGenerator);
        // The full list is stored in the signed data, not only the signer certificate.
        signedDataGenerator.addCertificates(new CertificateStore(this.certificates));
        CmsSignedDataHolder cmsSignedDataHolder = signedDataGenerator.generate(new InputStreamContent(inputStream), false);
        if (this.embedTimestamp) {
            // a failed timestamp request is logged and the signature is kept without it
            try {
                // On success the timestamped holder replaces the original. In every catch branch
                // the variable keeps the holder from generate.
                cmsSignedDataHolder = new TimestampEmbedder().addTimestamp(cmsSignedDataHolder);
            } catch (DigitalSignTSASigningException e) {
                strArr = EncodedStrings.table;
                LogcatKt.logFailure(e, StringDecoder2.decode(-4041435710000899882L, strArr), 2);
            } catch (IOException e) {
                strArr = EncodedStrings.table;
                LogcatKt.logFailure(e, StringDecoder2.decode(-4041435761540507434L, strArr), 2);
            } catch (TSPException e) {
                strArr = EncodedStrings.table;
                LogcatKt.logThrowable(e, StringDecoder2.decode(-4041435791605278506L, strArr), StringDecoder2.decode(-4041435873209657130L, strArr));
            } catch (Exception e) {
                strArr = EncodedStrings.table;
                LogcatKt.logFailure(e, StringDecoder2.decode(-4041435907569395498L, strArr), 2);
            }
        }
        // The encoded bytes are null-checked through getClass before being returned.
        byte[] encoded = cmsSignedDataHolder.contentInfo.encoded();
        StringDecoder2.decode(-4041435984878806826L, strArr);
        encoded.getClass();
        return encoded;
    }
}
