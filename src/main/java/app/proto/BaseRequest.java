/*
 * A base type carrying one immutable int request code, set at construction.
 */
package app.proto;

public class BaseRequest {
    public final int request;

    public BaseRequest(int request) {
        this.request = request;
    }
}
