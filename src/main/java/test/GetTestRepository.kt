package test

import config.FaceDirection
import core.ApiClient
import core.Outcome
import org.json.JSONObject
import settings.FaceSettings

/**
 * GET "test": the video test case (gesture, speaking, scan sections, each optional).
 */
class GetTestRepository(private val api: ApiClient) {

    suspend operator fun invoke(request: GetTestRequest): Outcome<GetTestResult> =
        api.get("test", mapOf("uniqueKey" to request.uniqueKey), request.channelToken).map { json ->
            val data = json.optJSONObject("data") ?: JSONObject()
            FaceSettings(
                data.optJSONObject("gesture")?.let { gesture ->
                    val items = gesture.optJSONArray("gestures")
                    FaceSettings.DoGesture(
                        (0 until (items?.length() ?: 0)).map {
                            FaceSettings.Gesture(items!!.getJSONObject(it).optString("path"))
                        },
                        gesture.optInt("time"),
                        gesture.optInt("minTime")
                    )
                },
                data.optJSONObject("speaking")?.let {
                    FaceSettings.Speaking(it.optString("text"), it.optInt("time"), it.optInt("minTime"))
                },
                data.optJSONObject("scan")?.let { scan ->
                    val sides = scan.optJSONArray("directions")
                    FaceSettings.Scan(
                        (0 until (sides?.length() ?: 0)).mapNotNull { index ->
                            FaceDirection.entries.firstOrNull { it.key == sides!!.optString(index) }
                        },
                        scan.optInt("time"),
                        scan.optInt("minTime")
                    )
                }
            )
        }
}
