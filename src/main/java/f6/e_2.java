package f6;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin's IntProgression under its shrunk name: f is the first value, i the last, r the step. */
public class e_2 implements Iterable<Integer> {
    public final int f;
    public final int i;
    public final int r;

    public e_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.f = first;
        // The last value is snapped to one reachable by step: 1..10 step 3 keeps 10, and 1..9 step
        // 3 gives 7.
        this.i = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.r = step;
    }

    public boolean isEmpty() {
        // The progression is empty when first lies past last in the step's direction, for example
        // 1..0 step 1.
        return r > 0 ? f > i : f < i;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = f;
            private boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                int value = next;
                // Stopping on equality with the snapped last means next never steps past it, so it
                // cannot overflow.
                if (value == i) {
                    hasNext = false;
                } else {
                    next += r;
                }
                return value;
            }
        };
    }
}
