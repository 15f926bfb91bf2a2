/*
 * Suspending extension that maps the fields of a SubmitSignRequest onto one v1Diff call on first.
 */
package unnamed

internal suspend fun SubmitSignRemoteDataSourceImpl.submitSign(request: SubmitSignRequest) =
    first.v1Diff(
        part = request.part,
        json = request.body,
        sign = request.signature,
        signType = request.meta
    )
