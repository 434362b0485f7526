/*
 * Binder code for a single event call, onProcessEvent, which carries two ints. The proxy from
 * asInterface writes the descriptor token and both ints in argument order, then sends transaction
 * 1. The stub's onTransact checks the token, reads the ints in the same order and calls the
 * subclass. No result travels back, only the no-exception marker, which the proxy reads in order
 * to rethrow a remote exception.
 */
package com.lorradex.download.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorradex.annotation.VersionInfo;

public interface ProcessCallback extends IInterface
{
    void onProcessEvent( int i1, int i2 ) throws RemoteException;

    @VersionInfo( value = {0, 1, 28, 459} )
    public static abstract class ProcessCallbackStub extends Binder implements ProcessCallback
    {
        // Token that the proxy writes first and that enforceInterface verifies before the ints are
        // read.
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.ProcessAidlCallback";
        // The proxy sends this code, so both sides must change together.
        static final int TRANSACTION_onProcessEvent = 1;

        public ProcessCallbackStub()
        {
            // Lets asInterface return this object itself in the same process, so events there are
            // delivered as direct calls.
            attachInterface( this, DESCRIPTOR );
        }

        public static ProcessCallback asInterface( IBinder binder )
        {
            if ( binder == null )
            {
                return null;
            }
            IInterface local = binder.queryLocalInterface( DESCRIPTOR );
            // Otherwise the binder is remote or of another type, and calls go through a proxy.
            if ( local == null || !( local instanceof ProcessCallback ) )
            {
                return new ProcessCallbackProxy( binder );
            }
            return (ProcessCallback) local;
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        public static ProcessCallback getDefaultImpl()
        {
            return ProcessCallbackProxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact( int code, Parcel data, Parcel reply, int flags )
                throws RemoteException
        {
            if ( code != TRANSACTION_onProcessEvent )
            {
                // The interface transaction is answered with the descriptor
                if ( code != IBinder.INTERFACE_TRANSACTION )
                {
                    return super.onTransact( code, data, reply, flags );
                }
                reply.writeString( DESCRIPTOR );
                return true;
            }
            data.enforceInterface( DESCRIPTOR );
            // Java evaluates arguments left to right, so the first int read becomes the first
            // parameter, which matches the proxy's write order.
            onProcessEvent( data.readInt(), data.readInt() );
            reply.writeNoException();
            return true;
        }

        @VersionInfo( value = {0, 1, 28, 464} )
        public static class ProcessCallbackProxy implements ProcessCallback
        {
            // Static fallback shared by every proxy instance; it is null until assigned.
            public static ProcessCallback sDefaultImpl;
            public IBinder mRemote;

            public ProcessCallbackProxy( IBinder iBinder )
            {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder()
            {
                return this.mRemote;
            }

            @Override
            public void onProcessEvent( int i, int i2 ) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try
                {
                    data.writeInterfaceToken( ProcessCallbackStub.DESCRIPTOR );
                    data.writeInt( i );
                    data.writeInt( i2 );
                    // The default implementation is called only when transact returns false and a
                    // default is set.
                    if ( this.mRemote.transact( ProcessCallbackStub.TRANSACTION_onProcessEvent, data, reply, 0 )
                            || ProcessCallbackStub.getDefaultImpl() == null )
                    {
                        // Rethrows any exception the remote implementation wrote into the reply.
                        reply.readException();
                    }
                    else
                    {
                        ProcessCallbackStub.getDefaultImpl().onProcessEvent( i, i2 );
                    }
                }
                finally
                {
                    // Parcels from obtain are pooled, so both are recycled whichever branch ran or
                    // threw.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
