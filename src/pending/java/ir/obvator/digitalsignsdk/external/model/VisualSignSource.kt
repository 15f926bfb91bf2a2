/*
 * Models three ways to get a VisualSign for a sign token. A caller can supply the image directly,
 * the image can be fetched through an injected GetSignatureImageUseCase, or there can be no visual
 * signature at all. Callers use the suspending getVisualSign, which gives null when no image
 * results.
 */
package ir.obvator.digitalsignsdk.external.model

import ir.obvator.digitalsignsdk.GetSignatureImageUseCase
import ir.obvator.digitalsignsdk.KoinAccess
import ir.obvator.digitalsignsdk.StringTable
import ir.obvator.digitalsignsdk.Token
import unnamed.StringDecoder2

import java.io.File

import org.koin.core.component.inject

/**
 * Represents the different ways to provide visual signature data
 */
sealed interface VisualSignSource {

    /**
     * A null result means there is no visual signature to apply.
     */
    suspend fun getVisualSign(signToken: String): VisualSign?

    /**
     * Visual signature image supplied directly by the caller
     */
    data class ProvidedVisualSign(
        val signatureImage: File,
        val visualSignProperties: VisualSignProperties
    ) : VisualSignSource {
        // The token is ignored and the stored values are wrapped, so this variant never returns
        // null.
        override suspend fun getVisualSign(token: String): VisualSign {
            return VisualSign(
                signatureImage = signatureImage,
                properties = visualSignProperties
            )
        }

        override fun toString(): String {
            val strings = StringTable.strings
            return buildString {
                append(StringDecoder2.decode(-4041048836526745386L, strings))
                append(this@ProvidedVisualSign.signatureImage)
                append(StringDecoder2.decode(-4041048986850600746L, strings))
                append(this@ProvidedVisualSign.visualSignProperties)
                append(')')
            }
        }
    }

    /**
     * Automatically fetch visual signature using sign token
     */
    data class AutoFetchedVisualSign(
        private val visualSignProperties: VisualSignProperties
    ) : VisualSignSource, KoinAccess {

        /**
         * Koin resolves this lazily on first use, so a Koin context that provides the use case
         * must exist before getVisualSign runs. It is declared in the class body, so equals and
         * hashCode compare only visualSignProperties.
         */
        private val getSignatureImageUseCase: GetSignatureImageUseCase by inject()

        override suspend fun getVisualSign(token: String): VisualSign? {
            // The raw string is wrapped in Token. A null image becomes a null VisualSign rather
            // than an error.
            val visualSignImage = getSignatureImageUseCase.execute(Token(token))
            return visualSignImage?.let {
                VisualSign(
                    signatureImage = it,
                    properties = visualSignProperties
                )
            }
        }

        override fun toString(): String {
            return buildString {
                append(StringDecoder2.decode(-4041051078499673898L, StringTable.strings))
                append(this@AutoFetchedVisualSign.visualSignProperties)
                append(')')
            }
        }
    }

    /**
     * No visual signature needed
     */
    data object NoVisualSign : VisualSignSource {
        /**
         * Returns null for every token.
         */
        override suspend fun getVisualSign(token: String): VisualSign? = null

        override fun toString(): String = StringDecoder2.decode(-4041049532311447338L, StringTable.strings)
    }
}
