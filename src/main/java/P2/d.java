/*
 * Contract for anything that can build a Bundle on request, as a_2 does.
 */
package P2;

import android.os.Bundle;

public interface d {
    Bundle a();
}
