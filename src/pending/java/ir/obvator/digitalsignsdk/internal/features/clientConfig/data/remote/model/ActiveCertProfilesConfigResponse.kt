/*
 * Defines a response model of four required strings, with a hand-written kotlinx.serialization
 * serializer. On decode, the serializer takes the elements in whatever order the decoder reports
 * them. It records each one in a bit mask and rejects the input unless all four were present. On
 * encode, it writes all four in index order. The serial names and the toString text come at
 * runtime from StringDecoder over StringTable.chunks.
 */
package ir.obvator.digitalsignsdk.internal.features.clientConfig.data.remote.model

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

@Serializable(with = ActiveCertProfilesConfigResponse.ResponseSerializer::class)
data class ActiveCertProfilesConfigResponse(
    val firstValue: String,
    val secondValue: String,
    val thirdValue: String,
    val fourthValue: String,
) {
    override fun toString(): String {
        val table = StringTable.chunks
        // The text is built by concatenating a decoded piece before each field and a closing ')',
        // so the literal output depends on StringDecoder and the table.
        return StringDecoder.decode(-937090490313223L, table) + firstValue +
            StringDecoder.decode(-937262289005063L, table) + secondValue +
            StringDecoder.decode(-937356778285575L, table) + thirdValue +
            StringDecoder.decode(-937442677631495L, table) + fourthValue + ')'
    }

    // Serial names are kept encoded and decoded when the serializer is loaded.
    @OptIn(InternalSerializationApi::class)
    object ResponseSerializer : GeneratedSerializer<ActiveCertProfilesConfigResponse> {
        /**
         * Four elements are registered, each with isOptional false, and their registration order
         * fixes indices 0 to 3, which deserialize and serialize both rely on.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            StringDecoder.decode(-931601522108935L, StringTable.chunks), this, 4
        ).apply {
            addElement(StringDecoder.decode(-932086853413383L, StringTable.chunks), false)
            addElement(StringDecoder.decode(-932112623217159L, StringTable.chunks), false)
            addElement(StringDecoder.decode(-932194227595783L, StringTable.chunks), false)
            addElement(StringDecoder.decode(-932267242039815L, StringTable.chunks), false)
        }

        /**
         * The order must line up with the descriptor indices, so element i is decoded and encoded
         * as a String.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
        )

        override fun deserialize(decoder: Decoder): ActiveCertProfilesConfigResponse {
            val desc = descriptor
            val composite = decoder.beginStructure(desc)
            // Bit i is set when element i is read; for example, reading indices 0, 2 and 3 gives
            // 1|4|8 = 13.
            var seen = 0
            var firstValue: String? = null
            var secondValue: String? = null
            var thirdValue: String? = null
            var fourthValue: String? = null
            var reading = true
            while (reading) {
                // Elements can arrive in any order, and a repeated index just overwrites the
                // earlier value with its bit already set; any index outside 0 to 3 throws
                // UnknownFieldException.
                when (val index = composite.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> reading = false
                    0 -> {
                        firstValue = composite.decodeStringElement(desc, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        secondValue = composite.decodeStringElement(desc, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        thirdValue = composite.decodeStringElement(desc, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        fourthValue = composite.decodeStringElement(desc, 3)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            composite.endStructure(desc)
            // With seen = 13, the masked value is not 15, so throwMissingFieldException is given
            // 13 against the required 15 and reports element 1 as missing.
            if ((seen and 0xf) != 15) {
                throwMissingFieldException(seen, 15, desc)
            }
            // The non-null assertions cannot fail here, because passing the mask check means every
            // field was assigned.
            return ActiveCertProfilesConfigResponse(firstValue!!, secondValue!!, thirdValue!!, fourthValue!!)
        }

        /**
         * All four elements are written every time, because none is optional and a decoder of this
         * type would reject a partial object.
         */
        override fun serialize(encoder: Encoder, value: ActiveCertProfilesConfigResponse) {
            val desc = descriptor
            val composite = encoder.beginStructure(desc)
            composite.encodeStringElement(desc, 0, value.firstValue)
            composite.encodeStringElement(desc, 1, value.secondValue)
            composite.encodeStringElement(desc, 2, value.thirdValue)
            composite.encodeStringElement(desc, 3, value.fourthValue)
            composite.endStructure(desc)
        }
    }
}
