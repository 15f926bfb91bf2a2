/*
 * Immutable state for a profile screen: a dark-mode flag, a list of tile configurations and three
 * result holders for user info, feature settings and tile entities. The constructor derives
 * isUserInfoLoading and transactionsTileText from its inputs. Because copy also goes through the
 * constructor, the derived fields always match the other fields. equals, hashCode and toString
 * cover only the five constructor inputs.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.AppFeaturesSettingsResponse;

import java.util.Iterator;
import java.util.List;

import unnamed.EmptyPathData;
import unnamed.ObjectEquality;
import unnamed.ToStringHelper;
import unnamed.UserInfo;

public final class ProfileViewState {
    public final boolean isDarkMode;
    public final ValueHolder<List<AppFeaturesSettingsResponse>> getAppFeaturesSettingsByNamesResult;
    public final ValueHolder<UserInfo> getUserInfoResult;
    public final boolean isUserInfoLoading;
    public final ValueHolder<List<TileEntity>> observeTilesConfigResult;
    public final List<TileConfig> tilesConfig;
    /**
     * Text of the first tile whose model is TileModel.Transactions, or null when no tile matches
     * or the list is empty.
     */
    public final String transactionsTileText;

    /**
     * The tile list is iterated at once, so it must not be null; the two wildcard holders are cast
     * to their exact types without checks.
     */
    public ProfileViewState(boolean isDarkMode, List<TileConfig> list, ValueHolder<UserInfo> getUserInfoResult, ValueHolder<? extends List<AppFeaturesSettingsResponse>> valueHolder, ValueHolder<? extends List<TileEntity>> observeTilesConfigResult) {
        TileConfig tileConfig;
        this.isDarkMode = isDarkMode;
        this.tilesConfig = list;
        this.getUserInfoResult = getUserInfoResult;
        this.getAppFeaturesSettingsByNamesResult = (ValueHolder<List<AppFeaturesSettingsResponse>>) (ValueHolder) valueHolder;
        this.observeTilesConfigResult = (ValueHolder<List<TileEntity>>) (ValueHolder) observeTilesConfigResult;
        // True only when getUserInfoResult is a LoadingResult.
        this.isUserInfoLoading = getUserInfoResult instanceof LoadingResult;
        // Linear scan that stops at the first Transactions tile; reaching the end without a match
        // sets tileConfig to null.
        Iterator<TileConfig> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                tileConfig = null;
                break;
            }
            tileConfig = it.next();
            if (tileConfig.model == TileModel.Transactions) {
                break;
            }
        }
        TileConfig tileConfig2 = tileConfig;
        // A second scan over the stored list repeats the same search, and its result is what
        // transactionsTileText is read from.
        Iterator<TileConfig> it2 = this.tilesConfig.iterator();
        while (true) {
            if (!it2.hasNext()) {
                tileConfig = null;
                break;
            }
            tileConfig = it2.next();
            if (tileConfig.model == TileModel.Transactions) {
                break;
            }
        }
        TileConfig tileConfig3 = tileConfig;
        this.transactionsTileText = tileConfig3 != null ? tileConfig3.text : null;
    }

    /**
     * Each set bit in i keeps the current value of one field: 1 isDarkMode, 2 tilesConfig, 4
     * getUserInfoResult, 8 getAppFeaturesSettingsByNamesResult, 16 observeTilesConfigResult.
     * Example: i = 27 (1+2+8+16) replaces only getUserInfoResult with the passed holder, and the
     * constructor then recomputes isUserInfoLoading and transactionsTileText.
     */
    public static ProfileViewState copy(ProfileViewState profileViewState, boolean z, List list, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, int i) {
        if ((i & 1) != 0) {
            z = profileViewState.isDarkMode;
        }
        if ((i & 2) != 0) {
            list = profileViewState.tilesConfig;
        }
        if ((i & 4) != 0) {
            valueHolder = profileViewState.getUserInfoResult;
        }
        if ((i & 8) != 0) {
            valueHolder2 = profileViewState.getAppFeaturesSettingsByNamesResult;
        }
        if ((i & 16) != 0) {
            valueHolder3 = profileViewState.observeTilesConfigResult;
        }
        return new ProfileViewState(z, list, valueHolder, valueHolder2, valueHolder3);
    }

    /**
     * Derived fields are not compared, since they follow from the five compared inputs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileViewState)) {
            return false;
        }
        ProfileViewState profileViewState = (ProfileViewState) other;
        if (this.isDarkMode != profileViewState.isDarkMode) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.tilesConfig, profileViewState.tilesConfig)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getUserInfoResult, profileViewState.getUserInfoResult)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.getAppFeaturesSettingsByNamesResult, profileViewState.getAppFeaturesSettingsByNamesResult)) {
            return false;
        }
        return ObjectEquality.areEqual(this.observeTilesConfigResult, profileViewState.observeTilesConfigResult);
    }

    /**
     * Folds isDarkMode, tilesConfig and the holders with multiplier 31 in constructor order.
     * observeTilesConfigResult.hashCode() is called directly, so that holder must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.observeTilesConfigResult.hashCode() + HashCombiner.combineHash(this.getAppFeaturesSettingsByNamesResult, HashCombiner.combineHash(this.getUserInfoResult, ListHelper.searchList(this.tilesConfig, Boolean.hashCode(this.isDarkMode) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        boolean z = this.isDarkMode;
        List<TileConfig> list = this.tilesConfig;
        ValueHolder<UserInfo> valueHolder = this.getUserInfoResult;
        ValueHolder<List<AppFeaturesSettingsResponse>> valueHolder2 = this.getAppFeaturesSettingsByNamesResult;
        ValueHolder<List<TileEntity>> valueHolder3 = this.observeTilesConfigResult;
        StringBuilder sb = new StringBuilder("ProfileViewState(isDarkMode=");
        sb.append(z);
        sb.append(", tilesConfig=");
        sb.append(list);
        sb.append(", getUserInfoResult=");
        ToStringHelper.appendPair(sb, valueHolder, ", getAppFeaturesSettingsByNamesResult=", valueHolder2, ", observeTilesConfigResult=");
        sb.append(valueHolder3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Default state: dark mode on, EmptyPathData.INSTANCE as the tile list, and every result
     * holder set to UninitializedState.
     */
    public ProfileViewState() {
        this(true, EmptyPathData.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE, UninitializedState.INSTANCE);
    }
}
