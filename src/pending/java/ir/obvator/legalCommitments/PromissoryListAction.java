/*
 * Action types for a promissory list. Six are stateless singletons: ApplyFilters,
 * GetRecipientsWithAgentBanks, NavigateBack, ResetFilters, ShowEndDateBottomSheet and
 * ShowStartDateBottomSheet. The other six are value classes that carry a date period, a start or
 * end date, or an isAdd flag with an agent bank, organization or recipient. The singletons are
 * equal by type and hash to a fixed constant. The value classes compare field by field, hash from
 * their fields and print as Name(field=value). Every value class except UpdateDates rejects a null
 * object field in its constructor through getClass, so its hashCode can call the field directly.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryAgentBank;
import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoryRecipient;

import unnamed.Objects2;

public interface PromissoryListAction {
  public final class ApplyFilters implements PromissoryListAction {
    /**
     * INSTANCE is the shared value, but objects made through the implicit constructor compare
     * equal to it too.
     */
    public static final ApplyFilters INSTANCE = new ApplyFilters();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ApplyFilters)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 286746623;
    }

    @Override
    public final String toString() {
      return "ApplyFilters";
    }
  }

  public final class GetRecipientsWithAgentBanks implements PromissoryListAction {
    public static final GetRecipientsWithAgentBanks INSTANCE = new GetRecipientsWithAgentBanks();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof GetRecipientsWithAgentBanks)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -823004394;
    }

    @Override
    public final String toString() {
      return "GetRecipientsWithAgentBanks";
    }
  }

  public final class NavigateBack implements PromissoryListAction {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof NavigateBack)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 291546442;
    }

    @Override
    public final String toString() {
      return "NavigateBack";
    }
  }

  public final class ResetFilters implements PromissoryListAction {
    public static final ResetFilters INSTANCE = new ResetFilters();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ResetFilters)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -173596930;
    }

    @Override
    public final String toString() {
      return "ResetFilters";
    }
  }

  public final class ShowEndDateBottomSheet implements PromissoryListAction {
    public static final ShowEndDateBottomSheet INSTANCE = new ShowEndDateBottomSheet();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ShowEndDateBottomSheet)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -1676923462;
    }

    @Override
    public final String toString() {
      return "ShowEndDateBottomSheet";
    }
  }

  public final class ShowStartDateBottomSheet implements PromissoryListAction {
    public static final ShowStartDateBottomSheet INSTANCE = new ShowStartDateBottomSheet();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ShowStartDateBottomSheet)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -799169645;
    }

    @Override
    public final String toString() {
      return "ShowStartDateBottomSheet";
    }
  }

  public final class UpdateDates implements PromissoryListAction {
    /**
     * May be null, because the constructor does not check it; equals, hashCode and toString all
     * allow for that.
     */
    public final DatePeriod dateType;

    public UpdateDates(DatePeriod dateType) {
      this.dateType = dateType;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdateDates)) {
        return false;
      }
      UpdateDates other = (UpdateDates) o;
      // Compared with == rather than Objects2.equals, so two UpdateDates are equal only when they
      // hold the same DatePeriod object or both hold null.
      return this.dateType == other.dateType;
    }

    @Override
    public final int hashCode() {
      DatePeriod dateType1 = this.dateType;
      // A null dateType hashes to 0, which keeps two null-holding actions, which are equal, on the
      // same hash.
      if (dateType1 == null) {
        return 0;
      }
      return dateType1.hashCode();
    }

    @Override
    public final String toString() {
      // String concatenation prints a null dateType as null.
      return "UpdateDates(dateType=" + this.dateType + ")";
    }
  }

  public final class UpdateEndDate implements PromissoryListAction {
    public final DatePickerInput date;

    public UpdateEndDate(DatePickerInput date1) {
      date1.getClass();
      this.date = date1;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdateEndDate)) {
        return false;
      }
      UpdateEndDate other = (UpdateEndDate) o;
      if (!Objects2.equals(this.date, other.date)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.date.hashCode();
    }

    @Override
    public final String toString() {
      return "UpdateEndDate(date=" + this.date + ")";
    }
  }

  public final class UpdatePromissoryAgentBank implements PromissoryListAction {
    public final boolean isAdd;
    public final PromissoryAgentBank agentBank;

    static {
      // Reading PromissoryAgentBank.Companion makes PromissoryAgentBank initialize when this class
      // initializes.
      PromissoryAgentBank.Companion companion = PromissoryAgentBank.Companion;
    }

    public UpdatePromissoryAgentBank(boolean isAdd1, PromissoryAgentBank agentBank1) {
      agentBank1.getClass();
      this.isAdd = isAdd1;
      this.agentBank = agentBank1;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdatePromissoryAgentBank)) {
        return false;
      }
      UpdatePromissoryAgentBank other = (UpdatePromissoryAgentBank) o;
      // The flag is compared first, so a differing isAdd returns false without comparing the
      // banks.
      if (this.isAdd != other.isAdd) {
        return false;
      }
      if (!Objects2.equals(this.agentBank, other.agentBank)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The hash is 31 * hash(isAdd) + hash(agentBank). Boolean.hashCode gives 1231 for true and
      // 1237 for false, so isAdd = true contributes 38161.
      int h = Boolean.hashCode(this.isAdd) * 31;
      return this.agentBank.hashCode() + h;
    }

    @Override
    public final String toString() {
      return "UpdatePromissoryAgentBank(isAdd=" + this.isAdd + ", agentBank=" + this.agentBank + ")";
    }
  }

  public final class UpdatePromissoryOrganization implements PromissoryListAction {
    public final boolean isAdd;
    public final OrganizationType organization;

    public UpdatePromissoryOrganization(boolean isAdd1, OrganizationType organization1) {
      organization1.getClass();
      this.isAdd = isAdd1;
      this.organization = organization1;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdatePromissoryOrganization)) {
        return false;
      }
      UpdatePromissoryOrganization other = (UpdatePromissoryOrganization) o;
      if (this.isAdd != other.isAdd) {
        return false;
      }
      // The organization is compared by reference, whereas agent bank and recipient go through
      // Objects2.equals.
      return this.organization == other.organization;
    }

    @Override
    public final int hashCode() {
      int h = Boolean.hashCode(this.isAdd) * 31;
      // Uses the same 31 * flag + field scheme; for example, isAdd = false contributes 1237 * 31 =
      // 38347.
      return this.organization.hashCode() + h;
    }

    @Override
    public final String toString() {
      return "UpdatePromissoryOrganization(isAdd=" + this.isAdd + ", organization=" + this.organization + ")";
    }
  }

  public final class UpdatePromissoryRecipient implements PromissoryListAction {
    public final boolean isAdd;
    public final PromissoryRecipient recipient;

    static {
      PromissoryRecipient.Companion companion = PromissoryRecipient.Companion;
    }

    public UpdatePromissoryRecipient(boolean isAdd1, PromissoryRecipient recipient1) {
      recipient1.getClass();
      this.isAdd = isAdd1;
      this.recipient = recipient1;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdatePromissoryRecipient)) {
        return false;
      }
      UpdatePromissoryRecipient other = (UpdatePromissoryRecipient) o;
      if (this.isAdd != other.isAdd) {
        return false;
      }
      if (!Objects2.equals(this.recipient, other.recipient)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int h = Boolean.hashCode(this.isAdd) * 31;
      // Uses the same combination as the agent bank and organization actions, so the three differ
      // in hash only through their second field.
      return this.recipient.hashCode() + h;
    }

    @Override
    public final String toString() {
      PromissoryRecipient promissoryRecipient = this.recipient;
      return "UpdatePromissoryRecipient(isAdd=" + this.isAdd + ", recipient=" + promissoryRecipient + ")";
    }
  }

  public final class UpdateStartDate implements PromissoryListAction {
    public final DatePickerInput date;

    public UpdateStartDate(DatePickerInput date1) {
      date1.getClass();
      this.date = date1;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdateStartDate)) {
        return false;
      }
      UpdateStartDate other = (UpdateStartDate) o;
      // The comparison matches UpdateEndDate, but the instanceof check keeps an UpdateStartDate
      // from ever equalling an UpdateEndDate that holds the same date.
      if (!Objects2.equals(this.date, other.date)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.date.hashCode();
    }

    @Override
    public final String toString() {
      return "UpdateStartDate(date=" + this.date + ")";
    }
  }
}
