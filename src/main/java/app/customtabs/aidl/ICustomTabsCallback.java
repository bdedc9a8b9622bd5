/*
 * Receives callback calls over Binder and turns each incoming parcel back into a call on one of
 * the abstract notify or request methods. Stub is the receiving side: onTransact matches the
 * transaction code, checks the interface token, reads the arguments in the order the sender wrote
 * them, calls the implementation, then writes a no-exception marker. Only requestExtra also writes
 * a result back. Each nullable Parcelable argument is preceded by an int flag, 0 meaning null and
 * anything else meaning the object follows.
 */
package app.customtabs.aidl;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsCallback extends IInterface {

    void notifyNavigation(int navigationEvent, Bundle extras) throws RemoteException;

    void notifyExtra(String extraCallback, Bundle extras) throws RemoteException;

    void notifyRelationResult(int relation, Uri originAsUri, boolean requested, Bundle extras)
            throws RemoteException;

    void notifyReady(Bundle extras) throws RemoteException;

    void notifyMessage(String message, Bundle extras) throws RemoteException;

    Bundle requestExtra(String requestExtra, Bundle extras) throws RemoteException;

    /**
     * Stub implementation for {@link ICustomTabsCallback}.
     */
    abstract class Stub extends android.os.Binder implements app.customtabs.aidl.ICustomTabsCallback {
        /**
         * Interface token that every call's parcel must carry, and the name returned for
         * INTERFACE_TRANSACTION; both ends of the connection must use the same string.
         */
        static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
        /**
         * Transaction codes are part of the wire protocol, so each must equal the code the sending
         * side uses for the same method; renumbering one misroutes calls.
         */
        static final int TRANSACTION_notifyNavigation = 2;
        static final int TRANSACTION_notifyMessage = 3;
        static final int TRANSACTION_notifyReady = 4;
        static final int TRANSACTION_notifyExtra = 5;
        static final int TRANSACTION_notifyRelationResult = 6;
        static final int TRANSACTION_requestExtra = 7;

        /** Constructs the stub and attaches it to the interface. */
        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface with that descriptor
            // finds this instance for callers in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        // Reads the arguments of each incoming call from the parcel and dispatches it.
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // Answers the standard descriptor query without checking a token, because the
                // caller has not yet identified the interface.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_notifyNavigation: {
                    // enforceInterface throws SecurityException when the parcel's token differs
                    // from DESCRIPTOR, so mismatched callers never reach notifyNavigation.
                    data.enforceInterface(DESCRIPTOR);
                    int navigationEvent_ = data.readInt();
                    android.os.Bundle extras_ = null;
                    // Null-flag convention: 0 leaves extras null, and any other value means a
                    // Bundle follows in the parcel.
                    if ((0 != data.readInt())) {
                        extras_ = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
                    this.notifyNavigation(navigationEvent_, extras_);
                    // The no-exception marker is written after the call returns, so an exception
                    // thrown by the implementation propagates out of onTransact before any reply
                    // data is written.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String message_ = data.readString();
                    android.os.Bundle extras_ = null;
                    if ((0 != data.readInt())) {
                        extras_ = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
                    this.notifyMessage(message_, extras_);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyReady: {
                    data.enforceInterface(DESCRIPTOR);
                    android.os.Bundle extras_ = null;
                    if ((0 != data.readInt())) {
                        extras_ = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
                    this.notifyReady(extras_);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyExtra: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String extraCallback_ = data.readString();
                    android.os.Bundle extras_ = null;
                    if ((0 != data.readInt())) {
                        extras_ = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
                    this.notifyExtra(extraCallback_, extras_);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyRelationResult: {
                    data.enforceInterface(DESCRIPTOR);
                    int relation_ = data.readInt();
                    Uri originAsUri = null;
                    // The reads must keep the sender's order: relation, the Uri flag and Uri, the
                    // requested flag, then the extras flag and Bundle; any reordering shifts every
                    // later read.
                    if ((0 != data.readInt())) {
                        originAsUri = Uri.CREATOR.createFromParcel(data);
                    }
                    boolean requested_ = false;
                    // The boolean arrives as an int, and any nonzero value counts as true.
                    if ((0 != data.readInt())) {
                        requested_ = true;
                    }
                    android.os.Bundle extras_ = null;
                    if ((0 != data.readInt())) {
                        extras_ = Bundle.CREATOR.createFromParcel(data);
                    }
                    this.notifyRelationResult(relation_, originAsUri, requested_, extras_);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_requestExtra: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String requestExtra_ = data.readString();
                    android.os.Bundle extras_ = null;
                    if ((0 != data.readInt())) {
                        extras_ = android.os.Bundle.CREATOR.createFromParcel(data);
                    }
                    android.os.Bundle _result = this.requestExtra(requestExtra_, extras_);
                    reply.writeNoException();
                    // A null result is sent as a single 0; otherwise 1 is followed by the Bundle,
                    // written with the return-value flag.
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                default: {
                    // Codes not listed above fall through to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }
}
