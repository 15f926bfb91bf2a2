/*
 * Declares an abstract base type for extra info, serializable polymorphically.
 */
package ir.obvator.cup

import kotlinx.serialization.Serializable
import kotlinx.serialization.Polymorphic

@Serializable
@Polymorphic
abstract class AdditionalInfo {

    companion object
}
