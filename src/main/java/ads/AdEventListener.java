/*
 * An abstract callback with one method that receives an AdFailure.
 */
package ads;

public abstract class AdEventListener {
    public abstract void onFailure(AdFailure error);
}
