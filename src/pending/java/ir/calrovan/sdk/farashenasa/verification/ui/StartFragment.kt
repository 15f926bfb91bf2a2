/*
 * Screens the device at start-up before any app data is loaded. onViewCreated subscribes to the
 * view model's load and result events, then runs a chain of root checks synchronously. If the
 * chain's final number is odd it shows the invalid-device dialog; otherwise it starts emulator
 * detection on a new thread. That thread's listener receives onCheckFinished, which loads app data
 * in the view model scope. onAttach must run first because it supplies the view model factory and
 * the lateinit dispatchers.
 */
package ir.calrovan.sdk.farashenasa.verification.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import farashenasa.internal.sdk.common.appComponent
import farashenasa.internal.sdk.common.autoCleared
import farashenasa.internal.sdk.common.core.utils.AppDispatchers
import farashenasa.internal.sdk.common.core.utils.detection.DetectorConfig
import farashenasa.internal.sdk.common.core.utils.detection.DeviceChecker
import farashenasa.internal.sdk.common.core.utils.detection.EDetector
import farashenasa.internal.sdk.common.core.utils.detection.EDetectorTask
import farashenasa.internal.sdk.common.core.utils.event.EventObserver
import farashenasa.internal.sdk.common.databinding.FarashenasaFragmentStartBinding
import farashenasa.internal.sdk.common.launchWithContext
import farashenasa.internal.sdk.common.showErrorDialog
import farashenasa.internal.sdk.common.verification.ui.CheckDeviceObserver
import farashenasa.internal.sdk.common.verification.ui.EDetectorListener
import farashenasa.internal.sdk.common.verification.ui.InvalidDeviceCallback
import farashenasa.internal.sdk.common.verification.ui.LoadDataObserver
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.core.utils.em.RBN
import ir.calrovan.sdk.farashenasa.core.utils.ui.BaseFragment
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers

internal class StartFragment : BaseFragment() {
    private var binding by autoCleared<FarashenasaFragmentStartBinding>()

    /**
     * Set in onAttach. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dispatchers: AppDispatchers

    override fun shouldHandleBack() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = appComponent()
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
        dispatchers = appComponent.dispatchersProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FarashenasaFragmentStartBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun checkDevice() {
        // The dialog is shown on the main dispatcher inside lifecycleScope, so it is tied to the
        // fragment's lifecycle. The dialog is added to the child fragment manager under the fixed
        // tag passed to showSafely.
        lifecycleScope.launchWithContext(dispatchers.main) {
            showErrorDialog(
                context = requireContext(),
                title = getString(R.string.msg_general_error_title),
                message = getString(R.string.msg_invalid_device),
                onCancel = InvalidDeviceCallback(this@StartFragment)
            ).showSafely(childFragmentManager, "invalid_second_bank")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed, and they are registered before any check can emit an event.
        viewModel.loadDataEvent.observe(
            viewLifecycleOwner,
            EventObserver(
                LoadDataObserver(this)
            )
        )

        viewModel.resultEvent.observe(
            viewLifecycleOwner,
            EventObserver(
                CheckDeviceObserver(this)
            )
        )

        // The data load is launched in viewModelScope on the IO dispatcher, so it is not cancelled
        // when this view goes away.
        val onCheckFinished: () -> Unit = {
            viewModel.viewModelScope.launchWithContext(Dispatchers.IO) {
                viewModel.loadAppData()
            }
        }

        // Root checks; each check reports its outcome through the parity of the returned number
        val deviceChecker = DeviceChecker(requireContext())
        // Each stage runs only when the previous one returned an odd number. The first even result
        // short-circuits the whole chain to notDetected().
        val checkResult = if (deviceChecker.checkPackages(null) % 2 != 0) {
            val packageList = ArrayList<String>()
            packageList.addAll(listOf(*deviceChecker.C.packages))
            if (deviceChecker.checkPackageList(packageList) % 2 != 0 &&
                deviceChecker.checkBinary(deviceChecker.C.binaryName) % 2 != 0 &&
                deviceChecker.checkBinary(deviceChecker.C.secondBinaryName) % 2 != 0 &&
                deviceChecker.checkProperties() % 2 != 0 &&
                deviceChecker.checkPaths() % 2 != 0 &&
                deviceChecker.checkKeys() % 2 != 0
            ) {
                var process: Process? = null
                val commandResult = try {
                    // Any Throwable from starting or reading the command counts as notDetected().
                    // The finally block destroys the process whether or not the read succeeded.
                    process = Runtime.getRuntime().exec(arrayOf(deviceChecker.C.list[7], deviceChecker.C.binaryName))
                    // Only the first line of output is read. Any line at all counts as a
                    // detection.
                    if (BufferedReader(InputStreamReader(process.inputStream)).readLine() != null) {
                        deviceChecker.detected()
                    } else {
                        deviceChecker.notDetected()
                    }
                } catch (e: Throwable) {
                    deviceChecker.notDetected()
                } finally {
                    process?.destroy()
                }
                // This flag is 1 when the command result is even. Example: command result 3 gives
                // 0, native result 5 also gives 0, 0 or 0 is 0, and the binary check on list[2]
                // then decides the outcome.
                val commandResultEven = if (commandResult % 2 == 0) 1 else 0
                val nativeResult = if (RBN.libraryLoaded) {
                    // Each native probe path is one of the configured binary paths followed by
                    // binaryName.
                    val paths = Array<Any>(deviceChecker.C.binaryPaths.size) { index ->
                        deviceChecker.C.binaryPaths[index] + deviceChecker.C.binaryName
                    }
                    val rbn = RBN()
                    try {
                        rbn.setLogDebugMessages(deviceChecker.loggingEnabled)
                        // A positive count from cfr counts as a detection. Only
                        // UnsatisfiedLinkError is caught here.
                        if (rbn.cfr(paths) > 0) deviceChecker.detected() else deviceChecker.notDetected()
                    } catch (e: UnsatisfiedLinkError) {
                        deviceChecker.notDetected()
                    }
                } else {
                    deviceChecker.notDetected()
                }
                if ((commandResultEven or (if (nativeResult % 2 == 0) 1 else 0)) == 0) {
                    if (deviceChecker.checkBinary(deviceChecker.C.list[2]) % 2 != 0) {
                        deviceChecker.detected().toString()
                    } else {
                        deviceChecker.notDetected().toString()
                    }
                } else {
                    deviceChecker.notDetected().toString()
                }
            } else {
                deviceChecker.notDetected().toString()
            }
        } else {
            deviceChecker.notDetected().toString()
        }

        // The chain ends in a string, which is parsed back to Int here. Only an odd value opens
        // the invalid-device dialog.
        if (checkResult.toInt() % 2 != 0) {
            checkDevice()
        } else {
            // Copies the detection settings and runs the emulator detection on a background thread
            val detectorContext = requireContext()
            val config = DetectorConfig()
            // These settings are static fields on EDetector, so they are copied from the config
            // before the detector instance is created.
            EDetector.phoneNumbers = config.phoneNumbers
            EDetector.deviceIds = config.deviceIds
            EDetector.imsiIds = config.imsiIds
            EDetector.genyFiles = config.genyFiles
            EDetector.qemuDrivers = config.qemuDrivers
            EDetector.pipes = config.pipes
            EDetector.x86Files = config.x86Files
            EDetector.andyFiles = config.andyFiles
            EDetector.noxFiles = config.noxFiles
            EDetector.properties = config.properties
            EDetector.ip = config.ip
            val detector = EDetector(detectorContext.applicationContext, config)
            detector.checkTelephony = true
            detector.checkInstalledPackages = true
            detector.isDebug = true
            // Detection runs on a plain thread. The listener gets this fragment and
            // onCheckFinished to continue once detection ends.
            Thread(EDetectorTask(detector, EDetectorListener(this, onCheckFinished))).start()
        }
    }
}
