/*
 * A marker interface for seek maps; GranuleSeeker.createSeekMap returns this type.
 */
package app.proto;

public interface SeekIndex {
}
