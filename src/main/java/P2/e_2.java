/*
 * A LifecycleOwner that also hands out a w_2 through e().
 */
package P2;

import D.w_2;

import androidx.lifecycle.LifecycleOwner;

public interface e_2 extends LifecycleOwner {
    w_2 e();
}
