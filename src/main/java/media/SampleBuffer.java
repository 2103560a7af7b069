/*
 * A D1.f_2 buffer, built with a mode, that also carries a timeOffset.
 */
package media;

public class SampleBuffer extends D1.f_2 {

    public long timeOffset;

    public SampleBuffer(int mode) {
        super(mode);
    }
}
