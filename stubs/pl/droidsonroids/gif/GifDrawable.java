// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif, whose native decoder can't
// load on the JVM): plays a GIF resource frame by frame on the main looper, decoded with Glide's
// gifdecoder, honouring the GIF's loop count and frame delays.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GifDrawable extends Drawable implements Animatable {

    private final StandardGifDecoder decoder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private final List<AnimationListener> listeners = new CopyOnWriteArrayList<>();
    private Bitmap frame;
    private boolean running;
    private int loopCount;
    private int currentLoop;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (decoder.getCurrentFrameIndex() == decoder.getFrameCount() - 1) {
                // The last frame has been shown for its time: a loop is complete.
                int completedLoop = currentLoop;
                boolean more = loopCount == 0 || currentLoop + 1 < loopCount;
                if (more) {
                    currentLoop++;
                } else {
                    running = false;
                }
                for (AnimationListener listener : listeners) {
                    listener.onAnimationCompleted(completedLoop);
                }
                if (!running) {
                    return;
                }
            }
            showNextFrame();
        }
    };

    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        decoder = new StandardGifDecoder(new FrameProvider());
        decoder.setDefaultBitmapConfig(Bitmap.Config.ARGB_8888);
        if (decoder.read(readAll(res.openRawResource(id))) != GifDecoder.STATUS_OK || decoder.getFrameCount() == 0) {
            throw new IOException("Not a GIF: resource " + id);
        }
        // 0 plays forever; a GIF without a loop extension plays once.
        loopCount = decoder.getTotalIterationCount();
        running = true;
        showNextFrame();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    private void showNextFrame() {
        decoder.advance();
        frame = decoder.getNextFrame();
        invalidateSelf();
        // Each frame is decoded on the main thread here, inside the posted Runnable, whereas the
        // library decodes frames on its own background executor and only invalidates on the main
        // thread.
        handler.postDelayed(nextFrame, decoder.getNextDelay());
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /** Index of the loop now playing, from 0. */
    public int getCurrentLoop() {
        return currentLoop;
    }

    /** Number of loops to play; 0 means forever. */
    public void setLoopCount(int loopCount) {
        // Takes any int, with no range check, unlike android-gif-drawable's GifDrawable, which
        // throws IllegalArgumentException for a loop count outside 0 to 65535.
        this.loopCount = loopCount;
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            handler.postDelayed(nextFrame, decoder.getNextDelay());
        }
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(nextFrame);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        if (frame != null) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return decoder.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return decoder.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always translucent in this stub, even for an opaque GIF drawn at full alpha; the library
        // reports PixelFormat.OPAQUE in that case.
        return PixelFormat.TRANSLUCENT;
    }

    /** Gives the decoder fresh buffers; frames stay with the drawable. */
    private static class FrameProvider implements GifDecoder.BitmapProvider {
        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap bitmap) {
        }

        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(byte[] bytes) {
        }

        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(int[] array) {
        }
    }
}
