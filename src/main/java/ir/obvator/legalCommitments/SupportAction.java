/*
 * Three support actions, Cancel, NavigateToSupportScreen and Retry, each a stateless class with a
 * shared INSTANCE. Equality is by type only: equals returns true for any object of the same class,
 * hashCode returns a fixed constant per class, and toString returns the class name. A caller can
 * therefore match an action with equals, instanceof or its printed form.
 */
package ir.obvator.legalCommitments;

public interface SupportAction {
  public final class Cancel implements SupportAction {
    public static final Cancel INSTANCE = new Cancel();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Instances made through the implicit constructor still equal INSTANCE, because there is no
      // state to compare.
      if (!(o instanceof Cancel)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 587325900;
    }

    @Override
    public final String toString() {
      return "Cancel";
    }
  }

  public final class NavigateToSupportScreen implements SupportAction {
    public static final NavigateToSupportScreen INSTANCE = new NavigateToSupportScreen();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof NavigateToSupportScreen)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 301609885;
    }

    @Override
    public final String toString() {
      return "NavigateToSupportScreen";
    }
  }

  public final class Retry implements SupportAction {
    public static final Retry INSTANCE = new Retry();

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Retry)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -1352549098;
    }

    @Override
    public final String toString() {
      return "Retry";
    }
  }
}
