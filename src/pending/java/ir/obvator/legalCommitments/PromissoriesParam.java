/*
 * Bundles paging configuration, optional filters and a required role list as the query value for
 * promissory listings, with equality, hashing and text over all three. pagingConfig and filters
 * may be null, while roles may not.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.mypromissories.domain.model.PromissoriesFilterModel;

import java.util.List;

import unnamed.EmptyHolder;
import unnamed.ObjectEquality;
import unnamed.TrailerAppender;

public final class PromissoriesParam {
   public final EmptyHolder pagingConfig;
   public final PromissoriesFilterModel filters;
   public final List<PromissoryRole> roles;

   public PromissoriesParam(EmptyHolder pagingConfig, PromissoriesFilterModel filters, List<? extends PromissoryRole> roles) {
      // Only roles is null-checked, so a null list throws NullPointerException here.
      roles.getClass();
      this.pagingConfig = pagingConfig;
      this.filters = filters;
      // The caller's list is stored as given without copying, so later changes made through that
      // reference show in this value and its hash.
      this.roles = (List<PromissoryRole>) roles;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PromissoriesParam)) {
         return false;
      } else {
         PromissoriesParam that = (PromissoriesParam)other;
         if (!ObjectEquality.equal(this.pagingConfig, that.pagingConfig)) {
            return false;
         } else if (!ObjectEquality.equal(this.filters, that.filters)) {
            return false;
         } else {
            return ObjectEquality.equal(this.roles, that.roles);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.pagingConfig == null ? 0 : this.pagingConfig.hashCode();
      // Null members hash as 0. For example, pagingConfig null, filters hash 5 and roles hash 7
      // give (0*31+5)*31+7 = 162.
      result = (result * 31 + (this.filters == null ? 0 : this.filters.hashCode())) * 31;
      return result + this.roles.hashCode();
   }

   @Override
   public final String toString() {
      EmptyHolder pagingConfig = this.pagingConfig;
      PromissoriesFilterModel filters = this.filters;
      List roles = this.roles;
      StringBuilder builder = new StringBuilder("PromissoriesParam(pagingConfig=");
      builder.append(pagingConfig);
      builder.append(", filters=");
      builder.append(filters);
      builder.append(", roles=");
      return TrailerAppender.appendWithTrailer(builder, roles, ")");
   }
}
