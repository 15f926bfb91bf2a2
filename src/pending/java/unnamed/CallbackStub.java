/*
 * Receives incoming Binder transactions for sign-in callbacks and decodes each one by its
 * transaction code. onTransact verifies the caller's interface token, reads the parcelables for
 * the code in order, calls ParcelCodec.ensureFullyRead, and writes a success reply with no data.
 * Code 8 hands its CallbackPayload to a SignInResponseTask posted on the relay's handler, so that
 * work is not run here on the binder thread. At runtime the object must be a SignInCallbackStub,
 * and for code 8 also a SignInResponseRelay.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class CallbackStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // codes above the user transaction range are handled by Binder itself
        if (code > 16777215) {
            // If Binder does not handle a code above the user range, control falls through to the
            // switch, which matches no case and returns false.
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            // The interface token comes first in the parcel, so it must be checked before any
            // payload is read; a mismatch stops the transaction.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        // This cast runs before the code is examined, so even an unknown code throws
        // ClassCastException unless the object is a SignInCallbackStub.
        SignInCallbackStub callbacks = (SignInCallbackStub) this;
        switch (code) {
            case 3: {
                // Fields must be read in the order the sender wrote them: the outcome first, then
                // the auth result.
                ConnectionOutcome connectionOutcome = (ConnectionOutcome) ParcelCodec.readParcelable(parcel, ConnectionOutcome.CREATOR);
                AuthResultParcel authResult = (AuthResultParcel) ParcelCodec.readParcelable(parcel, AuthResultParcel.CREATOR);
                ParcelCodec.ensureFullyRead(parcel);
                break;
            }
            case 4: {
                Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
                ParcelCodec.ensureFullyRead(parcel);
                break;
            }
            case 6: {
                Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
                ParcelCodec.ensureFullyRead(parcel);
                break;
            }
            case 7: {
                Status status = (Status) ParcelCodec.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelCodec.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelCodec.ensureFullyRead(parcel);
                break;
            }
            case 8: {
                CallbackPayload payload = (CallbackPayload) ParcelCodec.readParcelable(parcel, CallbackPayload.CREATOR);
                ParcelCodec.ensureFullyRead(parcel);
                // Code 8 also requires the object to be a SignInResponseRelay, or this cast
                // throws.
                SignInResponseRelay relay = (SignInResponseRelay) callbacks;
                SignInResponseTask task = new SignInResponseTask(relay, payload);
                // The task is handed to relay.handler rather than run on the binder thread here.
                relay.handler.post(task);
                break;
            }
            case 9: {
                ConnectionMessage message = (ConnectionMessage) ParcelCodec.readParcelable(parcel, ConnectionMessage.CREATOR);
                ParcelCodec.ensureFullyRead(parcel);
                break;
            }
            default:
                // Unknown codes return false without writing a reply, which tells Binder the
                // transaction was not handled.
                return false;
        }
        // Marks the reply as successful so the caller's exception check passes; no result data
        // follows.
        reply.writeNoException();
        return true;
    }
}
