/*
 * Carries one optional integer argument, status, for the file list screen, and uses -1 whenever
 * the key is absent. The from methods always put the key, and the to methods write it back under
 * the same name. Builder either copies an existing instance's map or starts empty, and build
 * copies that map again into a new instance.
 */
package ir.calrovan.app.merat.ui.files;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FilesListFragmentArgs implements NavArgs {

    private HashMap arguments = new HashMap();

    public static HashMap getArguments(FilesListFragmentArgs filesListFragmentArgs) {
        return filesListFragmentArgs.arguments;
    }

    private FilesListFragmentArgs() {
    }

    public static FilesListFragmentArgs fromBundle(Bundle bundle) {
        FilesListFragmentArgs filesListFragmentArgs = new FilesListFragmentArgs();
        bundle.setClassLoader(FilesListFragmentArgs.class.getClassLoader());
        // An absent status becomes -1, so every instance from this path has the key and getStatus
        // cannot fail on it.
        if (bundle.containsKey("status")) {
            filesListFragmentArgs.arguments.put("status", Integer.valueOf(bundle.getInt("status")));
        } else {
            filesListFragmentArgs.arguments.put("status", -1);
        }
        return filesListFragmentArgs;
    }

    public static FilesListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        FilesListFragmentArgs filesListFragmentArgs = new FilesListFragmentArgs();
        if (savedStateHandle.contains("status")) {
            // A present value is cast to Integer and unboxed, so a key stored with a null value
            // throws NullPointerException; absence gives -1.
            filesListFragmentArgs.arguments.put("status", Integer.valueOf(((Integer) savedStateHandle.get("status")).intValue()));
        } else {
            filesListFragmentArgs.arguments.put("status", -1);
        }
        return filesListFragmentArgs;
    }

    public int getStatus() {
        // Unboxes the stored Integer; the key is present after either from method, but an instance
        // built from the no-argument Builder without setStatus has no entry here.
        return ((Integer) this.arguments.get("status")).intValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes -1 when the key is absent, the same default used when reading, so toBundle
        // followed by fromBundle keeps the value.
        if (this.arguments.containsKey("status")) {
            bundle.putInt("status", ((Integer) this.arguments.get("status")).intValue());
        } else {
            bundle.putInt("status", -1);
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("status")) {
            savedStateHandle.set("status", Integer.valueOf(((Integer) this.arguments.get("status")).intValue()));
        } else {
            savedStateHandle.set("status", -1);
        }
        return savedStateHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FilesListFragmentArgs filesListFragmentArgs = (FilesListFragmentArgs) obj;
        if (this.arguments.containsKey("status") != filesListFragmentArgs.arguments.containsKey("status")) {
            return false;
        }
        if (getStatus() == filesListFragmentArgs.getStatus()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Offsets status by 31; the default -1 gives 30 and status 2 gives 33.
        return 31 + getStatus() + 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilesListFragmentArgs{status=");
        sb.append(getStatus());
        sb.append("}");
        return sb.toString();
    }

    public static final class Builder {

        private final HashMap arguments;

        public Builder(FilesListFragmentArgs filesListFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(FilesListFragmentArgs.getArguments(filesListFragmentArgs));
        }

        public FilesListFragmentArgs build() {
            return new FilesListFragmentArgs(this.arguments, 0);
        }

        public int getStatus() {
            return ((Integer) this.arguments.get("status")).intValue();
        }

        public Builder setStatus(int i) {
            this.arguments.put("status", Integer.valueOf(i));
            return this;
        }
        /**
         * Starts with an empty map; toBundle and toSavedStateHandle write -1 for the missing
         * status, while getStatus on the built instance needs setStatus first.
         */
        public Builder() {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
        }
    }

    public FilesListFragmentArgs(HashMap hashMap, int i) {
        this(hashMap);
    }

    /**
     * Copies the given map so the instance does not share it with the builder.
     */
    private FilesListFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }
}
