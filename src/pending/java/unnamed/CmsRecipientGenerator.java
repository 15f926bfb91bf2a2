/*
 * Recipient generator that passes its key and content algorithm identifiers, plus the raw bytes of
 * recipientKeys, to the given factory to build the operator.
 */
package unnamed;

import org.bouncycastle.cms.CMSException;

public final class CmsRecipientGenerator extends RecipientGeneratorBase {
    public KeyMaterial recipientKeys;

    public CmsRecipientGenerator(AlgorithmId keyAlgorithm, AlgorithmId contentAlgorithm, RecipientInfoFactory.RecipientProviderSettings recipientProviderSettings) {
        super(keyAlgorithm, contentAlgorithm, recipientProviderSettings);
    }

    @Override
    public final RecipientOperation createOperator(OperatorFactory factory) throws CMSException {
        // recipientKeys is a public mutable field that is not set in this class, so it must be
        // assigned before createOperator or the call throws NullPointerException.
        return factory.create(this.keyAlgorithm, this.contentAlgorithm, recipientKeys.key.bytes);
    }
}
