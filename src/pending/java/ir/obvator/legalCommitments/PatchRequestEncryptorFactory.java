/*
 * Factory function that builds a PatchRequestEncryptor from two lookups in the given scope. The
 * first is a PipelineAttributes resolved with the call's parameters, and the second is a
 * TileMapper from the ServiceLocator.
 */
package ir.obvator.legalCommitments;

import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.PipelineAttributes;
import unnamed.ResolutionScope;
import unnamed.ServiceLocator;
import unnamed.TileMapper;

public final class PatchRequestEncryptorFactory implements Function2 {
    @Override
    public final Object invoke(Object scope, Object parameters) {
        ResolutionScope resolutionScope = (ResolutionScope) scope;
        // In LegalCommitmentsModule4, PipelineAttributes is recorded as a secondary type of the
        // JweEncryptor singleton, and that handle is indexed under its key.
        Object pipelineAttributes = ParameterizedResolver.resolve(resolutionScope, (ParametersHolder) parameters, PipelineAttributes.class, null, null);
        TileMapper tileMapper = (TileMapper) ServiceLocator.resolve(TileMapper.class, resolutionScope, null, null);
        return new PatchRequestEncryptor((PipelineAttributes) pipelineAttributes, tileMapper);
    }
}
