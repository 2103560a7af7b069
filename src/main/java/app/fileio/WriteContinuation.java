/*
 * Resume state for FileTransfers.writeFiles, with fields for a String, an a5.b_2, a boolean and
 * two ints; y stores the result, sets the sign bit of label and calls back into writeFiles with
 * this.
 */
package app.fileio;

public final class WriteContinuation extends R5.c_2 {

    public String L$0;
    public a5.b_2 L$1;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileTransfers.writeFiles(null, null, false, null, this);
    }

    public WriteContinuation(P5.d completion) {
        super(completion);
    }
}
