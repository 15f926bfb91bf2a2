/*
 * Builds the SDK's objects once per create call: one Dispatchers, one OkHttp client and one
 * ApiClient that every use case shares. A ViewModelFactory gets a creator lambda. The UIComponent
 * returned carries this factory and the same dispatchers to the screens.
 */
package di

import android.app.Activity
import core.ApiClient
import core.Dispatchers
import extractdata.ExtractDataRepository
import ir.calrovan.sdk.farashenasa.domain.extractData.ExtractData
import ir.calrovan.sdk.farashenasa.domain.start.Start
import ir.calrovan.sdk.farashenasa.domain.submit.Submit
import ir.calrovan.sdk.farashenasa.domain.test.GetTest
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import start.StartRepository
import submit.SubmitRepository
import test.GetTestRepository
import viewmodel.FaraShenasaViewModel

/**
 * Builds the SDK's object graph for its activity: the server client, the use cases and the view
 * model factory.
 */
class ComponentFactory(private val activity: Activity) {
    fun create(): UIComponent {
        val dispatchers = Dispatchers()
        // The connect timeout is 30 seconds, while reading and writing may take 60 seconds each,
        // so large multipart uploads have longer to finish.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        val api = ApiClient(client, dispatchers)
        // Each call of the lambda builds new repositories, use cases and a FaraShenasaViewModel,
        // but all of them reuse the api and dispatchers made above.
        val factory = ViewModelFactory {
            FaraShenasaViewModel(
                Start(StartRepository(api), dispatchers),
                Submit(SubmitRepository(api), dispatchers),
                GetTest(GetTestRepository(api), dispatchers),
                ExtractData(ExtractDataRepository(api), dispatchers),
                api
            )
        }
        return UIComponent(factory, dispatchers)
    }
}
