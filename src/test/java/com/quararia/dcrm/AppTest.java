package com.quararia.dcrm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.tabs.TabLayout;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.login.LaunchActivity;
import com.quararia.dcrm.util.SPUtils;
import com.xh.baselibrary.base.MyNavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowPausedLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Base of the app's tests: starts the backend stand-in, points the app at it (dcrm.backend) and
 * drives the app the way a user does, from its start.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    protected Backend backend;

    /** The backend stand-in of the running test. */
    private static Backend current;

    @Before
    public void startBackend() throws Exception {
        // Retrofit posts its callbacks to the main looper only where it sees Android.
        System.setProperty("java.vm.name", "Dalvik");
        backend = Backend.start();
        current = backend;
        System.setProperty("dcrm.backend", backend.url());
    }

    @After
    public void stopBackend() {
        System.clearProperty("dcrm.backend");
        backend.close();
    }

    /** Stores a login as the login screens do. */
    protected void storeLogin(String token) {
        SPUtils.putToken(ApplicationProvider.getApplicationContext(), token);
    }

    /** Runs the main looper until the condition holds or 30 s pass. */
    protected static boolean waitFor(BooleanSupplier condition) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 30_000;
        looper.idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            looper.poll(100);
            looper.idle();
        }
        // then let the answers to what the screen just asked arrive: 250 ms without a new request
        int seen = current.calls.size();
        long quietUntil = System.currentTimeMillis() + 250;
        while (System.currentTimeMillis() < quietUntil) {
            looper.poll(50);
            looper.idle();
            if (current.calls.size() != seen) {
                seen = current.calls.size();
                quietUntil = Math.min(deadline, System.currentTimeMillis() + 250);
            }
        }
        return condition.getAsBoolean();
    }

    protected static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Starts the activity that the given one started last, as Android would. */
    protected static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return Robolectric.buildActivity(type, next).setup();
    }

    /** The stand-in's data file for a path (stubs/backend/data/PATH.json), as text. */
    protected static String data(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get("stubs/backend/data/" + path + ".json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The visible view showing exactly this text, or null. */
    protected static View findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Saves what the activity shows as target/screens/NAME.png. */
    public static void screenshot(Activity activity, String name) {
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The tab page MainFragment shows now. */
    protected static Fragment visiblePage(MainActivity activity) {
        View host = activity.findViewById(R.id.fl_main_tab);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment nav : f.getChildFragmentManager().getFragments()) {
                for (Fragment page : nav.getChildFragmentManager().getFragments()) {
                    if (page.isVisible() && page.getView() != null && page.getView().getParent() == host) return page;
                }
            }
        }
        return null;
    }

    /** Starts the app with a stored login and waits for the first tab page. */
    protected MainActivity startMain() {
        storeLogin("token-1");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idleFor(Duration.ofSeconds(4));
        MainActivity main = follow(launch, MainActivity.class).get();
        assertTrue(waitFor(() -> visiblePage(main) != null));
        return main;
    }

    protected static TabLayout tabs(MainActivity main) {
        return main.findViewById(R.id.tabLayout);
    }

    /** The tab page shown now, as the user sees it. */
    protected static View page(MainActivity main) {
        return visiblePage(main).getView();
    }

    protected static boolean shown(MainActivity main, String text) {
        return visiblePage(main) != null && findText(page(main), text) != null;
    }

    /** Taps the tile with this name, as the user taps its cell. */
    protected static void tapTile(MainActivity main, String name) {
        View label = findText(page(main), name);
        for (int i = 0; label == null && i < 40; i++) {
            // scroll the page's list on until the tile is laid out
            androidx.recyclerview.widget.RecyclerView list = findList(page(main));
            if (list == null) break;
            list.scrollBy(0, 300);
            waitFor(() -> true);
            label = findText(page(main), name);
        }
        assertNotNull(name, label);
        assertTrue(((View) label.getParent()).performClick());
    }

    private static androidx.recyclerview.widget.RecyclerView findList(View root) {
        if (root instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for the condition; when it does not come, keeps what the screen shows and the requests. */
    protected boolean seen(MainActivity main, BooleanSupplier condition) {
        // the screen is drawn while waiting, as a display does: drawer and scroll animations move on draws
        View decor = main.getWindow().getDecorView();
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(Math.max(1, decor.getWidth()),
                Math.max(1, decor.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        boolean ok = waitFor(() -> {
            decor.draw(new android.graphics.Canvas(frame));
            return condition.getAsBoolean();
        });
        if (!ok) {
            screenshot(main, "dbg-" + new Throwable().getStackTrace()[1].getLineNumber());
            System.out.println("DBG " + backend.calls);
        }
        return ok;
    }

    protected static NavController nav(MainActivity main) {
        return ((MyNavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.container))
                .getNavController();
    }

    protected static int currentId(MainActivity main) {
        NavDestination destination = nav(main).getCurrentDestination();
        return destination == null ? 0 : destination.getId();
    }
}
