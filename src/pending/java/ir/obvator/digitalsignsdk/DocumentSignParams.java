/*
 * Immutable value of seven required signing inputs: a list of signer names and six strings for
 * document id, contract id, file name, file hash, signature data and timestamp. The constructor
 * rejects any null argument. equals, hashCode and toString all cover the seven fields in
 * declaration order.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.CornerRadiusKt;
import unnamed.ObjectEquality;

public final class DocumentSignParams {
    public final List<String> signerNames;
    public final String documentId;
    public final String contractId;
    public final String fileName;
    public final String fileHash;
    public final String signatureData;
    public final String timestamp;

    @Override
    public String toString() {
        // Each field is preceded by a label from the shared string table, and appendDelimited adds
        // the timestamp and the closing ')'.
        StringBuilder sb = new StringBuilder();
        String[] c = StringTable.entries;
        return TextUtils2.appendDelimited(sb.append(CornerRadiusKt.decodeLookup(-4039924499987998506L, c)).append(this.signerNames).append(CornerRadiusKt.decodeLookup(-4039924646016886570L, c)).append(this.documentId).append(CornerRadiusKt.decodeLookup(-4039924749096101674L, c)).append(this.contractId).append(CornerRadiusKt.decodeLookup(-4039924860765251370L, c)).append(this.fileName).append(CornerRadiusKt.decodeLookup(-4039924946664597290L, c)).append(this.fileHash).append(CornerRadiusKt.decodeLookup(-4039925041153877802L, c)).append(this.signatureData).append(CornerRadiusKt.decodeLookup(-4039925135643158314L, c)), this.timestamp, ')');
    }

    @Override
    public int hashCode() {
        // The list's hash times 31 seeds the result, the five middle strings are folded in through
        // IntCombiner.computeKey with multiplier 31 in declaration order, and the timestamp's hash
        // is added last.
        int result = IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(IntCombiner.computeKey(this.signerNames.hashCode() * 31, 31, this.documentId), 31, this.contractId), 31, this.fileName), 31, this.fileHash), 31, this.signatureData);
        return this.timestamp.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSignParams)) {
            return false;
        }
        DocumentSignParams documentSignParams = (DocumentSignParams) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectEquality.areEqual(this.signerNames, documentSignParams.signerNames) || !ObjectEquality.areEqual(this.documentId, documentSignParams.documentId) || !ObjectEquality.areEqual(this.contractId, documentSignParams.contractId) || !ObjectEquality.areEqual(this.fileName, documentSignParams.fileName) || !ObjectEquality.areEqual(this.fileHash, documentSignParams.fileHash) || !ObjectEquality.areEqual(this.signatureData, documentSignParams.signatureData) || !ObjectEquality.areEqual(this.timestamp, documentSignParams.timestamp)) {
            return false;
        }
        return true;
    }

    public DocumentSignParams(List<String> signerNames, String documentId, String contractId, String fileName, String fileHash, String signatureData, String timestamp) {
        String[] c = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4039923357526697770L, c);
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set. hashCode relies on these checks, because it calls hashCode on every field without a
        // null guard.
        signerNames.getClass();
        CornerRadiusKt.decodeLookup(-4039923413361272618L, c);
        documentId.getClass();
        CornerRadiusKt.decodeLookup(-4039923503555585834L, c);
        contractId.getClass();
        CornerRadiusKt.decodeLookup(-4039923602339833642L, c);
        fileName.getClass();
        CornerRadiusKt.decodeLookup(-4039923675354277674L, c);
        fileHash.getClass();
        CornerRadiusKt.decodeLookup(-4039923756958656298L, c);
        signatureData.getClass();
        CornerRadiusKt.decodeLookup(-4039923838563034922L, c);
        timestamp.getClass();
        this.signerNames = signerNames;
        this.documentId = documentId;
        this.contractId = contractId;
        this.fileName = fileName;
        this.fileHash = fileHash;
        this.signatureData = signatureData;
        this.timestamp = timestamp;
    }
}
