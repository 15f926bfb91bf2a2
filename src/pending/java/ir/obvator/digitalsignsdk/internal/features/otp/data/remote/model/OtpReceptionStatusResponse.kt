/*
 * Defines a one-field response model, whose status string is required, with a hand-written
 * kotlinx.serialization serializer. Decoding loops over element indices, keeps the status and a
 * flag that it was seen, and throws if the structure ends without it. Encoding writes the single
 * element. The serial names and the toString text are decoded at runtime from StringTable.chunks.
 */
package ir.obvator.digitalsignsdk.internal.features.otp.data.remote.model

import codec.StringDecoder
import ir.obvator.digitalsignsdk.StringTable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = OtpReceptionStatusResponse.ResponseSerializer::class)
data class OtpReceptionStatusResponse(
    val status: String,
) {
    /**
     * The text is built from a decoded prefix, then the status value, then ')'.
     */
    override fun toString(): String =
        StringDecoder.decode(-416579108743687L, StringTable.chunks) + status + ')'

    // Serial names are kept encoded and decoded when the serializer is loaded.
    @OptIn(InternalSerializationApi::class)
    object ResponseSerializer : GeneratedSerializer<OtpReceptionStatusResponse> {
        /**
         * There is one element at index 0, marked not optional, so decoding requires it.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            StringDecoder.decode(-418468894353927L, StringTable.chunks), this, 1
        ).apply {
            addElement(StringDecoder.decode(-418889801148935L, StringTable.chunks), false)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

        override fun deserialize(decoder: Decoder): OtpReceptionStatusResponse {
            val desc = descriptor
            val composite = decoder.beginStructure(desc)
            var status: String? = null
            var reading = true
            var seen = 0
            while (reading) {
                when (val index = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        status = composite.decodeStringElement(desc, 0)
                        // Plain assignment is enough because 1 is the only bit; a second
                        // occurrence of index 0 replaces the value.
                        seen = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            composite.endStructure(desc)
            // If the input ends before index 0 appears, seen stays 0 and
            // throwMissingFieldException(0, 1, desc) reports the status element.
            if ((seen and 1) != 1) {
                throwMissingFieldException(seen, 1, desc)
            }
            // The non-null assertion holds once the flag check has passed.
            return OtpReceptionStatusResponse(status!!)
        }

        /**
         * The status is always written as element 0, mirroring the required element in the
         * descriptor.
         */
        override fun serialize(encoder: Encoder, value: OtpReceptionStatusResponse) {
            val desc = descriptor
            val composite = encoder.beginStructure(desc)
            composite.encodeStringElement(desc, 0, value.status)
            composite.endStructure(desc)
        }
    }
}
