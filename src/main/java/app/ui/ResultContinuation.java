/*
 * Holds the label, savedFlag and result of a suspended UpdateChecker.checkUpdate call and
 * re-enters that call through y.
 */
package app.ui;

// Continuation state for UpdateChecker.checkUpdate.
public final class ResultContinuation extends R5.c_2 {

  public int label;

  public boolean savedFlag;

  public Object result;

  public ResultContinuation(P5.d continuation) {
      super(continuation);
      }

  @Override
  public final Object y(Object obj) {

    this.result = obj;

    // Sets bit 31 of label while keeping its low bits, before checkUpdate is called again with
    // this object and with null and false as its other arguments.
    this.label |= 0x80000000;

    return UpdateChecker.checkUpdate(null, false, this);
  }
}
