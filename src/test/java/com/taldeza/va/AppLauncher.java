package com.taldeza.va;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The app's start (not a test: Surefire's includes skip the name). Boots the manifest's launcher activity with the
 * real application class under Robolectric, then runs the steps of -Dlaunch.steps (a list, or @file with one step a
 * line), and after the start and after each step writes the screen's view tree and a PNG to target/launch/.
 * Steps, separated by ';' or new lines: {@code type <id>=<text>}, {@code tap <id or text>} (on a pager: its page in
 * view; on a list's row: the row's item), {@code swipe <pager or list id>} (its next page or screenful), {@code done
 * <field id>} (the keyboard's done key on a field), {@code back}, {@code wait <ms>}, {@code pick <uri>} (answers the last
 * intent the app sent outside itself, e.g. a gallery pick, with the uri). -Dlaunch.activity=<class> starts another activity.
 * Run: {@code mvn -q test-compile exec:exec@launch -Dlaunch.steps="tap Login; back"}.
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppLauncher {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    private final File out = new File(System.getProperty("launch.out", "target/launch"));
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The last intent sent to an app outside this one (no screen of ours takes it), and the screen that sent it. */
    private Intent outside;
    private Activity outsideFrom;
    private int shot;

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("launch.activity", "");
        if (name.isEmpty()) {
            name = launcherActivity();
        }
        useBackend();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        stack.add(Robolectric.buildActivity(cls).setup().visible());
        settle();
        out.mkdirs();
        write("start");
        Activity first = front();
        follow();
        if (front() != first) {
            write("hand-over");
        }
        for (String step : steps()) {
            try {
                run(step);
            } catch (IllegalStateException e) {
                write(step + " FAILED: " + e.getMessage());
                throw e;
            }
            write(step);
        }
    }

    /**
     * Starts the stand-in backend on loopback and points the app's base URL setting at it. The application was
     * created before this runs, so its component is built anew (as after a logout) to read the setting.
     */
    static void useBackend() throws Exception {
        MemberSession.useBackend();
    }

    static String launcherActivity() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        return found.get(0).activityInfo.name;
    }

    private static List<String> steps() throws Exception {
        String spec = System.getProperty("launch.steps", "").trim();
        if (spec.startsWith("@")) {
            spec = Files.readString(Path.of(spec.substring(1)), StandardCharsets.UTF_8);
        }
        List<String> steps = new ArrayList<>();
        for (String s : spec.split("[;\n]")) {
            if (!s.isBlank()) {
                steps.add(s.trim());
            }
        }
        return steps;
    }

    /** Builds each activity that the screen in front started, the way the system would, and drops the finished. */
    private void follow() throws Exception {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null
                    && next.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()) == null) {
                outside = next;
                outsideFrom = front();
                continue;
            }
            if (next.getComponent() == null) {
                next.setComponent(next.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()));
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The screen it covers pauses first and stops after, as the system does: left resumed, it would be
            // resumed a second time when uncovered (a presenter then registers its bus listeners twice).
            ActivityController<? extends Activity> covered = stack.get(stack.size() - 1);
            covered.pause();
            stack.add(Robolectric.buildActivity(cls, next).setup().visible());
            covered.stop();
            settle();
        }
        while (stack.size() > 1 && stack.get(stack.size() - 1).get().isFinishing()) {
            // Every finishing screen goes before the one uncovered resumes (restarting one that is finishing reopens it).
            while (stack.size() > 1 && stack.get(stack.size() - 1).get().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
            }
            stack.get(stack.size() - 1).restart().resume().visible();
            settle();
        }
    }

    /** Runs the steps from the given screen, as launch() does, without writing the screens; gives the screen in front. */
    static Activity runFrom(Class<? extends Activity> start, String... steps) throws Exception {
        AppLauncher launcher = new AppLauncher();
        launcher.stack.add(Robolectric.buildActivity(start).setup().visible());
        settle();
        for (String step : steps) {
            launcher.run(step);
        }
        return launcher.front();
    }

    /**
     * Runs the steps from the manifest's launcher activity, as launch() does (the backend started first), and gives
     * the faults (ScreenCheck) of the screen in front after the start and after each step, each with its step.
     */
    static List<String> walk(String... steps) throws Exception {
        useBackend();
        AppLauncher launcher = new AppLauncher();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(launcherActivity());
        launcher.stack.add(Robolectric.buildActivity(start).setup().visible());
        settle();
        launcher.follow();
        List<String> faults = launcher.faults("start");
        for (String step : steps) {
            launcher.run(step);
            faults.addAll(launcher.faults(step));
        }
        return faults;
    }

    private List<String> faults(String step) {
        List<String> faults = new ArrayList<>();
        for (String fault : ScreenCheck.faults(dialogOr(front().getWindow().getDecorView()))) {
            faults.add("after '" + step + "', " + front().getClass().getSimpleName() + ": " + fault);
        }
        return faults;
    }

    private Activity front() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper until it stays idle a while: network answers come back to it from worker threads. */
    public static void settle() throws InterruptedException {
        for (int quiet = 0; quiet < 30; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }

    private void run(String step) throws Exception {
        Activity activity = front();
        String[] parts = step.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        View root = dialogOr(activity.getWindow().getDecorView());
        switch (parts[0]) {
            case "type": {
                int eq = arg.indexOf('=');
                View v = find(root, arg.substring(0, eq));
                ((EditText) v).setText(arg.substring(eq + 1));
                break;
            }
            case "tap": {
                // A tap on a view that takes no clicks (a row's label) reaches the row that does, as a finger's would.
                View v = find(root, arg);
                if (v instanceof androidx.viewpager.widget.ViewPager) {
                    v = shownPage((androidx.viewpager.widget.ViewPager) v);
                }
                while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof android.widget.AdapterView)) {
                    v = (View) v.getParent();
                }
                if (!v.isClickable() && v.getParent() instanceof android.widget.AdapterView) {
                    // A list's row: the list takes the click for the row's item.
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                    int position = list.getPositionForView(v);
                    list.performItemClick(v, position, list.getItemIdAtPosition(position));
                    break;
                }
                // A finger scrolls a view below the fold into view first; it reaches only an enabled view that is
                // shown and in the window (not on a pager's other page).
                if (v.isShown() && !inView(v)) {
                    v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
                }
                if (!v.isEnabled() || !inView(v)) {
                    throw new IllegalStateException("'" + arg + "' is " + (inView(v) ? "disabled" : "not shown") + ": a finger cannot tap it");
                }
                View hit = ScreenCheck.landsOn(root, v);
                if (v.isClickable() && (hit == null || !ScreenCheck.isWithin(hit, v))) {
                    throw new IllegalStateException("'" + arg + "' is covered: a finger on it lands on " + (hit == null ? "nothing" : ScreenCheck.name(hit)));
                }
                v.performClick();
                break;
            }
            case "swipe": {
                // A swipe on a pager shows its next page; on a list, its next screenful.
                View v = find(root, arg);
                if (v instanceof androidx.recyclerview.widget.RecyclerView) {
                    v.scrollBy(0, v.getHeight());
                    break;
                }
                androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) v;
                pager.setCurrentItem(pager.getCurrentItem() + 1, false);
                break;
            }
            case "done":
                ((EditText) find(root, arg)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "pick":
                if (outside == null) {
                    throw new IllegalStateException("the app asked no other app for anything to pick");
                }
                shadowOf(outsideFrom).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse(arg)));
                outside = null;
                break;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle();
        follow();
    }

    /**
     * The window of the dialog shown in front, if one is, else the given view: steps act on what the user sees (a
     * dialog of a screen now covered by another, e.g. its loading indicator, is behind that screen).
     */
    private View dialogOr(View root) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        boolean shown = dialog != null && dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == front());
        return shown ? dialog.getWindow().getDecorView() : root;
    }

    /** The pager's page in view: the one a finger on the pager touches. */
    private static View shownPage(androidx.viewpager.widget.ViewPager pager) {
        int middle = pager.getScrollX() + pager.getWidth() / 2;
        View shown = pager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() <= middle && middle < page.getRight()) {
                shown = page;
            }
        }
        return shown;
    }

    static View find(View root, String key) {
        int id = root.getResources().getIdentifier(key, "id", root.getContext().getPackageName());
        if (id == 0) {
            // A dialog's buttons bear the platform's ids (button1: its positive button).
            id = root.getResources().getIdentifier(key, "id", "android");
        }
        if (id == 0) {
            // The home feed's section pagers take their title's string id as view id.
            id = root.getResources().getIdentifier(key, "string", root.getContext().getPackageName());
        }
        View v = id != 0 ? root.findViewById(id) : null;
        if (v != null && !inView(v)) {
            // Several views may bear the id (a pager's pages): the one in view, if any.
            v = findInView(root, id, v);
        }
        if (v == null) {
            v = findByText(root, key);
        }
        if (v == null) {
            throw new IllegalArgumentException("no view with id or text '" + key + "' on screen");
        }
        return v;
    }

    private static boolean inView(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    private static View findInView(View v, int id, View otherwise) {
        if (v.getId() == id && inView(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findInView(((ViewGroup) v).getChildAt(i), id, null);
            if (found != null) {
                return found;
            }
        }
        return otherwise;
    }

    private static View findByText(View v, String text) {
        if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findByText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void write(String label) throws Exception {
        Activity activity = front();
        View decor = activity.getWindow().getDecorView();
        String base = String.format("%02d-%s", shot++, activity.getClass().getSimpleName());
        try (PrintWriter w = new PrintWriter(new File(out, base + ".txt"), "UTF-8")) {
            w.println("# after: " + label);
            dump(decor, 0, w);
            if (dialogOr(null) != null) {
                w.println("# dialog in front");
                dump(dialogOr(null), 0, w);
            }
            for (String fault : ScreenCheck.faults(dialogOr(decor))) {
                w.println("# FAULT " + fault);
                System.out.println("launch: FAULT " + fault);
            }
        }
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        try (OutputStream os = new FileOutputStream(new File(out, base + ".png"))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("launch: " + label + " -> " + new File(out, base + ".png"));
    }

    private static void dump(View v, int depth, PrintWriter w) {
        String id = v.getId() == View.NO_ID ? "" : " #" + idName(v);
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String shown = v.isShown() ? "" : " (hidden)";
        w.printf("%s%s%s%s%s [%d,%d %dx%d]%n", "  ".repeat(depth), v.getClass().getName(), id, text, shown,
                v.getLeft(), v.getTop(), v.getWidth(), v.getHeight());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1, w);
            }
        }
    }

    static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return Integer.toString(v.getId());
        }
    }
}
