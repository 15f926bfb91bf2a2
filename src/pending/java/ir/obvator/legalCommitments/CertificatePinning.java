/*
 * Builds an OkHttp CertificatePinner from nine pin values that the static initializer reads once
 * from PinningConfig. createCertificatePinner registers every value in pinnedHosts under the
 * single host pattern that PinningConfig supplies. A connection to a matching host is then
 * accepted if its chain matches any one of the nine pins.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.PinningConfig;

import java.util.Iterator;
import java.util.List;

import okhttp3.CertificatePinner;

import unnamed.ListUtils;

public final class CertificatePinning {
    public static final List<String> pinnedHosts;

    static {
        String[] strArr = new String[9];
        PinningConfig config = PinningConfig.INSTANCE;
        strArr[0] = config.getFirstPin();
        strArr[1] = config.getSecondPin();

        strArr[2] = config.getThirdPin();
        strArr[3] = config.getFourthPin();
        strArr[4] = config.getFifthPin();
        strArr[5] = config.getSixthPin();
        strArr[6] = config.getSeventhPin();

        strArr[7] = config.getEighthPin();
        strArr[8] = config.getNinthPin();

        // Holds the nine pin values, first to ninth; the host pattern comes separately from
        // PinningConfig.
        pinnedHosts = ListUtils.listOf(strArr);
    }

    public static CertificatePinner createCertificatePinner() {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        Iterator<String> it = pinnedHosts.iterator();

        while (it.hasNext()) {
            String hash = it.next();
            builder.add(PinningConfig.INSTANCE.getPinnedHostPattern(), hash);
        }

        return builder.build();
    }
}
