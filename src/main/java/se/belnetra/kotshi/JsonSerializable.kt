package se.belnetra.kotshi

import se.ansman.kotshi.PrimitiveAdapters
import se.ansman.kotshi.SerializeNulls

/**
 * Use this annotation to generate serialization functions for class.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
public annotation class JsonSerializable(
        /**
         * Sets whether null values should be serialized or not.
         */
        val serializeNulls: SerializeNulls = SerializeNulls.DEFAULT,
        val useAdaptersForPrimitives: PrimitiveAdapters = PrimitiveAdapters.DEFAULT
)
