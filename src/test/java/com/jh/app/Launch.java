/*
 * Drives the whole program under Robolectric the way a device would. run starts the launcher
 * activity, then replays each step from the steps property. After every step, settle advances the
 * main looper and follows activity starts, finishes and results, and show prints the screen and
 * writes a PNG. The stack and requestCodes deques move together: start pushes onto both and settle
 * pops both, and the last activity on stack is the one every lookup, tap and screenshot refers to.
 * Views are searched through windows, which puts dialog and pop-up roots before the activity's own
 * decor view.
 */
package com.jh.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The start command (the host's part only): starts the stub server, starts the program from its
 * launcher activity under Robolectric, prints each screen's visible text and writes a PNG of it,
 * then runs the steps of -Dsteps, separated by ';': "tap:TEXT_OR_ID" ("tap:TEXT_OR_ID#N": the Nth such
 * view), "type:ID=TEXT", "action:ID" (the keyboard's action key in that field), "back".
 * Run: mvn -q -B -o test -Dtest=Launch -Dsteps="tap:登录 / 注册;type:login_user_name=alice;tap:login_sign_in"
 * Screens go to -Dscreens (default &lt;build.dir&gt;/screens). Not run by a plain "mvn test".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Launch {
    /** Activities started and not yet finished, top last, with the request code each was started with. */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Runs parallel to stack: each entry is the request code its activity was started with, and -1
     * means no result is owed. settle pops both deques together, so their sizes always match.
     */
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /**
     * The screens property wins. Otherwise the folder is screens under build.dir, or
     * target/screens when neither property is set.
     */
    private final File dir = new File(System.getProperty("screens", System.getProperty("build.dir", "target") + "/screens"));
    /**
     * Numbers the PNG files in order. show formats it with two digits, so the first screenshot is
     * 00.png.
     */
    private int shot;
    /**
     * How many notifications have already been printed. show prints only the sublist from this
     * index up to the current count.
     */
    private int notified;
    /**
     * The last speech engine already told it is ready, so settle calls each new engine's init
     * listener only once.
     */
    private TextToSpeech speech;

    @BeforeClass
    public static void server() {
        // The port that TestBackend.start returns is printed as a local address for the person
        // running the command.
        System.out.println("stub server: http://127.0.0.1:" + TestBackend.start() + "/");
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true); // as on a device: starting an undeclared activity throws
        // The host has no permission dialog: the user allows what the manifest asks for.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        // A resolver entry for ACTION_CHOOSER lets such an intent resolve through the package
        // manager. settle then catches the started chooser intent and prints its text instead of
        // starting an activity.
        ResolveInfo chooser = new ResolveInfo(); // the system's share chooser, as on a device
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "com.android.internal.app.ChooserActivity";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        ResolveInfo camera = new ResolveInfo(); // the device's camera app
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // Capture intents resolve the same way. settle intercepts them and photograph answers
        // them.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The device's media player (no decoder here): an address that opens plays as a sound of 3 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> opens(ReflectionHelpers.getField(source, "dataSource"))
                ? new ShadowMediaPlayer.MediaInfo(3000, 0) : null);
        // The launch intent comes from the manifest's launcher entry. If there were none, start
        // would throw a NullPointerException when it reads the component.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // -1 means no result is owed. The bottom entry is never popped anyway, because settle
        // stops unwinding at one activity.
        start(launch, -1);
        // The first screen is labelled "start" and written as 00.png.
        show("start");
        // Steps are split on ';' and trimmed. Blank pieces, such as one left by a trailing ';',
        // are skipped.
        for (String raw : System.getProperty("steps", "").split(";")) {
            String step = raw.trim();
            if (step.isEmpty()) {
                continue;
            } else if (step.equals("back")) {
                View over = windows().get(0); // a dialog or pop-up over the screen gets the key, else the activity
                // windows lists the top-most window first and always ends with the activity's
                // decor. So index 0 is the decor only when nothing is shown over the activity.
                if (over != top().getWindow().getDecorView()) {
                    over.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    over.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    // With nothing over it, the activity takes the back press itself. If that
                    // finishes it, the settle after the step unwinds it.
                    top().onBackPressed();
                }
            } else if (step.matches("item:.+#\\d+")) { // the N-th row or cell of a list or grid (an AdapterView)
                // For "item:list#3", the id is the text between the five-character prefix and the
                // last '#', and n is 3.
                AdapterView<?> list = (AdapterView<?>) find(step.substring(5, step.lastIndexOf('#')));
                int n = Integer.parseInt(step.substring(step.lastIndexOf('#') + 1));
                // The item view is the child at n minus the first visible position, because an
                // AdapterView holds only its shown rows. For a row that is not laid out,
                // getChildAt returns null and the click is delivered with a null view.
                list.performItemClick(list.getChildAt(n - list.getFirstVisiblePosition()), n, list.getItemIdAtPosition(n));
            } else if (step.startsWith("tap:")) {
                // substring(4) drops "tap:". Any "#N" suffix is left for find to parse.
                tap(find(step.substring(4)));
            } else if (step.startsWith("action:")) { // the keyboard's action key, as an input method sends it
                EditText field = (EditText) find(step.substring(7));
                field.requestFocus();
                EditorInfo info = new EditorInfo();
                // onCreateInputConnection fills info.imeOptions from the field. The mask keeps
                // only the action bits, so flags are dropped and only an action such as
                // IME_ACTION_DONE reaches onEditorAction.
                field.onCreateInputConnection(info);
                field.onEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
            } else if (step.startsWith("type:") && step.indexOf('=') > 0) {
                // Only the first '=' splits the step, so the typed text may contain '=':
                // "type:f=a=b" puts "a=b" into field f.
                EditText field = (EditText) find(step.substring(5, step.indexOf('=')));
                field.requestFocus();
                // setText replaces the whole content at once rather than sending keystrokes one by
                // one.
                field.setText(step.substring(step.indexOf('=') + 1));
            } else {
                // Any other step stops the run here, including "type:" without '=' and "item:"
                // without "#N".
                throw new IllegalArgumentException("unknown step: " + step);
            }
            // settle runs after every step, so activities the step started or finished are
            // followed before the screen is printed.
            settle();
            show(step);
        }
    }

    private Activity top() {
        // The top is the last element of stack. After the first start the stack is never empty,
        // because settle never removes the bottom activity.
        return stack.peekLast().get();
    }

    private void start(Intent intent, int requestCode) throws Exception {
        // Only explicit intents arrive here: settle calls start only for an intent that names a
        // component, and run passes the launch intent.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The old top is paused, then the new activity is created, started and resumed, then the
        // old top is stopped. This follows the platform's order when one activity starts another.
        ActivityController<? extends Activity> below = stack.peekLast();
        if (below != null) {
            below.pause();
        }
        stack.addLast(Robolectric.buildActivity(type, intent).setup());
        requestCodes.addLast(requestCode);
        if (below != null) {
            below.stop();
        }
        // This settle may itself start a further activity, so a chain of starts is followed to its
        // end.
        settle();
    }

    /** Runs the main looper (1 s of app time) while background work answers; follows started and finished activities. */
    private void settle() throws Exception {
        // 40 rounds of 25 ms make the one second of app time. The real 25 ms sleep in each round
        // lets background threads post their answers to the looper before the next idle.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
            // Each new TextToSpeech gets its init listener called with SUCCESS exactly once, the
            // way a ready engine reports itself.
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (tts != null && tts != speech) { // the device's speech engine gets ready
                speech = tts;
                shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
        }
        // Finished activities are popped from the top, but never the last one. A finished bottom
        // activity therefore stays on the stack, and show marks it as finished.
        while (stack.size() > 1 && top().isFinishing()) {
            Activity done = top();
            // done is taken first, because after removeLast, top() refers to the activity below.
            // That activity then receives the result.
            stack.removeLast().pause().stop().destroy();
            int requestCode = requestCodes.removeLast();
            if (requestCode >= 0) {
                // Only activities started for a result (code 0 or more) report back. They report
                // before the activity below is restarted and resumed, as onActivityResult comes
                // before onResume on the platform.
                ReflectionHelpers.callInstanceMethod(top(), "dispatchActivityResult",
                        ClassParameter.from(String.class, null), ClassParameter.from(int.class, requestCode),
                        ClassParameter.from(int.class, shadowOf(done).getResultCode()),
                        ClassParameter.from(Intent.class, shadowOf(done).getResultIntent()),
                        ClassParameter.from(String.class, "launch"));
            }
            stack.peekLast().restart().resume();
            // Recursing lets the resumed activity's own finish or starts be handled. The loop then
            // checks whether the new top is finishing too.
            settle();
        }
        // Only one started intent is taken per call. Any further ones wait for a later settle.
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(top()).getNextStartedActivityForResult();
        if (next != null && next.intent.getComponent() != null) {
            start(next.intent, next.requestCode);
        } else if (next != null && Intent.ACTION_CHOOSER.equals(next.intent.getAction())) {
            // The chooser carries the real intent in EXTRA_INTENT. Only its EXTRA_TEXT is printed
            // and no result is sent, so the app stays on its screen.
            Intent sent = next.intent.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("  handed to the share chooser: " + sent.getStringExtra(Intent.EXTRA_TEXT));
        } else if (next != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(next.intent.getAction())) {
            // photograph delivers the camera's result, and settle runs again so the app handles
            // it.
            photograph(next.intent);
            settle();
        }
    }

    /**
     * The camera app takes a picture (sky over grass) and answers as one does: into the request's
     * EXTRA_OUTPUT uri if it gives one, else as a thumbnail in the result's "data".
     */
    private void photograph(Intent request) throws Exception {
        // A 640x480 picture: the top 300 rows are blue, and rows 300 to 480 are green.
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.rgb(110, 160, 210));
        Paint grass = new Paint();
        grass.setColor(Color.rgb(80, 140, 70));
        canvas.drawRect(0, 300, 640, 480, grass);
        // With EXTRA_OUTPUT, a JPEG at quality 90 is written through the top activity's content
        // resolver, and the result intent carries no data. Without it, a 320x240 scaled copy
        // travels in "data".
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Intent result = new Intent();
        if (output != null) {
            try (OutputStream out = top().getContentResolver().openOutputStream(output)) {
                picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } else {
            result.putExtra("data", Bitmap.createScaledBitmap(picture, 320, 240, true));
        }
        System.out.println("  the camera took a picture" + (output != null ? " into " + output : " (a thumbnail)"));
        // receiveResult delivers RESULT_OK for this request to the top activity, as if the camera
        // activity had returned.
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, result);
    }

    /** The windows to print and search, top-most first: dialogs and pop-ups shown over the top activity, then it. */
    private List<View> windows() {
        List<View> out = new ArrayList<>();
        // The window roots come from WindowManagerGlobal's mViews field, in the order the windows
        // were added. The loop walks it backwards to put the newest first.
        List<View> roots = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View decor = top().getWindow().getDecorView();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            Context owner = root.getContext(); // a window of a destroyed activity is gone with it, as on a device
            // Context wrappers are unwrapped until an Activity or a plain context is reached. This
            // finds the activity that owns the window.
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            // A root is kept only if it is shown, has a width, is not owned by a destroyed
            // activity, and is not the decor of any activity on the stack. Activity decors are
            // left out here so that only the top one is added, last.
            if (root.isShown() && root.getWidth() > 0 && !(owner instanceof Activity && ((Activity) owner).isDestroyed())
                    && stack.stream().noneMatch(c -> c.get().getWindow().getDecorView() == root)) {
                out.add(root);
            }
        }
        // The top decor is always last, so callers can treat every earlier entry as a window over
        // the screen.
        out.add(decor);
        return out;
    }

    /**
     * The first shown view with this text or id name ("KEY#N": the Nth such view), top-most window
     * first; pages through pagers (a swipe) if needed.
     */
    private View find(String key) throws Exception {
        // n defaults to 1, the first match. "Save#2" gives key "Save" and n = 2.
        int n = 1;
        if (key.matches(".+#\\d+")) {
            n = Integer.parseInt(key.substring(key.lastIndexOf('#') + 1));
            key = key.substring(0, key.lastIndexOf('#'));
        }
        List<ViewPager> pagers = new ArrayList<>();
        List<View> hits = new ArrayList<>();
        // Matches are collected across windows in top-most order and counted together. "#2" can
        // therefore pick a match in a lower window when the top window holds only one.
        for (View root : windows()) {
            find(root, key, pagers, hits);
            if (hits.size() >= n) {
                return hits.get(n - 1);
            }
        }
        // Pagers are tried only when the shown windows give fewer than n matches. Each page is
        // made current, settled and searched alone, and hits is cleared so the count restarts on
        // every page.
        for (ViewPager pager : pagers) {
            for (int page = 0; pager.getAdapter() != null && page < pager.getAdapter().getCount(); page++) {
                pager.setCurrentItem(page);
                settle();
                hits.clear();
                find(pager, key, new ArrayList<>(), hits);
                if (hits.size() >= n) {
                    return hits.get(n - 1);
                }
            }
        }
        throw new IllegalArgumentException("no view number " + n + " with text or id \"" + key + "\" on this screen");
    }

    private static void find(View v, String key, List<ViewPager> pagers, List<View> hits) {
        // A hidden view is skipped with all its children, since isShown is false under a hidden
        // ancestor.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof ViewPager) {
            pagers.add((ViewPager) v);
        }
        // && binds tighter than ||, so a view matches by exact TextView text or by id name.
        // contentEquals compares the whole text, so "OK" does not match "OK!".
        if (v instanceof TextView && key.contentEquals(((TextView) v).getText()) || key.equals(idName(v))) {
            hits.add(v);
            // A match stops the descent, so the children of a matching container are never counted
            // as more matches.
            return;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            find(((ViewGroup) v).getChildAt(i), key, pagers, hits);
        }
    }

    /** A finger tap at the view's centre (scrolled into view first), dispatched from its window's root. */
    private void tap(View v) throws Exception {
        // requestRectangleOnScreen asks scrolling parents to bring the whole view into sight at
        // once. settle lets that scroll lay out before the position is read.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        settle();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre is taken in window coordinates, which is what the root's dispatchTouchEvent
        // works in.
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        Rect seen = new Rect();
        View root = null;
        // If the centre is not on screen, the climb goes to the nearest ancestor with a click
        // listener. A RecyclerView parent ends the climb instead and gets the touch at the row's
        // centre in its own coordinates, since getLeft and getTop are relative to it.
        if (!v.getGlobalVisibleRect(seen) || !seen.contains((int) x, (int) y)) {
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                if (v.getParent() instanceof RecyclerView) { // a row that takes taps through a touch listener
                    root = (View) v.getParent();
                    x = v.getLeft() + v.getWidth() / 2f;
                    y = v.getTop() + v.getHeight() / 2f;
                    break;
                }
                v = (View) v.getParent();
            }
            if (root == null) {
                v.performClick(); // still off screen (another pager page): click it directly
                return;
            }
        }
        // Without a RecyclerView parent, the touch goes to the top of the view's window, so
        // parents can intercept it as they would a finger.
        root = root == null ? v.getRootView() : root;
        long now = SystemClock.uptimeMillis();
        // A down at now and an up 50 ms later at the same point make a tap. Touch listeners and
        // click handling both see it.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Whether a file path or URL can be read, as a player opens it. */
    private static boolean opens(String address) {
        // Addresses starting with '/' are opened as files and anything else as a URL. A URL is
        // really connected to, so it plays only while it can be reached.
        try (InputStream in = address.startsWith("/") ? new FileInputStream(address) : new URL(address).openStream()) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String idName(View v) {
        try {
            // A view without a positive id gives null. An id made in code throws from
            // getResourceEntryName and also gives null.
            return v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : null;
        } catch (RuntimeException e) { // an id made in code has no name
            return null;
        }
    }

    /** The device's position (-Dlocation=lat,lng), reported to whatever screen asks for it now. */
    private static void locate() {
        // 39.9,116.4 is used when no location property is given. A value without a comma fails at
        // at[1].
        String[] at = System.getProperty("location", "39.9,116.4").split(",");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(at[0]));
        fix.setLongitude(Double.parseDouble(at[1]));
        fix.setTime(System.currentTimeMillis());
        Application app = RuntimeEnvironment.getApplication();
        // After the fix is simulated, the main looper is idled so listeners the current screen
        // registered receive it before the screen is read.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(String step) throws IOException {
        // The position is reported before each screen is described, so screens that wait for a
        // location show their content after one arrives.
        locate();
        Activity a = top();
        StringBuilder text = new StringBuilder("=== after: " + step + " | screen: " + a.getClass().getName()
                + (a.isFinishing() ? " (finished: the program has closed)" : "") + "\n");
        for (View root : windows()) {
            if (root != a.getWindow().getDecorView()) {
                text.append("  -- window over the screen --\n");
            }
            describe(root, text);
        }
        NotificationManager notifications = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only notifications posted since the previous show are printed, from index notified up to
        // the current count.
        for (Notification n : shadowOf(notifications).getAllNotifications().subList(notified, shadowOf(notifications).size())) {
            text.append("  notification: ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        notified = shadowOf(notifications).size();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Spoken text and the latest toast are cleared after printing, so each appears on only one
        // screen.
        if (tts != null && shadowOf(tts).getLastSpokenText() != null) {
            text.append("  spoken: ").append(shadowOf(tts).getLastSpokenText()).append('\n');
            shadowOf(tts).clearLastSpokenText();
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            text.append("  toast: ").append(toast).append('\n');
            ShadowToast.reset();
        }
        dir.mkdirs();
        // shot++ names the files 00, 01 and so on in step order. Past 99 steps the name simply
        // grows to three digits.
        File png = new File(dir, String.format("%02d.png", shot++));
        text.append("  png: ").append(png.getAbsolutePath()).append('\n');
        System.out.print(text);
        View decor = a.getWindow().getDecorView();
        // Math.max(1, ...) keeps createBitmap from failing when the decor has zero size. A screen
        // that was never laid out gives a 1x1 PNG.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is drawn first, so areas the decor leaves transparent come out white.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        for (View root : windows()) {
            if (root != decor) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) { // dialogs dim what is behind
                    // dimAmount, from 0 to 1, becomes an alpha from 0 to 255: 0.6 gives 153, as
                    // black over everything drawn so far.
                    canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
                Rect frame = new Rect(); // where the window manager puts the window
                // Gravity.apply places the window within the whole bitmap using its gravity and
                // x/y offsets. The canvas is shifted to that frame so the window draws there.
                Gravity.apply(lp.gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), lp.x, lp.y, frame);
                canvas.save();
                canvas.translate(frame.left, frame.top);
                root.draw(canvas);
                canvas.restore();
            }
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Visible text views, buttons and edit fields (with their ids), and clickable views that have an id. */
    private static void describe(View v, StringBuilder out) {
        if (!v.isShown()) {
            return;
        }
        String id = idName(v);
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            boolean edit = v instanceof EditText;
            // A TextView is listed if it is an edit field, has text, or has both an id and a click
            // listener. Empty labels with no role are left out.
            if (edit || t.length() > 0 || id != null && v.hasOnClickListeners()) {
                out.append("  ").append(id == null ? "" : "[" + id + "] ").append(edit ? "<edit> " : "")
                        .append(v.isClickable() && !edit ? "<button> " : "").append('"').append(t).append('"');
                if (edit && ((TextView) v).getHint() != null) {
                    out.append(" hint=\"").append(((TextView) v).getHint()).append('"');
                }
                // Views that are shown but scrolled or paged out of sight are still listed, marked
                // "(off screen)".
                out.append(v.getGlobalVisibleRect(new Rect()) ? "\n" : " (off screen)\n");
            }
        } else if (id != null && v.hasOnClickListeners()) {
            // A non-text view appears only when it has both an id and a click listener, and it is
            // named by id and class.
            out.append("  [").append(id).append("] <").append(v.getClass().getSimpleName()).append(" clickable>\n");
        }
        // Children are described after their parent, so the listing follows the layout's order.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            describe(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
