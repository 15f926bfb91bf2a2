package se.belnetra.kotshi

import se.ansman.kotshi.SerializeNulls

/**
 * Generates a `JsonAdapter.Factory` that can parse and write all types included.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
public annotation class KotshiJsonAdapterFactory(
        /**
         * Sets whether null values should be serialized or not.
         */
        val serializeNulls: SerializeNulls = SerializeNulls.DEFAULT,
        /**
         * Sets whether adapters should be generated for primitives (`Int`, `String`,
         * `Float`, etc.) or not.
         */
        val useAdaptersForPrimitives: Boolean = false
)
