package submit

typealias SubmitResult = response.SubmitResponse
