/*
 * Rebuilds GoogleSignInOptions from a Parcel in the safe-parcel layout. It reads the object header
 * to learn where the object ends, then loops over field headers and dispatches on each field id to
 * fill local variables, and finally builds the options from them. Fields that never appear keep
 * their defaults of null, false or 0, and unknown ids are skipped rather than rejected. newArray
 * supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String serverClientId = null;
        String hostedDomain = null;
        String logSessionId = null;
        ArrayList<BundleParcelable> extensions = null;
        ArrayList<Scope> scopes = null;
        Account account = null;
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        int versionCode = 0;
        // Reading stops at the end offset taken from the object header, so any bytes belonging to
        // an enclosing object are left unread.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header int to char keeps its low 16 bits as the field id. The full
            // header is still passed to each reader call.
            char fieldId = (char) header;
            // Ids 1, 10 ('\n') and 9 ('\t') are tested before the switch. Id 9 falls through to
            // the final else branch, which reads the extension list.
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == '\n') {
                logSessionId = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != '\t') {
                switch (fieldId) {
                    case 2:
                        scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                        break;
                    case 3:
                        account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        break;
                    case 4:
                        idTokenRequested = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 5:
                        serverAuthCodeRequested = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 6:
                        forceCodeForRefreshToken = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 7:
                        serverClientId = SafeParcelReader.createString(parcel, header);
                        break;
                    case 8:
                        hostedDomain = SafeParcelReader.createString(parcel, header);
                        break;
                    // An unrecognised id is skipped using its header instead of failing, so
                    // parcels carrying extra fields still decode.
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                extensions = SafeParcelReader.createTypedList(parcel, header, BundleParcelable.CREATOR);
            }
        }
        // Checks that reading finished exactly at the end offset before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The scopes, account, strings and extension list can still be null here if their fields
        // were absent from the parcel.
        return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.j(extensions), logSessionId);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }
}
