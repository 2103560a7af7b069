/*
 * Routes one option callback to several dialog outcomes, with kind, fixed at construction,
 * choosing the branch. Every branch closes the owning PageDialog through dismiss(), and some first
 * run the chosen option, store it in a preference, clear the upload logs or show a toast.
 * PageDialog uses kind 0 for its plain close button.
 */
package app.files.ui;

import app.core.Toasts;

import core.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.fileio.LogRepository;
import app.fileio.ModePrefs;

import kotlin.reflect.KProperty;

import options.Choice;
import app.theme.ThemeSettings;

import app.cache.DispatcherSettings;

import intrinsics.Checks;

import functions.ActionCallback;
import kotlin.jvm.functions.Function0;

public final class OptionClickHandler implements ActionCallback {
    public final int kind;
    public final PageDialog owner;

    public OptionClickHandler(PageDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The argument's expected type depends on kind: a Function0 for 0, 1, 3, 7, 8 and the default,
     * a Pair for 2, a Choice for 4 and a String for 5 and 6; any other type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object option) {
        int selectedIndex = this.kind;
        PageDialog callback = this.owner;
        switch (selectedIndex) {
            case 0:
                Checks.checkParameter((Function0) option, "it");
                callback.dismiss();
                return Unit.INSTANCE;
            case 1:
                Checks.checkParameter((Function0) option, "it");
                callback.dismiss();
                return Unit.INSTANCE;
            case 2:
                {
                    // The pair's value must itself be a Function0; it runs before the dialog is
                    // dismissed.
                    Pair option2 = (Pair) option;
                    Checks.checkParameter(option2, "option");
                    ((Function0) option2.getValue()).invoke();
                    callback.dismiss();
                    return Unit.INSTANCE;
                }
            case 3:
                Checks.checkParameter((Function0) option, "it");
                callback.dismiss();
                // The upload log list is replaced with an empty list after the dialog closes, and
                // a toast follows.
                LogRepository.setUploadLogs(CollectionsKt.emptyList());
                Toasts.show(6, "清除成功!");
                return Unit.INSTANCE;
            case 4:
                {
                    Choice option3 = (Choice) option;
                    Checks.checkParameter(option3, "option");
                    // The theme preference keeps the choice's name(), not the Choice object.
                    String string = option3.name();
                    KProperty[] slots = ThemeSettings.properties;
                    Checks.checkParameter(string, "<set-?>");
                    KProperty slot = ThemeSettings.properties[0];
                    ThemeSettings.themeNamePref.set(string);
                    callback.dismiss();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String option4 = (String) option;
                    Checks.checkParameter(option4, "option");
                    DispatcherSettings.selectedLine.set(option4);
                    callback.dismiss();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String option5 = (String) option;
                    Checks.checkParameter(option5, "option");
                    KProperty slot = ModePrefs.properties[0];
                    ModePrefs.selection.set(option5);
                    callback.dismiss();
                    return Unit.INSTANCE;
                }
            case 7:
                Checks.checkParameter((Function0) option, "it");
                callback.dismiss();
                return Unit.INSTANCE;
            case 8:
                Checks.checkParameter((Function0) option, "it");
                callback.dismiss();
                return Unit.INSTANCE;
            default:
                Checks.checkParameter((Function0) option, "it");
                // Every kind above 8 or below 0 lands here and shows its toast before dismissing.
                Toasts.show(6, "上传已取消");
                callback.dismiss();
                return Unit.INSTANCE;
        }
    }
}
