/*
 * Passes each of the five integer arguments to IntChecks.check, one after another, in parameter
 * order.
 */
package unnamed;

public final class Logger2 {
   public static void logAll(int numberOfComparator, int numberOfLogs, int targetBuildSdkVersion, int targetSdkVersion, int updateSchemaVersion) {
      IntChecks.check(numberOfComparator);
      IntChecks.check(numberOfLogs);
      IntChecks.check(targetBuildSdkVersion);
      IntChecks.check(targetSdkVersion);
      IntChecks.check(updateSchemaVersion);
   }
}
