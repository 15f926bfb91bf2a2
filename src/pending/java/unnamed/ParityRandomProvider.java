package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Random;

public final class ParityRandomProvider {
    public final SearchPaths searchPaths = new SearchPaths();

    public ParityRandomProvider(Context context) {
    }

    public static int randomEven() {
        while (true) {
            // nextInt(199) yields 0..198, so the value is 1..199; for example, a draw of 0 becomes
            // 1, which this loop rejects as odd.
            int random = new Random().nextInt(199) + 1;
            if (random % 2 == 0) {
                return random;
            }
        }
    }

    public static int randomOdd() {
        while (true) {
            int random = new Random().nextInt(199) + 1;
            if (random % 2 != 0) {
                return random;
            }
        }
    }

    // Returns a random even number when the file exists under any search path, otherwise 1.
    public final int randomIfFileExists(String fileName) {
        String[] paths = this.searchPaths.paths;
        int result = 1;
        // The loop checks every path without stopping at the first hit. Any hit sets an even
        // result, and no hit leaves 1, a value randomEven can never return.
        for (String path : paths) {
            if (new File(path, fileName).exists()) {
                result = randomEven();
            }
        }
        return result;
    }
}
