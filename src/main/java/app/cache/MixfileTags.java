/*
 * Builds six T.a_2 values, each wrapping the P5.b_2 lambda with index 21 to 26 under its own fixed
 * integer key. It also builds tutorialContent, which wraps a new lambda 24 under the fourth
 * entry's key as a composables.ComposableLambda.
 */
package app.cache;

public abstract class MixfileTags {
    public static final T.a_2 firstContent;
    public static final T.a_2 secondContent;
    public static final T.a_2 thirdContent;
    public static final T.a_2 fourthContent;
    public static final T.a_2 fifthContent;
    public static final T.a_2 sixthContent;

    static {
        P5.b_2 firstLambda = new P5.b_2(21, (byte) 0);
        firstContent = new T.a_2(-1108999836, firstLambda, false);
        P5.b_2 secondLambda = new P5.b_2(22, (byte) 0);
        secondContent = new T.a_2(-2066273779, secondLambda, false);
        P5.b_2 thirdLambda = new P5.b_2(23, (byte) 0);
        thirdContent = new T.a_2(1944404030, thirdLambda, false);
        // tutorialContent reuses index 24 and this key, so both must change together for the two
        // to stay the same content.
        P5.b_2 fourthLambda = new P5.b_2(24, (byte) 0);
        fourthContent = new T.a_2(699979443, fourthLambda, false);
        P5.b_2 fifthLambda = new P5.b_2(25, (byte) 0);
        fifthContent = new T.a_2(-1929791004, fifthLambda, false);
        P5.b_2 sixthLambda = new P5.b_2(26, (byte) 0);
        sixthContent = new T.a_2(-1457422658, sixthLambda, false);
    }

    /**
     * The JS line's tutorial text (lambda 24, the fourth entry's content, same key) as the tutorial
     * dialog's header reads it: a dialog slot holds a composables.ComposableLambda.
     */
    public static final composables.ComposableLambda tutorialContent = new composables.ComposableLambda(699979443, new P5.b_2(24, (byte) 0), false);
}
