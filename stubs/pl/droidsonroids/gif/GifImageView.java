// Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif, whose native decoder can't
// load on the JVM): an ImageView whose android:src, when it is a GIF, is shown as a GifDrawable.
package pl.droidsonroids.gif;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

public class GifImageView extends ImageView {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int src = attrs != null ? attrs.getAttributeResourceValue(ANDROID_NS, "src", 0) : 0;
        if (src != 0) {
            String type = getResources().getResourceTypeName(src);
            if ("drawable".equals(type) || "raw".equals(type)) {
                try {
                    setImageDrawable(new GifDrawable(getResources(), src));
                } catch (IOException | Resources.NotFoundException e) {
                    // Not a GIF: the drawable ImageView loaded stays.
                }
            }
        }
    }
}
