/*
 * Builds the view model for filtering promissory items, keeping a PromissoryFilterState that
 * starts from its default. All setup runs in init, in a fixed order: a UI initializer runs first,
 * then a load task, a collector of saved-state arguments, a start task and a state observer are
 * registered.
 */
package ir.obvator.cup.promissory.ui.filter

import core.ViewModelDependencies

import mvi.MviViewModel

import errors.ErrorReporter

import androidx.lifecycle.SavedStateHandle

import data.PromissoryRepository

import ir.obvator.cup.promissory.ui.PromissoryUiInitializer

import promissoryfilter.FilterArgumentsCollector
import promissoryfilter.FilterArgumentsFlow
import promissoryfilter.FilterChangeHandler
import promissoryfilter.FilterSelector
import promissoryfilter.FilterStartTask
import promissoryfilter.LoadFiltersTask
import promissoryfilter.PromissoryFilterAction
import promissoryfilter.PromissoryFilterState

import statecallbacks.FilterLoadCallback

class PromissoryFilterViewModel(
    errorReporter: ErrorReporter,
    savedStateHandle: SavedStateHandle,
    dependencies: ViewModelDependencies,
    val promissoryRepository: PromissoryRepository,
) : MviViewModel<PromissoryFilterState, PromissoryFilterAction>(PromissoryFilterState()) {

    init {
        // Runs before every launch below.
        PromissoryUiInitializer.initialize()
        launchCatching(LoadFiltersTask(this, null), FilterLoadCallback(0.toByte(), 17))
        // This is the only use of savedStateHandle, as the source that FilterArgumentsFlow reads.
        launchCollect(FilterArgumentsFlow(savedStateHandle, null), FilterArgumentsCollector(this, null))
        launchOnStart(FilterStartTask(this, null))
        observeState(FilterSelector, FilterChangeHandler(errorReporter, null))
    }
}
