/*
 * Supplies the body of a PageDialog as q(composer, flags), with a mode fixed at construction
 * choosing one of four contents. Mode 0 keeps a remembered state that starts as null and launches
 * SetupUpdateCoroutine with the dialog and that state. It draws an indicator layout while the
 * state is still null. Modes 1 and 2 render a selectable list of theme options or dispatcher
 * names, and any other mode renders three fixed labels. Each list gets an OptionClickHandler of
 * kind 4, 5 or 6 for the dialog. Objects are cached through the composer's G() and a0(), with
 * l_2.a marking an empty slot.
 */
package app.ui;

import J.U1_2;

import L.V_2;
import L.b0_2;
import L.l_2;
import L.n0_2;
import L.p_2;

import L5.A_2;

import X.o_2;

import Z5.n_2;

import androidx.compose.foundation.layout.FillElement;

import app.cache.DispatcherSettings;
import app.core.CommonUtils;
import app.fileio.ModePrefs;
import app.files.ui.DialogComposablesKt;
import app.files.ui.OptionClickHandler;
import app.files.ui.PageDialog;
import app.routing.ScriptDispatcher;
import app.theme.ThemeOption;
import app.theme.ThemeSettings;

import com.google.android.gms.internal.measurement.F2_2;

import g6.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import v.j_2;
import v.t;
import v.v_2;

import v0.k_2;

// Composable content of a dialog; the mode selects which option list is shown.
public final class ComposeContentLambda implements n_2 {

  @Override
  public final Object q(Object p1, Object p2) {

    // Any mode other than 0, 1 or 2 runs the default branch.
    switch (this.mode) {
      case 0:
        {
          {
            {
              p_2 composer = (p_2) p1;
              {
                // Work is skipped when the low two bits of flags equal 2 and x() is true: flags 6
                // (binary 110) can skip, while flags 7 always draws.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.x()) {
                  {
                    composer.L();
                    return A_2.a;
                  }
                } else {
                  {
                    {
                      // On the first run G() returns the marker, so a state holding null is
                      // created and stored with a0(); later runs get the same state back and keep
                      // its value.
                      Object object = composer.G();

                      V_2 empty = l_2.a;

                      if (object == empty) {
                        object =
                            L.d.L(
                                null,
                                V_2.u);
                        composer.a0(object);
                      }

                      b0_2 mutableState2 = (b0_2) object;

                      boolean changed = composer.h(this.content);

                      Object object2 = composer.G();

                      // The coroutine is rebuilt only when h(content) reports a different dialog
                      // or nothing is stored yet, so one coroutine is kept per dialog.
                      if ((changed || object2 == empty)) {
                        object2 = new SetupUpdateCoroutine(this.content, mutableState2, null);
                        composer.a0(object2);
                      }

                      // The stored coroutine, not a fresh one, is handed to rememberBlock on every
                      // run.
                      CommonUtils.rememberBlock(composer, (n_2) object2);

                      String url = (String) mutableState2.getValue();

                      // Show a progress indicator until the value is loaded.
                      if (url == null) {
                        {
                          // Each branch opens with Q and its own integer and closes with p(false),
                          // so the two branches are told apart by those keys.
                          composer.Q(1187629430);
                          {
                            {

                              FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

                              // The layout node is set up by hand: the measure policy, composition
                              // context and fill-max-size modifier are applied through L.d.S, and
                              // the key hash goes in between.
                              v_2 rowMeasurePolicy =
                                  t.a(
                                      j_2.e,
                                      X.b_2.B,
                                      composer,
                                      54);

                              int currentCompositeKeyHash = composer.P;

                              n0_2 compositionContext = composer.m();

                              o_2 materializeModifier =
                                  X.a_2.c(composer, fillMaxSize);

                              k_2.p.getClass();

                              v0.i_2 function0 = v0.j_2.b;

                              composer.U();

                              // O true means a new node is created with l(function0); otherwise
                              // d0() is called instead.
                              if (composer.O) {
                                composer.l(function0);
                              } else {
                                composer.d0();
                              }

                              L.d.S(
                                  composer, v0.j_2.f, rowMeasurePolicy);

                              L.d.S(
                                  composer, v0.j_2.e, compositionContext);

                              v0.h function2 = v0.j_2.g;

                              // The key hash is written only when O is true or the stored value
                              // differs from it, so an unchanged hash skips F2_2.t.
                              if ((composer.O
                                  || !a6.l_2.b(
                                      composer.G(),
                                      Integer.valueOf(currentCompositeKeyHash)))) {
                                F2_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
                              }

                              L.d.S(
                                  composer, v0.j_2.d, materializeModifier);

                              // U1_2.a is the only child placed in this layout, and p(true) then
                              // closes the node.
                              U1_2.a(
                                  null,
                                  0L,
                                  0.0f,
                                  0L,
                                  0,
                                  composer,
                                  0,
                                  31);

                              composer.p(true);
                            }

                            composer.p(false);
                          }
                        }
                      } else {
                        {
                          // Once a value exists, this branch only opens and closes an empty group.
                          composer.Q(1180304626);
                        }

                        composer.p(false);
                      }
                    }
                  }
                }
              }
            }

            return A_2.a;
          }
        }
      case 1:
        {
          {
            {
              p_2 composer2 = (p_2) p1;
              {
                if (
                    ((((Integer) p2).intValue() & 3) != 2 || !composer2
                          .x())) {
                  {
                    S5.a_2 mutableList =
                        ThemeOption.getEntries();

                    Object fuzzyResult = null;

                    // Picks the first ThemeOption whose name() equals the saved theme name; if the
                    // stored name matches no entry, DEFAULT is selected.
                    Iterator optionIterator = ThemeOption.getEntries().iterator();

                    while (optionIterator.hasNext()) {
                        ThemeOption entry = (ThemeOption) optionIterator.next();
                        String name = entry.name();
                        u_2 property = ThemeSettings.properties[0];
                        if (a6.l_2.b(name, (String) ThemeSettings.themeNamePref.get())) {
                            fuzzyResult = entry;
                            break;
                        }
                    }

                    ThemeOption matchedItem = (ThemeOption) fuzzyResult;

                    if (matchedItem == null) matchedItem = ThemeOption.DEFAULT;

                    Object callback =
                        composer2.G();

                    // ActionLambda(18) holds no dialog state, so it is created once and cached; it
                    // turns each option into its label.
                    if (callback == l_2.a) {
                      callback = new ActionLambda(18);

                      composer2.a0(callback);
                    }

                    Z5.k_2 actionCallback;

                    actionCallback = (Z5.k_2) callback;

                    // The click handler captures the dialog, so it is recreated whenever
                    // h(content) reports a different dialog.
                    boolean changed = composer2.h(this.content);

                    Object object = composer2.G();

                    if ((changed || object == l_2.a)) {
                      object =
                          new OptionClickHandler(this.content, 4);

                      composer2.a0(object);
                    }

                    DialogComposablesKt.selectableList(
                        mutableList,
                        matchedItem,
                        actionCallback::invoke,
                        (functions.ActionCallback) object,
                        composer2,
                        384,
                        0);
                  }
                } else {
                  {
                    composer2.L();
                  }
                }
              }
            }

            return A_2.a;
          }
        }
      case 2:
        {
          {
            {
              p_2 composer3 = (p_2) p1;
              {
                if (
                    (((((Integer) p2).intValue() & 3)
                          == 2)
                        && composer3.x()))
                  {
                    composer3.L();
                  }
                else {
                  {
                    Iterable dispatcherList = DispatcherSettings.dispatchers;

                    // The list is presized from M5.p_2.F(10, dispatcherList), and the names are
                    // copied in iteration order, so they follow the order of
                    // DispatcherSettings.dispatchers.
                    ArrayList dispatchNames =
                        new ArrayList<>(
                            M5.p_2.F(
                                10,
                                dispatcherList));

                    for (Object item : (Iterable) dispatcherList) {
                      ScriptDispatcher scriptDispatcher =
                          (ScriptDispatcher) item;

                      dispatchNames.add(scriptDispatcher.name);
                    }

                    u_2 property = DispatcherSettings.properties[2];

                    // Here both the items and the selected value are strings, whereas mode 1
                    // passes ThemeOption entries.
                    String entryValue =
                        (String) DispatcherSettings.selectedLine.get();

                    Object callback =
                            composer3.G();

                    // ActionLambda(21) returns each string unchanged; like mode 1's label mapper,
                    // it is cached once.
                    if (callback == l_2.a) {
                      callback =
                          new ActionLambda(21);

                      composer3.a0(callback);
                    }

                    Z5.k_2 actionCallback = (Z5.k_2) callback;

                    boolean changed = composer3.h(this.content);

                    Object object =
                            composer3.G();

                    if ((changed
                          || object == l_2.a)) {
                      object =
                          new OptionClickHandler(this.content, 5);

                      composer3.a0(object);
                    }

                    DialogComposablesKt.selectableList(
                        (List) dispatchNames,
                        entryValue,
                        actionCallback::invoke,
                        (functions.ActionCallback) object,
                        composer3,
                        384,
                        0);
                  }
                }
              }
            }

            return A_2.a;
          }
        }
      default:
        {
          {
            {
              p_2 composer4 = (p_2) p1;
              {
                if (
                    ((((Integer) p2).intValue() & 3) != 2 || !composer4
                          .x())) {
                  {
                    // The three labels are fixed here, and their order is the order passed to the
                    // list.
                    List items =
                        n0.c_2.t(new String[] {"开启", "关闭", "仅Wifi"});

                    String selected =
                        ModePrefs.currentMode();

                    boolean changed = composer4.h(this.content);

                    Object object =
                            composer4.G();

                    if (changed || object == l_2.a) {
                      object =
                          new OptionClickHandler(this.content, 6);

                      composer4.a0(object);
                    }

                    // This list takes no label mapper, unlike modes 1 and 2, because its items are
                    // already the strings to show.
                    DialogComposablesKt.selectableListWithLabel(
                        items, selected, (functions.ActionCallback) object, composer4, 6);
                  }
                } else {
                  {
                    composer4.L();
                  }
                }
              }
            }

            return A_2.a;
          }
        }
    }
  }

  /**
   * Chooses the branch in q and never changes after construction.
   */
  public final int mode;

  /**
   * The dialog that the handlers and the coroutine are built for; h(content) detects when it
   * changes.
   */
  public final PageDialog content;

  public ComposeContentLambda(PageDialog PageDialog, int switching_field) {
    this.mode = switching_field;

    this.content = PageDialog;
  }
}
