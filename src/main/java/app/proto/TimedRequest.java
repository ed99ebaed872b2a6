/*
 * Extends BaseRequest, passing it the int request, and keeps a RequestClock alongside.
 */
package app.proto;

public final class TimedRequest extends BaseRequest {
    public final RequestClock clock;

    public TimedRequest(int request, RequestClock clock) {
        super(request);
        this.clock = clock;
    }
}
