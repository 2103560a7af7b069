package app.files.ui;

import app.fileio.InterceptorRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "查看图片" dialog's content: the image at url. */
public final class ImagePreview implements Function2<Object, Object, Object> {
    public final String url;
    public final int kind;

    public ImagePreview(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws the image scaled with t0.j_2.Fit. The incoming mask is not passed on; 0 is used
        // instead.
        InterceptorRegistry.Image(this.url, null, t0.j_2.Fit, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
