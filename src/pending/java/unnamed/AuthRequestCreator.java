/*
 * Converts an auth request to and from a tagged parcel record. writeParcel writes each field under
 * a numeric id between beginHeader and endHeader, and createFromParcel reads entries until the end
 * position, dispatching on the id to fill local variables before building the AuthRequest. Ids
 * must agree between the two methods: 1 to 8 and 10 to 15 are used, and 9 is not. Fields that are
 * never read keep the defaults set before the loop.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AuthRequestCreator implements Parcelable.Creator {
    public static void writeParcel(AuthRequest request, Parcel dest, int flags) {
        // The value returned here must be handed to endHeader after the last field, so every write
        // belongs between these two calls.
        int header = ParcelWriter2.beginHeader(dest, 20293);

        ParcelWriter2.writeInt(dest, 1, request.versionCode);
        ParcelWriter2.writeInt(dest, 2, request.authType);
        ParcelWriter2.writeInt(dest, 3, request.flags);
        ParcelWriter2.writeString(dest, request.clientId, 4);
        ParcelWriter2.writeBinder(dest, 5, request.binder);
        // The caller's flags are passed to the typed-array and parcelable writes, so nested
        // objects follow the same write mode.
        ParcelWriter2.writeTypedArray(dest, 6, request.scopes, flags);
        ParcelWriter2.writeBundle(dest, 7, request.bundle);
        ParcelWriter2.writeParcelable(dest, 8, request.account, flags);
        // Id 9 is skipped; the reader has no case for it, and an entry with that id would fall to
        // the default branch.
        ParcelWriter2.writeTypedArray(dest, 10, request.features, flags);
        ParcelWriter2.writeTypedArray(dest, 11, request.extraFeatures, flags);
        ParcelWriter2.writeBoolean(dest, 12, request.silent);
        ParcelWriter2.writeInt(dest, 13, request.sessionCount);
        ParcelWriter2.writeBoolean(dest, 14, request.forceRefresh);
        ParcelWriter2.writeString(dest, request.serverClientId, 15);

        ParcelWriter2.endHeader(dest, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position bounds the loop below; only entries before it are read.
        int end = SafeParcelReader.m(parcel);

        int versionCode = 0;
        int authType = 0;
        int flags = 0;
        String clientId = null;
        IBinder binder = null;
        // Array and bundle fields start from non-null defaults, so an absent entry yields a
        // default value rather than null.
        Scope[] scopes = AuthRequest.DEFAULT_SCOPES;
        Bundle bundle = new Bundle();
        Account account = null;
        Feature[] features = AuthRequest.DEFAULT_FEATURES;
        // When neither id 10 nor id 11 is present, both feature arrays refer to the same
        // DEFAULT_FEATURES array.
        Feature[] extraFeatures = features;
        boolean silent = false;
        int sessionCount = 0;
        boolean forceRefresh = false;
        String serverClientId = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id; for example, a header
            // of 0x00080004 gives id 4.
            char fieldId = (char) header;
            switch (fieldId) {
                case 1:
                    versionCode = SafeParcelReader.i(parcel, header);
                    break;
                case 2:
                    authType = SafeParcelReader.i(parcel, header);
                    break;
                case 3:
                    flags = SafeParcelReader.i(parcel, header);
                    break;
                case 4:
                    clientId = SafeParcelReader.c(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.h(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.d(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.a(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.b(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    features = SafeParcelReader.d(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    extraFeatures = SafeParcelReader.d(parcel, header, Feature.CREATOR);
                    break;
                case 12:
                    silent = SafeParcelReader.g(parcel, header);
                    break;
                case 13:
                    sessionCount = SafeParcelReader.i(parcel, header);
                    break;
                case 14:
                    forceRefresh = SafeParcelReader.g(parcel, header);
                    break;
                case 15:
                    serverClientId = SafeParcelReader.c(parcel, header);
                    break;
                // Any id with no case here, including 9, is passed on with its header, and the
                // loop continues with the next entry.
                default:
                    SafeParcelReader.l(parcel, header);
                    break;
            }
        }

        SafeParcelReader.f(parcel, end);
        return new AuthRequest(versionCode, authType, flags, clientId, binder, scopes, bundle, account, features, extraFeatures, silent, sessionCount, forceRefresh, serverClientId);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as AuthRequest[] so callers can cast it to that type.
        return new AuthRequest[size];
    }
}
