/*
 * Adds seeking to a given position on top of D1.c_2.
 */
package media;

public interface Seekable extends D1.c_2 {
    void seekTo(long position);
}
