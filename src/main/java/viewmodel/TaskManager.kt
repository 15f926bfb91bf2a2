package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.calrovan.sdk.farashenasa.ui.models.start.OptionTypeView
import ir.calrovan.sdk.farashenasa.ui.models.submit.MainTaskTypeView
import tasks.SubTaskType

/**
 * Where the session stands in the server's step list: the main tasks still to do (the first is
 * the current one), the option chosen for it and the step of that option.
 */
class TaskManager {
    private val tasks = ArrayList<MainTaskTypeView>()
    private var step = 0
    private var movedToMainTask = false
    private val selectedLive = MutableLiveData<OptionTypeView?>()

    /** The main tasks still to do, the current one first. */
    val list: List<MainTaskTypeView> get() = tasks

    var selected: OptionTypeView? = null
        private set

    val selectedOption: OptionTypeView? get() = selected
    val option: OptionTypeView? get() = selected
    val optionType: OptionTypeView? get() = selected ?: options().singleOrNull()
    val optionList: List<OptionTypeView> get() = options()
    val selection: LiveData<OptionTypeView?> get() = selectedLive

    fun setTasks(list: List<MainTaskTypeView>) {
        tasks.clear()
        tasks.addAll(list)
        setOption(null)
        movedToMainTask = false
    }

    fun mainTaskType(): MainTaskTypeView? = tasks.firstOrNull()

    fun currentType(): MainTaskTypeView? = mainTaskType()

    fun options(): List<OptionTypeView> = mainTaskType()?.options.orEmpty()

    fun select(option: OptionTypeView) = setOption(option)

    /** Choosing an option starts it from its first step. */
    fun setOption(option: OptionTypeView?) {
        selected = option
        step = 0
        selectedLive.value = option
    }

    /** The step to do now; a task with a single option runs it without a choice. */
    fun currentTaskType(): SubTaskType? = optionType?.subTasks?.getOrNull(step)?.type

    fun current(): SubTaskType? = currentTaskType()

    /**
     * Marks the current step done: the next step of the option follows, and after its last step
     * the next main task.
     */
    fun complete() {
        val steps = optionType?.subTasks.orEmpty()
        if (step + 1 < steps.size) {
            step++
            movedToMainTask = false
        } else {
            if (tasks.isNotEmpty()) tasks.removeAt(0)
            setOption(null)
            movedToMainTask = true
        }
    }

    /** Marks the option done as a whole: the next main task follows. */
    fun completeOption() {
        if (tasks.isNotEmpty()) tasks.removeAt(0)
        setOption(null)
        movedToMainTask = true
    }

    /** Whether the last completed step finished its main task. */
    fun isMainTask(): Boolean = movedToMainTask

    fun isOnboarding(): Boolean = movedToMainTask
}
