/*
 * Defines the action values of the services screen, each an immutable value type. Actions that
 * carry data (a tile, a visibility flag, a query string or a Uri) compare and hash by that one
 * field. Actions without data are singletons held in INSTANCE; their equals accepts any instance
 * of the same class, and their hashCode is a constant. Each singleton uses a different constant,
 * and the instanceof check keeps two different action classes unequal even if their hashes were to
 * collide.
 */
package ir.obvator.cup.services;

import android.net.Uri;

import unnamed.BooleanConcat;
import unnamed.ObjectEquality;
import unnamed.ServiceTile;
import unnamed.SingleValueToStringBuilder;
import unnamed.UriConcat;

public interface ServicesAction {
   /**
    * Carries one ServiceTile; equals, hashCode and toString all use only that tile.
    */
   public static final class OpenTileAction implements ServicesAction {
      public final ServiceTile tile;

      public OpenTileAction(ServiceTile tile) {
         super();
         this.tile = tile;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServicesAction.OpenTileAction)) {
            return false;
         }
         ServicesAction.OpenTileAction other = (ServicesAction.OpenTileAction) o;
         if (!ObjectEquality.areEqual(this.tile, other.tile)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // Taking the hash straight from the tile keeps equal actions hashing alike, as the
         // contract requires when equals compares only the tile.
         return this.tile.hashCode();
      }

      @Override
      public final String toString() {
         return "OpenTile(tile=" + this.tile + ")";
      }
   }

   /**
    * Two instances match only when their visible flags agree; the identity check in equals is just
    * a shortcut for the same result.
    */
   public static final class SetLogoutDialogVisibilityAction implements ServicesAction {
      public final boolean visible;

      public SetLogoutDialogVisibilityAction(boolean visible) {
         super();
         this.visible = visible;
      }

      @Override
      public final boolean equals(Object o) {
         if (this != o) {
            if (o instanceof ServicesAction.SetLogoutDialogVisibilityAction) {
               ServicesAction.SetLogoutDialogVisibilityAction other = (ServicesAction.SetLogoutDialogVisibilityAction) o;
               if (this.visible == other.visible) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values of
         // this action hash differently.
         return Boolean.hashCode(this.visible);
      }

      @Override
      public final String toString() {
         return BooleanConcat.concat("SetLogoutDialogVisibility(visible=", ")", this.visible);
      }
   }

   /**
    * Singleton without data; because equals accepts any NavigateBackAction, a second instance
    * would still match INSTANCE.
    */
   public static final class NavigateBackAction implements ServicesAction {
      public static final ServicesAction.NavigateBackAction INSTANCE = new ServicesAction.NavigateBackAction();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServicesAction.NavigateBackAction)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // Any constant meets the equals/hashCode contract here, because all instances compare
         // equal.
         return -1842153631;
      }

      @Override
      public final String toString() {
         return "NavigateBack";
      }
   }

   /**
    * Like the other data-free actions, equality depends on class alone, so INSTANCE and any new
    * object of this class are interchangeable.
    */
   public static final class LogoutUserAction implements ServicesAction {
      public static final ServicesAction.LogoutUserAction INSTANCE = new ServicesAction.LogoutUserAction();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServicesAction.LogoutUserAction)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1527513058;
      }

      @Override
      public final String toString() {
         return "LogoutUser";
      }
   }

   public static final class CloseForceUpdateTileDialogAction implements ServicesAction {
      public static final ServicesAction.CloseForceUpdateTileDialogAction INSTANCE = new ServicesAction.CloseForceUpdateTileDialogAction();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServicesAction.CloseForceUpdateTileDialogAction)) {
            // A different singleton action, such as CloseInactiveDialogAction, fails this check
            // and is unequal.
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1240444197;
      }

      @Override
      public final String toString() {
         return "CloseForceUpdateTileDialog";
      }
   }

   /**
    * Singleton whose equality depends on class alone; its hash constant differs from the other
    * singletons', so they stay apart in hash-based collections.
    */
   public static final class CloseInactiveDialogAction implements ServicesAction {
      public static final ServicesAction.CloseInactiveDialogAction INSTANCE = new ServicesAction.CloseInactiveDialogAction();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServicesAction.CloseInactiveDialogAction)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -858058718;
      }

      @Override
      public final String toString() {
         return "CloseInactiveDialog";
      }
   }

   /**
    * Another singleton compared by class only; callers can test with equals or against INSTANCE
    * and get the same answer.
    */
   public static final class HideInvalidProfileDialogAction implements ServicesAction {
      public static final ServicesAction.HideInvalidProfileDialogAction INSTANCE = new ServicesAction.HideInvalidProfileDialogAction();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServicesAction.HideInvalidProfileDialogAction)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -817539099;
      }

      @Override
      public final String toString() {
         return "HideInvalidProfileDialog";
      }
   }

   /**
    * Singleton without data; toString returns only the bare name, with no field list.
    */
   public static final class NavigateToUpdateProfileAction implements ServicesAction {
      public static final ServicesAction.NavigateToUpdateProfileAction INSTANCE = new ServicesAction.NavigateToUpdateProfileAction();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServicesAction.NavigateToUpdateProfileAction)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -955088085;
      }

      @Override
      public final String toString() {
         return "NavigateToUpdateProfile";
      }
   }

   /**
    * Carries a query string. For example, two UpdateQueryAction("ab") instances are equal and both
    * hash to "ab".hashCode(), which is 97×31+98 = 3105.
    */
   public static final class UpdateQueryAction implements ServicesAction {
      public final String string;

      public UpdateQueryAction(String string) {
         super();
         this.string = string;
      }

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServicesAction.UpdateQueryAction)) {
            return false;
         }
         ServicesAction.UpdateQueryAction other = (ServicesAction.UpdateQueryAction) o;
         if (!ObjectEquality.areEqual(this.string, other.string)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return this.string.hashCode();
      }

      @Override
      public final String toString() {
         return SingleValueToStringBuilder.build("UpdateQuery(string=", this.string, ")");
      }
   }

   /**
    * Singleton compared by class only, like the other actions without data.
    */
   public static final class RetryAction implements ServicesAction {
      public static final ServicesAction.RetryAction INSTANCE = new ServicesAction.RetryAction();

      @Override
      public final boolean equals(Object o) {
         if (this == o) {
            return true;
         }
         if (!(o instanceof ServicesAction.RetryAction)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return -1953243809;
      }

      @Override
      public final String toString() {
         return "Retry";
      }
   }

   /**
    * Carries an android.net.Uri; equality and hash are handed to Uri's own equals and hashCode on
    * this action's uri.
    */
   public static final class OpenUriAction implements ServicesAction {
      public final Uri uri;

      public OpenUriAction(Uri uri) {
         super();
         this.uri = uri;
      }

      @Override
      public final boolean equals(Object o) {
         if (this != o) {
            if (o instanceof ServicesAction.OpenUriAction) {
               ServicesAction.OpenUriAction other = (ServicesAction.OpenUriAction) o;
               if (this.uri.equals(other.uri)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         return this.uri.hashCode();
      }

      @Override
      public final String toString() {
         return UriConcat.concat(this.uri, "OpenUri(uri=", ")");
      }
   }
}
