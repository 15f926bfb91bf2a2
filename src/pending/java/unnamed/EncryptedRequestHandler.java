/*
 * Recipient that builds its response by deriving a secret from the context, using the configured
 * key parameters.
 */
package unnamed;

public final class EncryptedRequestHandler extends AgreementRecipientBase {
    public KeyParameters parameters;

    public EncryptedRequestHandler(AlgorithmId requestWrapper, AlgorithmId responseWrapper, RecipientInfoFactory.RecipientProviderSettings prosAlgorithmIdentifier) {
        super(requestWrapper, responseWrapper, prosAlgorithmIdentifier);
    }

    @Override
    public final RecipientResult buildResponse(DerivationContext context) {
        SecretDeriver secretDeriver = (SecretDeriver) (Object) context;
        KeyParameters parameters;
        // parameters must be set before buildResponse runs, because its tag bytes are read here;
        // the context must also be a SecretDeriver for the cast to succeed.
        AlgorithmId algorithmId = new AlgorithmId(HomeNavigation.identifier, parameters = this.parameters);
        byte[] tagBytes = parameters.tag.bytes;
        return secretDeriver.deriveSecret(algorithmId, this.otherInfo, tagBytes);
    }
}
