/*
 * Wraps a CMS content info. On construction it unpacks the signed data structure and the
 * encapsulated content it carries. Signer entries are built from the signed data only on the first
 * getSignerInfos call, then cached. Each entry shares the content type and the encapsulated
 * content object, so all signers see the same content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.bouncycastle.cms.CMSException;

public final class CmsSignedDataHolder {
    /**
     * Encapsulated content of the signed data, or null when the encapsulated content info carries
     * no content.
     */
    public SignedContent signerInfo;
    public SignedDataStructure signedData;
    public CmsContentInfo contentInfo;
    public SignerInformationList signerInfoCollection;
    public static final CmsDefaults helper;

    static {
        // Touches the algorithm table so it is loaded before the helper is created.
        HashMap algorithms = CmsAlgorithms.ALGORITHM_MAP;
        helper = new CmsDefaults();
    }

    public CmsSignedDataHolder(CmsContentInfo contentInfo) throws CMSException {
        this.contentInfo = contentInfo;
        SignedDataStructure signedData = getSignedData();
        this.signedData = signedData;
        CmsContentInfo encapContent = signedData.encapContentInfo;
        Asn1Value content = encapContent.content;
        if (content != null) {
            // An octet string is kept as its raw bytes, while any other ASN.1 value is kept as a
            // DER content object. Both keep the content type.
            if (content instanceof Asn1OctetString) {
                this.signerInfo = new ByteArrayContent(encapContent.contentType, ((Asn1OctetString) content).octets);
            } else {
                this.signerInfo = new DerContent(encapContent.contentType, content);
            }
        } else {
            this.signerInfo = null;
        }
    }

    /**
     * Returns null when the content info holds no content. It reuses the content when it is
     * already a SignedDataStructure and otherwise parses it as a sequence. Cast and argument
     * failures during parsing become a CMSException with "Malformed content.".
     */
    public final SignedDataStructure getSignedData() throws CMSException {
        try {
            Asn1Identifier typeTag = SignedDataStructure.TYPE_TAG;
            Asn1Value content = this.contentInfo.content;
            if (content == null) {
                return null;
            }
            return content instanceof SignedDataStructure ? (SignedDataStructure) content : new SignedDataStructure(Asn1Sequence.fromObject(content));
        } catch (ClassCastException e) {
            throw new CMSException(e, "Malformed content.");
        } catch (IllegalArgumentException e2) {
            throw new CMSException(e2, "Malformed content.");
        }
    }

    /**
     * Builds one entry per element of the signerInfos set, in set order, and caches the resulting
     * list. Later calls return the same list object and do not re-read the signed data.
     */
    public final SignerInformationList getSignerInfos() {
        SignerInformationList infos = this.signerInfoCollection;
        if (infos != null) {
            return infos;
        }
        Asn1Set signerSet = this.signedData.signerInfos;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (true) {
            Asn1Value[] elements = signerSet.elements;
            if (i == elements.length) {
                SignerInformationList created = new SignerInformationList(arrayList);
                this.signerInfoCollection = created;
                return created;
            }
            arrayList.add(new SignerInformationEntry(SignerInfoStructure.fromObject(elements[i]), this.signedData.encapContentInfo.contentType, this.signerInfo));
            i++;
        }
    }

    /**
     * Leaves every instance field null.
     */
    public CmsSignedDataHolder() {}
}
