/*
 * Forwards the eight upload fields, four file parts then four text fields, to the API's upload
 * call and returns its untyped result.
 */
package unnamed

public final class UploadAuthCardSuspend {

    final suspend fun UploadAuthCardSuspend(dataSource: SecurityPair, params: UploadAuthCardParams): Any? {
        return dataSource.api.upload(params.firstFilePart, params.secondFilePart, params.thirdFilePart, params.fourthFilePart, params.firstTextField, params.secondTextField, params.thirdTextField, params.fourthTextField)
    }
}
