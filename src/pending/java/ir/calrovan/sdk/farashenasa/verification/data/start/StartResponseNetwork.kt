package ir.calrovan.sdk.farashenasa.verification.data.start

import sdk.internal.shared.core.verification.domain.model.StartData
import sdk.internal.shared.core.verification.domain.model.TaskData
import sdk.internal.shared.core.verification.domain.model.TaskSignatureMapper
import sdk.internal.shared.core.verification.domain.types.TaskType

import com.squareup.moshi.Json

data class StartResponseNetwork(
  @field:Json(name = "token") var token: String, var isOnline: Boolean,
  @Json(name = "tasks") val tasks: List<TaskResponseNetwork>
) {

  fun toDomain(): StartData {
    val tasksDomain = tasks.map { t ->

      val mapSignature =
        TaskSignatureMapper(t.config.mode)

      // Matching is exact and case-sensitive, so any other name, such as "Selfie", becomes
      // NotDefined instead of failing.
      val taskType = when (t.name) {
        "signature" -> TaskType.Signature

        "selfie" -> TaskType.Selfie

        "testVideo" -> TaskType.TestVideo

        else -> TaskType.NotDefined
      }
      TaskData(mapSignature, taskType)
    }
    return StartData(
      token,
      isOnline,
      tasksDomain
    )
  }
}
