package P2;

import D.w_2;

import androidx.lifecycle.u_2;

public interface e_2 extends u_2 {
    w_2 e();
}
