package ir.obvator.digitalsignsdk.presentation.digitalsign;

import ir.obvator.digitalsignsdk.domain.usecase.certificate.CertificateValidationUseCase;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.CheckPersonalInformationUseCase;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.IssueCertificateUseCase;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.RevokeCertificateUseCase;
import ir.obvator.digitalsignsdk.utils.NativeLibraryChecker;

import com.scottyab.rootbeer.RootBeer;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Gives access to the certificate use cases, the root checker, and the CSR, signing and key-pair
 * helpers through one interface. Whether a call returns a new or shared instance is up to the
 * implementation.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public abstract interface DigitalSignSDKEntryPoint {
    
    public abstract IssueCertificateUseCase issueCertificateUseCase();
    
    public abstract CheckPersonalInformationUseCase checkPersonalInformationUseCase();
    
    public abstract CertificateValidationUseCase certificateValidationUseCase();
    
    public abstract RevokeCertificateUseCase revokeCertificateUseCase();
    
    public abstract RootBeer myRootBeer();
    
    public abstract CSRHelper cSRHelper();
    
    public abstract SignHelper signHelper();
    
    public abstract KeyPairHelper keyPairHelper();
    
    public abstract NativeLibraryChecker nativeLibraryChecker();
}
