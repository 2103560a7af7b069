/*
 * Holds one AtomicInteger starting at zero inside a final holder.
 */
package app.entry;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger count = new AtomicInteger(0);
}
