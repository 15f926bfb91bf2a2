/*
 * Another name for ExtractResponse, used as the repository's result type.
 */
package extractdata

typealias ExtractDataResult = extract.ExtractResponse
