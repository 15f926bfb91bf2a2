/*
 * Holds a File together with an Integer callback, with equality, hashing and text form all based
 * on both fields.
 */
package ir.obvator.digitalsignsdk;

import java.io.File;

import unnamed.Function1;
import unnamed.KChar;
import unnamed.KotlinUnit;
import unnamed.ObjectEquality;

public final class FileWithCallback {
   public final File file;
   public final Function1<Integer, KotlinUnit> callback;

   /**
    * Requires a non-null file, which getClass checks, and always installs defaultCallback, so
    * callers cannot supply their own callback.
    */
   public FileWithCallback(File file) {
      Function1<Integer, KotlinUnit> defaultCallback = FileWithCallback::defaultCallback;
      String[] table = StringTable.ENTRIES;
      KChar.decodeLookup(-4041441757314852650L, table);
      file.getClass();
      KChar.decodeLookup(-4041441778789689130L, table);
      this.file = file;
      this.callback = defaultCallback;
   }

   /**
    * Ignores its argument and returns KotlinUnit.INSTANCE.
    */
   public static final KotlinUnit defaultCallback(int value) {
      return KotlinUnit.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileWithCallback)) {
         return false;
      } else {
         FileWithCallback that = (FileWithCallback)other;
         if (!ObjectEquality.areEqual(this.file, that.file)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.callback, that.callback);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the file hash times 31 plus the callback hash, the same two fields that equals
      // compares.
      int result = this.file.hashCode() * 31;
      return this.callback.hashCode() + result;
   }

   @Override
   public final String toString() {
      String[] table = StringTable.ENTRIES;
      return KChar.decodeLookup(-4041441946293413674L, table) + this.file + KChar.decodeLookup(-4041442079437399850L, table) + this.callback + ')';
   }

   /**
    * throw null raises NullPointerException, so this constructor never yields an instance.
    */
   public FileWithCallback() {
      throw null;
   }
}
