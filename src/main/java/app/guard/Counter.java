/*
 * Mutable int holder that is shared by reference, so several holders of one instance see the same
 * count.
 */
package app.guard;

import java.io.Serializable;

public final class Counter implements Serializable {
    public int count;

    @Override
    public String toString() {
        return String.valueOf(count);
    }
}
