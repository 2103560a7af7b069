package app.form;

/** The password field's label: the text "密码". */
public final class InputLabels {
    public static final T.a_2 label = new T.a_2(1739106234, new app.files.ui.PageTitleContent("密码", 0), false);
}
