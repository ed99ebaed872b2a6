// Stand-in for the ad SDK's ad loader binder: keeps the native ad options it is given.
package f3;

import android.os.RemoteException;

import app.proto.gq;

public class o_2 {
    public gq options;

    public void w1(gq options) throws RemoteException {
        this.options = options;
    }
}
