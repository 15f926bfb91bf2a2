/*
 * Returns the encryption certificate chain fetched through the remote data source's api.
 */
package unnamed

class HandshakeCall(private val remoteDataSource: HandshakeRemoteDataSourceImpl) {
    public suspend fun invoke(): Any? {
        return remoteDataSource.api.getEncryptionCertificateChain()
    }
}
