/*
 * Wraps a binder and its interface descriptor to make raw transactions on it. A request parcel
 * comes from t(), the caller appends arguments, and then hands the parcel to u, v or w. Each of
 * these sends it and recycles it.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {
    private final IBinder zaa;
    private final String zab;

    public zaa(IBinder iBinder, String str) {
        this.zaa = iBinder;
        this.zab = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.zaa;
    }

    /**
     * Writes the descriptor as the interface token ahead of any arguments.
     */
    public final Parcel t() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.zab);
        return obtain;
    }

    /**
     * Sends transaction code 2 and returns the reply, which the caller then owns and must recycle.
     */
    public final Parcel u(Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.zaa.transact(2, parcel, reply, 0);
            // readException rethrows an exception the remote side reported.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    public final void v(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.zaa.transact(i, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    public final void w(Parcel parcel) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so there is no reply parcel and the call does not
                // wait.
                this.zaa.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
