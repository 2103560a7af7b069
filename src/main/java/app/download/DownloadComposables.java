package app.download;

import T.a_2;

/**
 * ComposeLambdas under the name the Home page's route and the download dialog read: the Home
 * page's button (ScreenLambda 20) and body (ComposeContent 17), and the download task panel
 * (ScreenLambda 18).
 */
public abstract class DownloadComposables extends ComposeLambdas {
    /**
     * These are the same objects as the ComposeLambdas fields, fixed when the class loads.
     */
    public static final a_2 pageIcon = contentLambda20;
    public static final a_2 pageContent = contentLambda17;
    public static final a_2 taskDialogContent = contentLambda18;
}
