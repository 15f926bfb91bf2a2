package ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model

import kotlinx.serialization.Serializable

// Serialized polymorphically; concrete subclasses are resolved at runtime.
@Serializable
internal abstract class ActivityBaseResponse
