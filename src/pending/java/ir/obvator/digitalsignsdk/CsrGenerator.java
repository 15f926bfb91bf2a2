/*
 * Turns a list of key/value subject attributes and a key pair into a PEM certification request in
 * one call to buildCsrPem. Each attribute name is resolved through attributeTypes, its value is
 * encoded as an ASN.1 value, and each attribute becomes its own entry of the subject name in list
 * order. The public key bits are hashed with SHA-1 into an identifier extension, which goes into
 * an extension-request attribute. The request info is then DER-encoded, signed with the private
 * key and written as Base64 between BEGIN and END lines. Some failures return null, while others,
 * checked exceptions included, propagate unchecked.
 */
package ir.obvator.digitalsignsdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.bouncycastle.asn1.ASN1ParsingException;
import org.bouncycastle.cert.CertRuntimeException;
import org.bouncycastle.util.encoders.EncoderException;

import unnamed.AlgorithmIdentifier;
import unnamed.Asn1Encodable;
import unnamed.Asn1EncodableVector;
import unnamed.Asn1OctetString;
import unnamed.Asn1Sequence;
import unnamed.AsnAttributes;
import unnamed.AsnSequence;
import unnamed.Attribute;
import unnamed.AttributeType;
import unnamed.AttributeTypeAndValue;
import unnamed.Base64;
import unnamed.Base64Encoder;
import unnamed.BitStringValue;
import unnamed.ByteArrays;
import unnamed.ByteSourceFile;
import unnamed.BytesValue;
import unnamed.CertificationRequestInfo;
import unnamed.CertificationRequestParts;
import unnamed.CharacterEncoder;
import unnamed.ContentSigner;
import unnamed.ContentSignerBuilder;
import unnamed.CoroutineErrors;
import unnamed.DerOctetString;
import unnamed.EllipticCurve;
import unnamed.Extension;
import unnamed.Extensions;
import unnamed.ExtensionsGenerator;
import unnamed.ExtensionsHolder;
import unnamed.HexCodec;
import unnamed.MapUtils;
import unnamed.MessageHelper;
import unnamed.OctetStringValue;
import unnamed.PemCertificateRequest;
import unnamed.PemHeader;
import unnamed.PemObject;
import unnamed.PemWriter;
import unnamed.PkcsObjects;
import unnamed.PrintableStringValue;
import unnamed.SignatureOutputStream;
import unnamed.SignedCertificationRequest;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SubjectKeyDigest;
import unnamed.SubjectPublicKeyInfo;
import unnamed.Tuple;
import unnamed.Utf8StringValue;
import unnamed.X509AttributeTypes;

/**
 * Builds PEM-encoded certification requests from a list of subject
 * attributes and a key pair.
 *
 * The attribute-name keys are lower-cased before they are looked up in
 * {@link #attributeTypes}; values starting with `#` are interpreted as
 * hex-encoded DER, values starting with `\` have that prefix stripped.
 *
 * An extension request carrying a SHA-1 based identifier of the public
 * key is added to the request.
 */
public final class CsrGenerator {
    /**
     * Maps attribute names to attribute types. buildCsrPem lower-cases the input key with
     * Locale.ROOT before the lookup, so an entry is reachable only if its stored key equals that
     * lower-cased form. The entries are built once per generator instance, when the field is
     * initialised.
     */
    public final Map<String, AttributeType> attributeTypes = MapUtils.linkedMapOf(
            new Tuple(StringDecoder.decodeString(-4041494143030961962L, StringTable.strings), X509AttributeTypes.OID_c),

            new Tuple(StringDecoder.decodeString(-4041494151620896554L, StringTable.strings), X509AttributeTypes.OID_d),

            new Tuple(StringDecoder.decodeString(-4041494160210831146L, StringTable.strings), X509AttributeTypes.OID_g),
            new Tuple(StringDecoder.decodeString(-4041494173095733034L, StringTable.strings), X509AttributeTypes.OID_j),


            new Tuple(StringDecoder.decodeString(-4041494228930307882L, StringTable.strings), X509AttributeTypes.OID_n),


            new Tuple(StringDecoder.decodeString(-4041494271879980842L, StringTable.strings), X509AttributeTypes.OID_m),

            new Tuple(StringDecoder.decodeString(-4041494306239719210L, StringTable.strings), X509AttributeTypes.OID_k),

            new Tuple(StringDecoder.decodeString(-4041494314829653802L, StringTable.strings), X509AttributeTypes.OID_f),

            new Tuple(StringDecoder.decodeString(-4041494323419588394L, StringTable.strings), X509AttributeTypes.OID_e),

            new Tuple(StringDecoder.decodeString(-4041494336304490282L, StringTable.strings), X509AttributeTypes.OID_l),
            new Tuple(StringDecoder.decodeString(-4041494349189392170L, StringTable.strings), X509AttributeTypes.OID_h),
            new Tuple(StringDecoder.decodeString(-4041494362074294058L, StringTable.strings), X509AttributeTypes.OID_i),

            new Tuple(StringDecoder.decodeString(-4041494392139065130L, StringTable.strings), X509AttributeTypes.OID_H),
            new Tuple(StringDecoder.decodeString(-4041494447973639978L, StringTable.strings), X509AttributeTypes.OID_L),
            new Tuple(StringDecoder.decodeString(-4041494460858541866L, StringTable.strings), X509AttributeTypes.OID_K),
            new Tuple(StringDecoder.decodeString(-4041494469448476458L, StringTable.strings), X509AttributeTypes.OID_M),
            new Tuple(StringDecoder.decodeString(-4041494486628345642L, StringTable.strings), X509AttributeTypes.OID_o),

            new Tuple(StringDecoder.decodeString(-4041494525283051306L, StringTable.strings), X509AttributeTypes.OID_p),

            new Tuple(StringDecoder.decodeString(-4041494572527691562L, StringTable.strings), X509AttributeTypes.OID_r),


            new Tuple(StringDecoder.decodeString(-4041494624067299114L, StringTable.strings), X509AttributeTypes.OID_w),

            new Tuple(StringDecoder.decodeString(-4041494645542135594L, StringTable.strings), X509AttributeTypes.OID_J),
            new Tuple(StringDecoder.decodeString(-4041494731441481514L, StringTable.strings), X509AttributeTypes.OID_I),

            new Tuple(StringDecoder.decodeString(-4041494804455925546L, StringTable.strings), X509AttributeTypes.OID_q),

            new Tuple(StringDecoder.decodeString(-4041494877470369578L, StringTable.strings), X509AttributeTypes.OID_u),
            new Tuple(StringDecoder.decodeString(-4041494890355271466L, StringTable.strings), X509AttributeTypes.OID_v),

            new Tuple(StringDecoder.decodeString(-4041494933304944426L, StringTable.strings), X509AttributeTypes.OID_D),
            new Tuple(StringDecoder.decodeString(-4041494993434486570L, StringTable.strings), X509AttributeTypes.OID_C),

            new Tuple(StringDecoder.decodeString(-4041495044974094122L, StringTable.strings), X509AttributeTypes.OID_A),
            new Tuple(StringDecoder.decodeString(-4041495135168407338L, StringTable.strings), X509AttributeTypes.OID_B),

            new Tuple(StringDecoder.decodeString(-4041495216772785962L, StringTable.strings), X509AttributeTypes.OID_z),
            new Tuple(StringDecoder.decodeString(-4041495246837557034L, StringTable.strings), X509AttributeTypes.OID_y),
            new Tuple(StringDecoder.decodeString(-4041495302672131882L, StringTable.strings), X509AttributeTypes.OID_x),
            new Tuple(StringDecoder.decodeString(-4041495354211739434L, StringTable.strings), X509AttributeTypes.OID_t),
            new Tuple(StringDecoder.decodeString(-4041495401456379690L, StringTable.strings), X509AttributeTypes.OID_s),


            new Tuple(StringDecoder.decodeString(-4041495474470823722L, StringTable.strings), X509AttributeTypes.OID_E),
            new Tuple(StringDecoder.decodeString(-4041495543190300458L, StringTable.strings), X509AttributeTypes.OID_F),
            new Tuple(StringDecoder.decodeString(-4041495564665136938L, StringTable.strings), X509AttributeTypes.OID_G));

    /**
     * Returns the PEM text, or null after string encoding fails, after a non-mergeable duplicate
     * extension or after a signing I/O failure. An unknown key throws IllegalArgumentException,
     * and a null key or value throws at its first use. The steps run in a fixed order, each
     * consuming the output of the one before: build the subject name, derive the key identifier,
     * generate the extensions, sign the request info, then encode to PEM.
     */
    public final String buildCsrPem(
            KeyPair keyPair,
            List<KeyValue> attributes) {
        // Catches every Throwable, including the checked NoSuchAlgorithmException that
        // MessageDigest.getInstance can raise, and rethrows it as the same object, unwrapped.
        try {
            // SHA-1 digest used only for the key identifier, which is computed after the subject
            // name is built.
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            X509AttributeTypes nameStyle = X509AttributeTypes.INSTANCE;

            // Collects one holder per input attribute in list order, and that order becomes the
            // order of entries in the subject name.
            Vector rdn = new Vector<>();
            for (KeyValue next : attributes) {
                AttributeType attributeType = this.attributeTypes.get(next.key.toLowerCase(Locale.ROOT));
                if (attributeType == null) {
                    throw new IllegalArgumentException("unknown attribute key: " + next.key);
                }
                String string = next.value;
                ByteSourceFile elementAt;
                // '#' prefix: the value is hex-encoded DER
                if (string.length() != 0 && string.charAt(0) == '#') {
                    try {
                        // Hex digits follow the '#', two per byte, so the array length is (length
                        // - 1) / 2. For #0a1b (length 5) that gives 2 bytes, built from characters
                        // 1-2 and 3-4. An odd digit count drops the last digit, and a lone # gives
                        // an empty array.
                        byte[] byteArray = new byte[((string.length() - 1) / 2)];
                        int length = byteArray.length;
                        for (int i = 0; i != length; i++) {
                            // The first digit of each pair supplies the high four bits and the
                            // second supplies the low four. If digitValue returns each hex value,
                            // digits 1 and b give (1 << 4) | 11 = 27.
                            byteArray[i] = (byte) ((HexCodec.digitValue(string.charAt((i * 2) + 1)) << 4) | HexCodec.digitValue(string.charAt((i * 2) + 2)));
                        }
                        // An IOException from fromBytes is reported as an ASN1ParsingException
                        // that names the attribute's OID.
                        elementAt = ByteSourceFile.fromBytes(byteArray);
                    } catch (IOException e) {
                        throw new ASN1ParsingException("can't recode value for oid ".concat(attributeType.getId()));
                    }
                } else {
                    // Only one leading backslash is removed. This lets a value that really starts
                    // with '#' be passed as text: \#12 is stored as the string #12 instead of
                    // being decoded as hex.
                    if (string.length() != 0 && string.charAt(0) == '\\') {
                        string = string.substring(1);
                    }
                    // The value type depends on the attribute. The two types checked here get a
                    // printable string, OID_x gets a UTF-8 string, and the five types in the later
                    // check get BytesValue. Every other type falls through to the byte encoding
                    // below.
                    if (attributeType.matches(X509AttributeTypes.OID_H) || attributeType.matches(X509AttributeTypes.OID_L)) {
                        elementAt = new PrintableStringValue(string);
                    } else if (attributeType.matches(X509AttributeTypes.OID_x)) {
                        elementAt = new Utf8StringValue(string);
                    } else if (attributeType.matches(X509AttributeTypes.OID_c) || attributeType.matches(X509AttributeTypes.OID_j) || attributeType.matches(X509AttributeTypes.OID_u) || attributeType.matches(X509AttributeTypes.OID_E) || attributeType.matches(X509AttributeTypes.OID_N)) {
                        elementAt = new BytesValue(string);
                    } else {
                        String str = CharacterEncoder.LINE_SEPARATOR;
                        char[] charArray = string.toCharArray();
                        ByteArrayOutputStream bOut2 = new ByteArrayOutputStream();
                        try {
                            // Encodes the characters into bytes that become an octet string. If
                            // encoding fails, the failure is logged and the whole method returns
                            // null instead of throwing.
                            CharacterEncoder.encode(charArray, bOut2);
                        } catch (IOException e2) {
                            CoroutineErrors.log("cannot encode string to byte array!");
                            return null;
                        }
                        byte[] bArr = bOut2.toByteArray();
                        elementAt = new OctetStringValue(bArr);
                    }
                }
                // Pairs the resolved type with its encoded value. The holder wraps a one-element
                // set, so each input attribute forms a separate single-valued entry and is never
                // grouped with others.
                AttributeTypeAndValue realAtv = new AttributeTypeAndValue();
                realAtv.type = attributeType;
                realAtv.value = elementAt;
                ExtensionsHolder ad = new ExtensionsHolder();
                ad.values = new AsnAttributes(realAtv);
                rdn.addElement(ad);
            }
            ExtensionsHolder[] ads = new ExtensionsHolder[rdn.size()];
            for (int index = 0; index != ads.length; index++) {
                ads[index] = (ExtensionsHolder) rdn.elementAt(index);
            }
            // Builds the subject name from the style object and a clone of the holder array. The
            // sequence is built over that same clone, so both fields hold the same entries.
            EllipticCurve name = new EllipticCurve();
            name.name = nameStyle;
            name.extensions = (ExtensionsHolder[]) ads.clone();
            name.extensionSequence = new AsnSequence(name.extensions);
            // Parses the public key's encoded form into the structure the request carries; its key
            // bits also feed the identifier.
            SubjectPublicKeyInfo instance = SubjectPublicKeyInfo.getInstance(keyPair.getPublic().getEncoded());
            ExtensionsGenerator extGenerator = new ExtensionsGenerator();
            AttributeType extensionOid = Extension.OID;
            // Only the key bits are hashed, not the algorithm identifier around them, so the
            // identifier depends on the key material alone.
            byte[] keyBytes = instance.publicKeyData.getOctets();
            // write on the in-memory stream is declared to throw IOException. Any such failure is
            // rethrown as CertRuntimeException, with the original exception as its cause.
            try {
                bOut.write(keyBytes);
                bOut.close();
            } catch (IOException e) {
                CertRuntimeException exception = new CertRuntimeException("unable to calculate identifier: " + e.getMessage());
                exception.cause = e;
                throw exception;
            }
            // SHA-1 yields a 20-byte digest, and the staging buffer is emptied right after.
            byte[] keyDigest = digest.digest(bOut.toByteArray());
            bOut.reset();
            // DER-encodes the wrapped digest. These bytes become the extension value, either as
            // they are or merged into an existing value.
            byte[] identifier = new SubjectKeyDigest(keyDigest).toPrimitive().getEncoded("DER");
            Hashtable extensionTable = extGenerator.extensions;
            // An existing entry for the same OID is kept only if the OID is listed as mergeable.
            // Otherwise MessageHelper.fail reports the duplicate and the method returns null.
            if (extensionTable.containsKey(extensionOid)) {
                if (!ExtensionsGenerator.MERGEABLE.contains(extensionOid)) {
                    MessageHelper.fail(extensionOid, " already added", "extension ");
                    return null;
                }
                // merge the new identifier into the extension that is already present
                Asn1Sequence existing = Asn1Sequence.getInstance(Asn1OctetString.getInstance(((Extension) extensionTable.get(extensionOid)).value).octets);
                // The merged contents keep the existing elements first and append the new
                // identifier's elements after them. For example, two existing elements plus one
                // new one give a three-element sequence with the new element last.
                Asn1Sequence added = Asn1Sequence.getInstance(identifier);
                Asn1EncodableVector merged = new Asn1EncodableVector(existing.size() + added.size());
                Enumeration existingObjects = existing.getObjects();
                while (existingObjects.hasMoreElements()) {
                    merged.add((Asn1Encodable) existingObjects.nextElement());
                }
                Enumeration addedObjects = added.getObjects();
                while (addedObjects.hasMoreElements()) {
                    merged.add((Asn1Encodable) addedObjects.nextElement());
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The merged sequence is re-encoded and replaces the old entry under the same
                    // OID; this branch leaves extensionOrder unchanged.
                    byte[] mergedBytes = ByteArrays.copy(new AsnSequence(merged).encode());
                    DerOctetString octetString = new DerOctetString(mergedBytes);
                    extensionTable.put(extensionOid, new Extension(extensionOid, octetString));
                } catch (IOException e) {
                    String message = e.getMessage();
                    throw new ASN1ParsingException(e, message);
                }
            } else {
                // Only a new OID is appended to extensionOrder, and this happens before its entry
                // is stored in the table.
                extGenerator.extensionOrder.addElement(extensionOid);
                byte[] identifierBytes = ByteArrays.copy(identifier);
                DerOctetString octetString = new DerOctetString(identifierBytes);
                extensionTable.put(extensionOid, new Extension(extensionOid, octetString));
            }
            Extensions extensions = extGenerator.generate();
            // The signature algorithm comes from a decoded name, and build binds the signer to the
            // private key, so that key must suit the algorithm.
            ContentSigner signer = new ContentSignerBuilder(StringDecoder.decodeString(-4041495835248076586L, StringTable.strings)).build(keyPair.getPrivate());
            ArrayList attributeList = new ArrayList<>();
            AttributeType extensionRequest = PkcsObjects.EXTENSION_REQUEST;
            AsnAttributes extensionSet = new AsnAttributes(extensions);
            // The request carries one attribute, an extension request whose value set holds the
            // generated extensions.
            attributeList.add(new Attribute(extensionRequest, extensionSet));
            CertificationRequestInfo requestInfo;
            if (attributeList.isEmpty()) {
                AsnAttributes emptySet = new AsnAttributes();
                emptySet.cachedLength = -1;
                requestInfo = new CertificationRequestInfo(name, instance, emptySet);
            } else {
                Asn1EncodableVector attributeVector = new Asn1EncodableVector();
                for (Object attribute : attributeList) {
                    attributeVector.add(Attribute.getInstance(attribute));
                }
                AsnAttributes attributeSet = new AsnAttributes(attributeVector);
                requestInfo = new CertificationRequestInfo(name, instance, attributeSet);
            }
            SignedCertificationRequest request;
            try {
                // The DER encoding of the request info is what gets signed. The stream is closed
                // before getSignature, so all the bytes have been written first.
                SignatureOutputStream signatureStream = signer.outputStream;
                signatureStream.write(requestInfo.getEncoded("DER"));
                signatureStream.close();
                AlgorithmIdentifier signatureAlgorithm = signer.algorithmIdentifier;
                byte[] signature = signer.getSignature();
                // Zero unused bits, because the signature is a whole number of bytes.
                BitStringValue signatureBits = new BitStringValue(signature, 0);
                CertificationRequestParts parts = new CertificationRequestParts();
                parts.info = requestInfo;
                parts.signatureAlgorithm = signatureAlgorithm;
                parts.signature = signatureBits;
                request = new SignedCertificationRequest(parts);
            } catch (IOException e) {
                CoroutineErrors.log("cannot produce certification request signature");
                return null;
            }
            StringWriter writer = new StringWriter();
            PemWriter pemWriter = new PemWriter(writer);
            char[] buf = new char[64];
            String separator = CharacterEncoder.LINE_SEPARATOR;
            PemObject pemObject = new PemCertificateRequest(request).generate();
            pemWriter.write("-----BEGIN " + pemObject.type + "-----");
            pemWriter.newLine();
            List headers = pemObject.headers;
            if (!headers.isEmpty()) {
                Iterator headerIterator = headers.iterator();
                if (headerIterator.hasNext()) {
                    PemHeader header = (PemHeader) headerIterator.next();
                    throw null;
                }
                pemWriter.newLine();
            }
            byte[] content = pemObject.content;
            Base64Encoder defaultEncoder = Base64.ENCODER;
            int length = content.length;
            Base64Encoder encoder = Base64.ENCODER;
            // Base64 turns every 3 input bytes, rounded up, into 4 characters. For 10 content
            // bytes that is (10 + 2) / 3 * 4 = 16 characters; the figure only presizes the buffer.
            int capacity = (length + 2) / 3 * 4;
            ByteArrayOutputStream encodedOut = new ByteArrayOutputStream(capacity);
            try {
                // Any exception from the encoder is wrapped in an EncoderException carrying its
                // message.
                encoder.encode(content, length, encodedOut);
            } catch (Exception e) {
                String message = "exception encoding base64 string: " + e.getMessage();
                throw new EncoderException(e, message);
            }
            byte[] base64 = encodedOut.toByteArray();
            // body is written in lines of at most 64 characters
            for (int offset = 0; offset < base64.length; offset += buf.length) {
                int count;
                // Copies up to 64 characters per line and stops early at the end of the data, so
                // 150 Base64 characters give lines of 64, 64 and 22.
                for (count = 0; count != buf.length; count++) {
                    int position = offset + count;
                    if (position >= base64.length) {
                        break;
                    }
                    buf[count] = (char) base64[position];
                }
                pemWriter.write(buf, 0, count);
                pemWriter.newLine();
            }
            pemWriter.write("-----END " + pemObject.type + "-----");
            pemWriter.newLine();
            // Flushing pushes any buffered text into the StringWriter before its contents are
            // read.
            pemWriter.flush();
            return writer.toString();
        } catch (Throwable thrown) {
            // The throw here only tells the compiler that the block ends; rethrowUnchecked itself
            // never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it. T is inferred as
     * RuntimeException at the call site and the cast is erased, so the caller needs no throws
     * clause while the original object is still thrown at run time.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
