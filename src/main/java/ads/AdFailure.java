/*
 * An immutable error record holding a domain, a numeric code and a message.
 */
package ads;

public final class AdFailure {
    public final String domain;
    public final int code;
    public final String message;

    public AdFailure(String domain, int code, String message) {
        this.domain = domain;
        this.code = code;
        this.message = message;
    }
}
