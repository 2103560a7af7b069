package uploader;

import app.ui.compose.LambdaDispatcher;

/** The custom line's field labels: 请求地址, referer and JavaScript代码 (LambdaDispatcher 21, 22, 25). */
public abstract class UploaderLabels {
    /**
     * Each label is built once, at class load, and shared by every screen that shows it.
     */
    public static final T.a_2 requestUrlLabel = new T.a_2(1338409846, new LambdaDispatcher(21, (byte) 0), false);
    public static final T.a_2 refererLabel = new T.a_2(-1869290123, new LambdaDispatcher(22, (byte) 0), false);
    public static final T.a_2 codeLabel = new T.a_2(-592271370, new LambdaDispatcher(25, (byte) 0), false);
}
