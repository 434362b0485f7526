/*
 * Binder code for a single query, calculateDelayMillis, which takes two ints and returns a long.
 * The proxy from asInterface writes the descriptor token and both ints and sends transaction 1.
 * The stub's onTransact checks the token, reads the ints in that order, calls the subclass, and
 * writes the no-exception marker followed by the long. The proxy reads that long back, or asks a
 * static default implementation when transact returns false and one is set.
 */
package com.lorradex.download.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorradex.annotation.VersionInfo;

public interface RetryDelayCalculator extends IInterface
{
    long calculateDelayMillis( int i , int i2 ) throws RemoteException;
    @VersionInfo( value = {0, 1, 28, 1630} )
    public static abstract class RetryDelayCalculatorStub extends Binder
            implements RetryDelayCalculator
    {
        // Token shared by proxy and stub; enforceInterface rejects any parcel that starts with a
        // different token.
        private static final String DESCRIPTOR = "com.ss.android.socialbase.downloader.depend.IRetryDelayTimeAidlCalculator";
        static final int TRANSACTION_calculateDelayMillis = 1;

        public RetryDelayCalculatorStub()
        {
            // Registration that lets asInterface skip the proxy for callers in the same process.
            attachInterface( this, DESCRIPTOR );
        }

        public static RetryDelayCalculator asInterface( IBinder binder )
        {
            if ( binder == null )
            {
                return null;
            }
            IInterface local = binder.queryLocalInterface( DESCRIPTOR );
            if ( local == null
                    || !( local instanceof RetryDelayCalculator ) )
            {
                return new RetryDelayCalculatorProxy( binder );
            }
            return (RetryDelayCalculator) local;
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        public static RetryDelayCalculator getDefaultImpl()
        {
            return RetryDelayCalculatorProxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact( int code, Parcel data, Parcel reply, int flags )
                throws RemoteException
        {
            if ( code != TRANSACTION_calculateDelayMillis )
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
            // Both ints are read left to right, in the order the proxy wrote them: i, then i2.
            long calculateDelayMillis = calculateDelayMillis( data.readInt(), data.readInt() );
            reply.writeNoException();
            // The long follows the no-exception marker, and the proxy reads them in that same
            // order.
            reply.writeLong( calculateDelayMillis );
            return true;
        }
        @VersionInfo( value = {0, 1, 28, 744} )
        public static class RetryDelayCalculatorProxy implements RetryDelayCalculator
        {
            // Static fallback shared by all proxies; it is consulted only when transact returns
            // false.
            public static RetryDelayCalculator sDefaultImpl;
            public IBinder mRemote;

            public RetryDelayCalculatorProxy( IBinder iBinder )
            {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder()
            {
                return this.mRemote;
            }

            @Override
            public long calculateDelayMillis( int i, int i2 ) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken( RetryDelayCalculatorStub.DESCRIPTOR );
                    data.writeInt( i );
                    data.writeInt( i2 );
                    if ( this.mRemote.transact( RetryDelayCalculatorStub.TRANSACTION_calculateDelayMillis, data,
                            reply, 0 )
                            || RetryDelayCalculatorStub.getDefaultImpl() == null )
                    {
                        reply.readException();
                        // Read only after readException, so a remote exception is thrown here
                        // rather than being misread as the result.
                        return reply.readLong();
                    }

                    return RetryDelayCalculatorStub.getDefaultImpl()
                            .calculateDelayMillis( i, i2 );
                }
                finally
                {
                    // Returns both pooled parcels on every path, including the fallback and thrown
                    // exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
