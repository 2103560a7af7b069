package app.form;

/** The password field's label: "网页/WEBDAV访问密码(留空禁用密码)" (ScreenLambda 26). */
public final class InputLabels {
    /**
     * This is built once at class load and shared by every use of the label.
     */
    public static final T.a_2 label = new T.a_2(1739106234, new app.filemanager.ScreenLambda(26), false);
}
