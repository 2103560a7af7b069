/*
 * Exposes measurement operations that each return a u4.c_2 built the same way. getStatus,
 * registerSource and registerTrigger wrap this manager and their arguments in a coroutine object.
 * They pass it to D_2.f together with D_2.c(M_2.a), null and 3, and hand the result to h.e. The
 * stored service is the only state the manager holds.
 */
package app.link;

import M2.e_2;
import M2.f_2;
import M2.g_2;

import a6.l_2;

import android.net.Uri;
import android.view.InputEvent;

import androidx.media3.session.legacy.h;

import u7.D_2;
import u7.M_2;

public final class MeasurementManager {

  /**
   * Set once in the constructor; the coroutines get at it through the manager instance passed to
   * them.
   */
  public final e_2 service;

  public MeasurementManager(e_2 service) {
    this.service = service;
  }

  public u4.c_2 deleteRegistrations(
      M2.a_2 deletionRequest) {

    l_2.f(deletionRequest, "deletionRequest");

    throw null;
  }

  // Runs the request on a coroutine and exposes the result as a future.
  public u4.c_2 getStatus() {
    return h.e(
        D_2.f(
            D_2.c(M_2.a),
            null,
            new ResolveCoroutine(this, null),
            3));
  }

  public u4.c_2 registerSourceBatch(f_2 request) {
    l_2.f(request, "request");
    throw null;
  }

  public u4.c_2 registerSource(Uri attributionSource, InputEvent inputEvent) {
    l_2.f(attributionSource, "attributionSource");
    // Only the URI goes to l_2.f; the input event is passed to the coroutine exactly as given,
    // together with the URI.
    return h.e(
        D_2.f(
            D_2.c(M_2.a),
            null,
            new HandleUriEventCoroutine(this, attributionSource, inputEvent, null),
            3));
  }

  public u4.c_2 registerTrigger(Uri trigger) {

    l_2.f(trigger, "trigger");

    // Same launch path as registerSource, but HandleUriCoroutine receives just the trigger URI.
    return h.e(
        D_2.f(
            D_2.c(M_2.a),
            null,
            new HandleUriCoroutine(this, trigger, null),
            3));
  }

  public u4.c_2 registerWebSource(g_2 request) {

    l_2.f(request, "request");

    throw null;
  }

  public u4.c_2 registerWebTrigger(M2.h request) {

    l_2.f(request, "request");

    throw null;
  }
}
