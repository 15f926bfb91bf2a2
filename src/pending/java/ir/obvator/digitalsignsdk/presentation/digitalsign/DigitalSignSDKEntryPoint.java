package ir.obvator.digitalsignsdk.presentation.digitalsign;

import ir.obvator.digitalsignsdk.domain.usecase.certificate.CertificateValidationUseCase;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.CheckPersonalInformationUseCase;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.IssueCertificateUseCase;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.RevokeCertificateUseCase;
import ir.obvator.digitalsignsdk.utils.NativeLibraryChecker;

import q7.NetworkClient;

/**
 * Gives access to the certificate use cases, the network client, and the CSR, signing and key-pair
 * helpers through one interface. Whether a call returns a new or shared instance is up to the
 * implementation.
 */
public abstract interface DigitalSignSDKEntryPoint {
    
    public abstract IssueCertificateUseCase getIssueCertificateUseCase();
    
    public abstract CheckPersonalInformationUseCase getCheckPersonalInformationUseCase();
    
    public abstract CertificateValidationUseCase getCertificateValidationUseCase();
    
    public abstract RevokeCertificateUseCase getRevokeCertificateUseCase();
    
    public abstract NetworkClient getNetworkClient();
    
    public abstract CSRHelper getCSRHelper();
    
    public abstract SignHelper getSignHelper();
    
    public abstract KeyPairHelper getKeyPairHelper();
    
    public abstract NativeLibraryChecker getNativeLibraryChecker();
}
