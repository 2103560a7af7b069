package app.sequences;

/** kotlin.sequences.Sequence as ConfigLambda's library kind 10 names it. */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
