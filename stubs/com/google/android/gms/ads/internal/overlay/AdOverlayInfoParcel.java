// Stand-in for the ad service's overlay info: the parcel AdActivity gets, with the fields the launcher reads.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import app.proto.bl0;
import app.proto.g70;
import app.proto.wo0;

public final class AdOverlayInfoParcel implements Parcelable {
    public int s;
    public Object k;
    public m3.a_2 j;
    public wo0 C;
    public bl0 l;
    public o3.h_2 i;
    public Object q;
    public g70 u = new g70();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only s is written to the parcel here, while the ad service's parcel writes its other
        // fields too.
        dest.writeInt(s);
    }
}
