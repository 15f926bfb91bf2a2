/*
 * Lists three named date ranges a caller can pick: today, the last week and the last month.
 */
package ir.obvator.legalCommitments;

public enum DatePeriod {
    TODAY, LAST_WEEK, LAST_MONTH
}
