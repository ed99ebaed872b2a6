/*
 * Wraps one int resource id so that it can be stored in lists as an object.
 */
package app.menu.panels;

/**
 * One entry of a colour or image list: a drawable or colour resource.
 */
public final class ColorItem {
    public final int resId;

    public ColorItem(int resId) {
        this.resId = resId;
    }
}
