/*
 * Final-field home screen state holding a tiles config list and two ValueHolder results, with
 * equality, a hash and a text form over all three fields. The no-argument constructor starts from
 * EmptyPathData.INSTANCE and UninitializedState.INSTANCE for both results; copy$default derives a
 * new state that changes only chosen fields.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.EmptyPathData;
import unnamed.ObjectEquality;

public final class HomeViewState {
    public final List<TileConfig> tilesConfig;
    public final ValueHolder<Boolean> isUserLoggedInResult;
    public final ValueHolder<List<TileConfigItem>> observeTilesConfigResult;

    public HomeViewState() {
        this(EmptyPathData.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE);
    }

    public HomeViewState(List<TileConfig> tilesConfig, ValueHolder<Boolean> isUserLoggedInResult,
            ValueHolder<? extends List<TileConfigItem>> observeTilesConfigResult) {
        this.tilesConfig = tilesConfig;
        this.isUserLoggedInResult = isUserLoggedInResult;
        // Unchecked cast that lets a holder of any List subtype be stored under the field's exact
        // type.
        this.observeTilesConfigResult = (ValueHolder<List<TileConfigItem>>) (ValueHolder) observeTilesConfigResult;
    }

    // Copies the state, taking each value whose bit is set in mask from the given state.
    public static HomeViewState copy$default(HomeViewState homeViewState, List list, ValueHolder valueHolder,
            ValueHolder tilesResult, int mask) {
        // For example, mask 6 keeps isUserLoggedInResult and observeTilesConfigResult from
        // homeViewState and uses only the list argument, so the arguments under set bits may be
        // null.
        if ((mask & 1) != 0) {
            list = homeViewState.tilesConfig;
        }
        if ((mask & 2) != 0) {
            valueHolder = homeViewState.isUserLoggedInResult;
        }
        if ((mask & 4) != 0) {
            tilesResult = homeViewState.observeTilesConfigResult;
        }
        return new HomeViewState(list, valueHolder, tilesResult);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeViewState)) {
            return false;
        }
        HomeViewState homeViewState = (HomeViewState) other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!ObjectEquality.areEqual(this.tilesConfig, homeViewState.tilesConfig)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.isUserLoggedInResult, homeViewState.isUserLoggedInResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.observeTilesConfigResult, homeViewState.observeTilesConfigResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on tilesConfig and observeTilesConfigResult, so both must be
        // non-null; HashCombiner.combine folds in isUserLoggedInResult.
        int result = this.tilesConfig.hashCode() * 31;
        int combined = HashCombiner.combine(this.isUserLoggedInResult, result, 31);
        return this.observeTilesConfigResult.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "HomeViewState(tilesConfig=" + this.tilesConfig + ", isUserLoggedInResult=" + this.isUserLoggedInResult
                + ", observeTilesConfigResult=" + this.observeTilesConfigResult + ")";
    }
}
