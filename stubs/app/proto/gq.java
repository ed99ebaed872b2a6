// Stand-in for the ad SDK's native ad options parcel.
package app.proto;

import m3.r3_2;

public class gq {
    public gq(int version, boolean returnUrlsOnly, int imageOrientation, boolean multipleImages, int choicesPlacement,
              r3_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeDirection,
              boolean swipeToClick, int extra) {
    }
}
