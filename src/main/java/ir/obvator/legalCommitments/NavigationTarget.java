/*
 * Declares four navigation targets as enum constants, with an empty constructor.
 */
package ir.obvator.legalCommitments;

public enum NavigationTarget {
  BACK,
  EDIT_INFO,
  OPEN_SANA,
  EDIT_BIRTHDATE,
  ;

  NavigationTarget() {
  }

}
