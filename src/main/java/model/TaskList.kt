package model

import ir.calrovan.sdk.farashenasa.ui.models.submit.MainTaskTypeView

/**
 * The tasks of a session, in the order the server listed them.
 */
class TaskList(private val tasks: List<MainTaskTypeView>) {
    fun tasks(): List<MainTaskTypeView> = tasks
}
