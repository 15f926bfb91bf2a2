/*
 * Declares an empty interface with no members or annotations of its own.
 */
package ir.obvator.digitalsignsdk.data.repository;

public interface CertificateRepositoryImpl_HiltBindingModule {
}
