package com.dalnenix.mytamimiapp.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.activites.MainActivity;
import com.dalnenix.mytamimiapp.activites.New.NewSignInActivity;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Drives the app like a person on a device: keeps the stack of activities that the app starts and
 * finishes, lets the main looper and the network settle after each step, finds views by id or by the
 * text they show. Used by the launcher and by the tests.
 */
public class Driver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<WebView> pages = Collections.newSetFromMap(new WeakHashMap<>());
    private Toast shownToast;
    private final List<String> notices = new ArrayList<>();
    private String banner;

    public Driver start(Class<? extends Activity> type, Intent intent) {
        // Robolectric installs no content providers by itself; Picasso takes its context from this one.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The device is on Wi-Fi (Robolectric's default networks carry no type names).
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED);
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        stack.add(Robolectric.buildActivity(type, intent).setup());
        settle();
        return this;
    }

    public Activity activity() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper (and its delayed tasks, a few seconds ahead) until the app is quiet,
     *  waiting for background threads such as the HTTP client; then follows started and finished activities. */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 8000;
        int ahead = 0;
        while (System.currentTimeMillis() < end) {
            boolean worked = !looper.isIdle();
            looper.idle();
            noteBanner();
            // A side menu slides (closes) only as its view is drawn, which the host doesn't do.
            DrawerLayout drawer = stack.isEmpty() ? null : find(activity().getWindow().getDecorView(), DrawerLayout.class);
            if (drawer != null) {
                drawer.computeScroll();
            }
            if (!stack.isEmpty() && loadPages(activity().getWindow().getDecorView())) {
                worked = true;
            }
            if (follow()) {
                worked = true;
            }
            Duration next = looper.getNextScheduledTaskTime();
            long delay = next.toMillis() - SystemClock.uptimeMillis();
            if (!worked && next.toMillis() > 0 && delay <= 5000 && ahead < 40) {
                looper.idleFor(Duration.ofMillis(Math.max(delay, 1)));
                ahead++;
                worked = true;
            }
            if (worked || httpBusy()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                return;
            }
            sleep(20);
        }
    }

    /** Keeps a message banner's text when it shows: it hides itself after two seconds, before the screen is printed. */
    private void noteBanner() {
        TextView curtain = stack.isEmpty() ? null : activity().findViewById(id("curtain_text"));
        String shown = curtain != null && curtain.isShown() ? curtain.getText().toString() : null;
        if (shown != null && !shown.equals(banner)) {
            notices.add(String.format("%-22s %s%n", "(banner)", shown));
        }
        banner = shown;
    }

    /** True while an OkHttp call is running (its thread is named "OkHttp <url>" meanwhile). */
    private static boolean httpBusy() {
        Thread[] threads = new Thread[Thread.activeCount() + 16];
        int n = Thread.enumerate(threads);
        for (int i = 0; i < n; i++) {
            if (threads[i].getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    /** A web view reports each page loaded, as a device does when the page shows (Robolectric's web view
     *  loads nothing): the page it has when first found here, then each later load by itself. */
    private boolean loadPages(View view) {
        boolean loaded = false;
        if (view instanceof WebView && pages.add((WebView) view)) {
            WebView web = (WebView) view;
            ShadowWebView shadow = shadowOf(web);
            shadow.performSuccessfulPageLoadClientCallbacks();
            String url = shadow.getLastLoadedUrl() != null ? shadow.getLastLoadedUrl() : "about:blank";
            String page = shadow.getLastLoadedUrl() != null ? url
                    : shadow.getLastLoadData() != null ? shadow.getLastLoadData().data
                    : shadow.getLastLoadDataWithBaseURL() != null ? shadow.getLastLoadDataWithBaseURL().data : null;
            if (page != null) {
                if (shadowOf(web).getWebViewClient() != null) {
                    shadowOf(web).getWebViewClient().onPageFinished(web, url);
                }
                if (shadowOf(web).getWebChromeClient() != null) {
                    shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
                }
                loaded = true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                loaded |= loadPages(group.getChildAt(i));
            }
        }
        return loaded;
    }

    private boolean follow() {
        boolean changed = false;
        Intent started;
        while (!stack.isEmpty() && (started = shadowOf(activity()).getNextStartedActivity()) != null) {
            if (started.getComponent() == null) {
                // Another app's screen (the browser for a link, a share sheet): noted, as the host has none.
                notices.add(String.format("%-22s %s %s%n", "(opens)", started.getAction(), started.getDataString()));
                continue;
            }
            try {
                Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                if ((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!stack.isEmpty()) {
                        stack.remove(stack.size() - 1).pause().stop().destroy();
                    }
                } else {
                    stack.get(stack.size() - 1).pause().stop();
                }
                // With FLAG_ACTIVITY_REORDER_TO_FRONT the topmost running one comes to the front, as on Android.
                ActivityController<? extends Activity> running = null;
                for (ActivityController<? extends Activity> each : stack) {
                    if ((started.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0
                            && each.get().getClass() == type && !each.get().isFinishing()) {
                        running = each;
                    }
                }
                if (running != null) {
                    stack.remove(running);
                    stack.add(running.restart().newIntent(started).resume());
                } else {
                    stack.add(Robolectric.buildActivity(type, started).setup());
                }
                changed = true;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                ActivityController<? extends Activity> gone = stack.remove(i);
                gone.pause().stop().destroy();
                if (i == stack.size() && !stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    /** The user leaves the app (home) and comes back to the screen on top. */
    public void leaveAndReturn() {
        stack.get(stack.size() - 1).pause().stop();
        settle();
        stack.get(stack.size() - 1).restart().resume();
        settle();
    }

    /** The screen on top is built again, as after a rotation: its fragments come back from their saved state. */
    public void recreate() {
        stack.get(stack.size() - 1).recreate();
        settle();
    }

    public boolean finished() {
        return stack.isEmpty();
    }

    /** Opens the side menu, as the toolbar's menu button does. */
    public void drawer() {
        DrawerLayout drawer = find(root(), DrawerLayout.class);
        if (drawer == null) {
            throw new IllegalArgumentException("this screen has no side menu");
        }
        drawer.openDrawer(GravityCompat.START, false);
        settle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void back() {
        activity().onBackPressed();
        settle();
    }

    public void type(String id, String text) {
        ((EditText) view(id)).setText(text);
        settle();
    }

    /** Types the email and password into the sign-in screen shown and taps Sign in. */
    public Driver signIn(String email, String password) {
        type("edittext_email", email);
        type("edittext_password", password);
        click("btn_signIn");
        return this;
    }

    /** Starts the app on its sign-in screen and signs in: the shell (MainActivity) opens. */
    public static Driver signedIn(String email, String password) {
        Driver driver = new Driver().start(NewSignInActivity.class, null).signIn(email, password);
        if (driver.activity().getClass() != MainActivity.class) {
            throw new AssertionError("not signed in as " + email + ":\n" + driver.text());
        }
        return driver;
    }

    /** Clicks the n-th shown view with this id (0: the first), as a person taps a list row. */
    public void click(String id, int n) {
        List<View> found = new ArrayList<>();
        collect(root(), id(id), found);
        if (found.size() <= n) {
            throw new IllegalArgumentException("no view number " + n + " with id " + id);
        }
        tap(found.get(n), found.get(n).getWidth() / 2f, found.get(n).getHeight() / 2f);
    }

    /** Touches the view at (x, y) and lifts, as a finger does (ACTION_DOWN, ACTION_UP): a touch listener may
     *  take the touch, else a clickable view clicks; a view that takes no touch leaves it to its parent. */
    private void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        while (!view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
                && view.getParent() instanceof View) {
            x += view.getLeft() - ((View) view.getParent()).getScrollX();
            y += view.getTop() - ((View) view.getParent()).getScrollY();
            view = (View) view.getParent();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    public void click(String id) {
        click(id, 0);
    }

    /** Clicks the shown view with this id that shows this text, as a person taps a labelled row. */
    public void click(String id, String text) {
        List<View> found = new ArrayList<>();
        collect(root(), id(id), found);
        for (int i = 0; i < found.size(); i++) {
            if (found.get(i) instanceof TextView && text.contentEquals(((TextView) found.get(i)).getText())) {
                click(id, i);
                return;
            }
        }
        throw new IllegalArgumentException("no view with id " + id + " showing " + text);
    }

    /** Taps the first shown text that reads so, as a person does: the nearest view around it that takes
     *  touches gets the tap. */
    public void clickText(String text) {
        View view = shownText(text);
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** The first shown text view that reads so. */
    public TextView shownText(String text) {
        View view = findText(root(), text);
        if (view == null) {
            throw new AssertionError("no shown text \"" + text + "\" in\n" + text());
        }
        return (TextView) view;
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The message of this screen's banner (curtain), which stays in its text view after the banner has slid away. */
    public static String curtain(Activity screen) {
        return ((TextView) screen.findViewById(R.id.curtain_text)).getText().toString();
    }

    /** The text of the view with this id. */
    public String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The texts of the shown text views with this id, top to bottom. */
    public List<String> shownTexts(String id) {
        return texts(id, false);
    }

    /** As shownTexts, only those on the screen (not in a pager page beside it). */
    public List<String> onScreenTexts(String id) {
        return texts(id, true);
    }

    private List<String> texts(String id, boolean onScreen) {
        List<View> found = new ArrayList<>();
        collect(root(), id(id), found);
        List<String> texts = new ArrayList<>();
        for (View view : found) {
            if (view instanceof TextView && (!onScreen || view.getGlobalVisibleRect(new Rect()))) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** Picks the n-th item of a spinner or another adapter view, or the n-th page of a pager (a swipe or a
     *  tab tap: Robolectric draws no frames, so a smooth scroll would not finish), or n of a rating bar's
     *  five stars (a touch at the n-th star's right end). */
    public void select(String id, int n) {
        View view = view(id);
        if (view instanceof ViewPager) {
            ((ViewPager) view).setCurrentItem(n, false);
        } else if (view instanceof SimpleRatingBar) {
            float star = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 5f;
            tap(view, view.getPaddingLeft() + star * n - 1, view.getHeight() / 2f);
        } else {
            ((AdapterView<?>) view).setSelection(n);
        }
        settle();
    }

    /** Scrolls a list or a scroll view to its end, as a person does to load the next page. */
    public void scroll(String id) {
        List<View> found = new ArrayList<>();
        collect(root(), id(id), found);
        // The one on screen: a pager keeps its other pages' lists beside it.
        View view = found.stream().filter(shown -> shown.getGlobalVisibleRect(new Rect())).findFirst().orElse(view(id));
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.scrollBy(0, 10000);
        } else if (view instanceof ScrollView || view instanceof NestedScrollView) {
            // At once: a smooth scroll (fullScroll) never runs without frames.
            view.scrollTo(0, ((ViewGroup) view).getChildAt(0).getHeight());
        }
        settle();
    }

    private void collect(View view, int id, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, found);
            }
        }
    }

    /** The app's id, else the platform's (a dialog's button1, button2, ...). */
    private int id(String idName) {
        int id = activity().getResources().getIdentifier(idName, "id", activity().getPackageName());
        return id != 0 ? id : activity().getResources().getIdentifier(idName, "id", "android");
    }

    /** The top window: a showing dialog, else the activity's. */
    public View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && owner(dialog.getContext()) == activity()) {
            return dialog.getWindow().getDecorView();
        }
        return activity().getWindow().getDecorView();
    }

    private static Context owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public View view(String idName) {
        int id = id(idName);
        View view = id == 0 ? null : root().findViewById(id);
        if (view == null && id != 0) {
            view = activity().findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName);
        }
        return view;
    }

    /** Every shown text (EditTexts too, hints in brackets; a field's error after it), top to bottom, with the
     *  view's id; then the banners shown since and a new toast. */
    public String text() {
        StringBuilder out = new StringBuilder("--- " + activity().getClass().getSimpleName() + " ---\n");
        dump(root(), out);
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) {
            shownToast = toast;
            out.append(String.format("%-22s %s%n", "(toast)", ShadowToast.getTextOfLatestToast()));
        }
        notices.forEach(out::append);
        notices.clear();
        return out.toString();
    }

    private void dump(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            int owner = view.getId() >>> 24;
            String id = owner != 0x7f && owner != 0x01 ? "" : view.getResources().getResourceEntryName(view.getId());
            CharSequence shown = text.getText().length() > 0 || text.getHint() == null ? text.getText() : "(" + text.getHint() + ")";
            if (shown.length() > 0) {
                out.append(String.format("%-22s %s%n", id, shown.toString().replace('\n', ' ')));
            }
            if (text.getError() != null) {
                out.append(String.format("%-22s %s%n", "(error)", text.getError()));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out);
            }
        }
    }

    public void shot(File file, PrintStream out) throws IOException {
        View root = root();
        clearLeaving(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        if (file.getAbsoluteFile().getParentFile() != null) {
            file.getAbsoluteFile().getParentFile().mkdirs();
        }
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.println("screenshot " + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + file.getAbsolutePath());
    }

    /** A shot draws what the user sees: views already removed, drawn only while an exit animation runs (which
     *  never ends without frames), are dropped. */
    private static void clearLeaving(View view) {
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).clearDisappearingChildren();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clearLeaving(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
