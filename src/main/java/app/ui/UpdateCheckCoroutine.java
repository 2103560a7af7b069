/*
 * Runs one update fetch as a coroutine body. q builds a fresh instance through m and runs its y
 * with the unit value. y returns whatever UpdateSource.updateChecker.fetchLatest() yields, or null
 * on any Exception.
 */
package app.ui;

import L5.A_2;

import R5.j_2;

import Z5.n_2;

import a6.l_2;

import app.update.UpdateSource;
import app.update.UpdateFetcher;

import u7.B_2;

public final class UpdateCheckCoroutine extends j_2 implements n_2 {

  public UpdateCheckCoroutine(int arity, P5.d continuation) {
    super(arity, continuation);
  }

  @Override
  public final P5.d m(P5.d continuation, Object obj) {
      // Ignores obj and always wraps the continuation in a new instance of arity 2, so each run
      // starts with no carried state.
      return new UpdateCheckCoroutine(2, continuation);
  }

  @Override
  public final Object q(Object coroutineScope, Object completion) {
      B_2 scope = (B_2) coroutineScope;
      return ((UpdateCheckCoroutine) m((P5.d) completion, scope)).y(A_2.a);
  }

  // Returns null when the update check fails.
  @Override
  public final Object y(Object obj) {
    L5.a_2.f(obj);
    try {
      UpdateFetcher updateChecker = UpdateSource.updateChecker;
      if (updateChecker == null) {
        // The throw null below raises a NullPointerException inside the try, and the catch turns
        // it into a null result.
        l_2.l("updateChecker");
        throw null;
      }
      return updateChecker.fetchLatest();
    } catch (Exception e) {
      return null;
    }
  }
}
