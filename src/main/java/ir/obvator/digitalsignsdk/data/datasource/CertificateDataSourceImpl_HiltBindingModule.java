/*
 * Empty interface carrying the Hilt binding-module name for the certificate data source.
 */
package ir.obvator.digitalsignsdk.data.datasource;

public interface CertificateDataSourceImpl_HiltBindingModule {
}
