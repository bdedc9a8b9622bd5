/*
 * Gives callers a typed handle to a remote tabs service and marshals each call into a Binder
 * transaction. asInterface returns the local object when one is registered under DESCRIPTOR and
 * otherwise wraps the binder in Proxy. Each Proxy method writes the interface token and arguments
 * into a pooled parcel, transacts with a fixed code, reads back any remote exception and then an
 * int result where nonzero means true. When transact returns false and a default implementation is
 * set, the call is redirected to that object instead. Both parcels are recycled in a finally block
 * on every path.
 */
package app.customtabs.aidl;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ICustomTabsService extends IInterface {
    boolean mayLaunchUrl(ICustomTabsCallback iCustomTabsCallback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException;

    boolean newSession(ICustomTabsCallback iCustomTabsCallback) throws RemoteException;

    boolean setExtras(ICustomTabsCallback iCustomTabsCallback, Bundle extras) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService {
        /**
         * Written as the interface token in each outgoing parcel and used to look up a local
         * implementation; it must match the service's own descriptor.
         */
        private static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

        private static class Proxy implements ICustomTabsService {
            /**
             * Fallback used only when transact returns false; while it is null, a false return is
             * ignored and the reply is read as usual.
             */
            public static ICustomTabsService sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder rather than the proxy, so callers comparing
                // binders compare the remote object.
                return this.mRemote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeLong(flags);
                    // Codes 2, 3, 4 and 10 used by these methods must match the codes the remote
                    // side dispatches on.
                    boolean _status = this.mRemote.transact(2, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        boolean warmup = Stub.getDefaultImpl().warmup(flags);
                        return warmup;
                    }
                    // readException rethrows an exception reported by the remote side before the
                    // boolean result is read.
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    // Recycling returns both parcels to the pool on every path, including the
                    // early fallback return and thrown exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                boolean z = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null callback is sent as a null binder.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.mRemote.transact(3, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        boolean newSession = Stub.getDefaultImpl().newSession(callback);
                        return newSession;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles) throws RemoteException {
                // Starts at true and is set to false only for a 0 reply, so any nonzero int yields
                // true, the same outcome as the other methods.
                boolean _result = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Each nullable argument is preceded by 1 when present or 0 when null, and the
                    // receiver reads it with the same flag.
                    if (url != null) {
                        _data.writeInt(1);
                        url.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // writeTypedList writes a count of -1 for a null list, and otherwise the size
                    // followed by each Bundle.
                    _data.writeTypedList(otherLikelyBundles);
                    boolean _status = this.mRemote.transact(4, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        boolean mayLaunchUrl = Stub.getDefaultImpl().mayLaunchUrl(callback, url, extras, otherLikelyBundles);
                        return mayLaunchUrl;
                    }
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean setExtras(ICustomTabsCallback callback, Bundle extras) throws RemoteException {
                boolean z = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (extras != null) {
                        _data.writeInt(1);
                        extras.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = this.mRemote.transact(10, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        boolean extras2 = Stub.getDefaultImpl().setExtras(callback, extras);
                        return extras2;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static ICustomTabsService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * A null binder yields null, and a same-process implementation is returned directly so no
         * parcels are used; any other binder is wrapped in a new Proxy.
         */
        public static ICustomTabsService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof ICustomTabsService)) {
                return new Proxy(obj);
            }
            return (ICustomTabsService) iin;
        }
    }
}
