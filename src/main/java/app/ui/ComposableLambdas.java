/*
 * Holds shared T.a_2 instances, each built from a fixed integer, a content object and false, plus
 * one composable function. emptyStateVisibility passes a visible flag and lambdaTen to an androidx
 * animation call. The flag is true when TaskRepository's task list is not empty. It then attaches
 * a ScreenLambda carrying param to the scope the composer returns, and spacer forwards to it.
 */
package app.ui;

import app.filemanager.ScreenLambda;
import app.files.ui.ComposeContent;
import app.download.TaskRepository;

import L.p_2;
import L.t0_2;

public abstract class ComposableLambdas {

  /**
   * Each instance gets its own distinct integer, and all ten pass false as the last argument.
   */
  public static final T.a_2 lambdaOne =
      new T.a_2(
          -1377820344,
          new ComposeContent(2),
          false);

  public static final T.a_2 lambdaTwo =
      new T.a_2(
          95451185, new ComposeContent(3), false);

  public static final T.a_2 lambdaThree =
      new T.a_2(
          -1357116453, new ComposeContent(4), false);

  public static final T.a_2 lambdaFour =
      new T.a_2(
          488319683, new ComposeContent(5), false);

  public static final T.a_2 lambdaFive =
      new T.a_2(
          -1827838908,
          new ComposeContent(6),
          false);

  public static final T.a_2 lambdaSix =
      new T.a_2(
          2109761836,
          new ComposeContent(7),
          false);

  public static final T.a_2 lambdaSeven =
      new T.a_2(
          -368606025, new ComposeContent(8), false);

  /**
   * The only instance built from a ScreenLambda rather than a ComposeContent.
   */
  public static final T.a_2 lambdaEight =
      new T.a_2(
          1106807491,
          new ScreenLambda(12),
          false);

  public static final T.a_2 lambdaNine =
      new T.a_2(
          -1645205106,
          new ComposeContent(9),
          false);

  public static final T.a_2 lambdaTen =
      new T.a_2(
          1429110291,
          new ComposeContent(10),
          false);

  // Animates the task content in while the task list is not empty.
  public static final void emptyStateVisibility(int param, p_2 composer) {
    composer.S(1000076091);
    // Draws when param is nonzero or composer.x() is false; otherwise only composer.L() is called.
    if (param != 0 || !composer.x()) {
      // The flag is read from getTasks() on every run, so an empty task list hides lambdaTen.
      androidx.compose.animation.a_2.b(!TaskRepository.getTasks().isEmpty(), null, null, null, null, lambdaTen, composer, 196608, 30);
    }
    else {
      composer.L();
    }
    t0_2 scope = composer.r();
    // When r() returns null, no ScreenLambda is attached.
    if (scope != null) {
        scope.d = new ScreenLambda(param, 13);
    }
  }

  // The same contents under the names the pages read them by.
  public static final T.a_2 uploadedRow = lambdaOne;
  public static final T.a_2 downloadedRow = lambdaTwo;
  public static final T.a_2 resetButtonContent = lambdaThree;
  public static final T.a_2 statsCardContent = lambdaFour;
  public static final T.a_2 checkUpdateContent = lambdaFive;
  public static final T.a_2 versionCardContent = lambdaSix;
  public static final T.a_2 uploadStatusCard = lambdaNine;

  /** The upload task panel (emptyStateVisibility) under the name the pages call. */
  public static final void spacer(int param, androidx.compose.runtime.Composer composer) {
    // The cast throws ClassCastException for any Composer that is not a p_2.
    emptyStateVisibility(param, (p_2) composer);
  }
}
