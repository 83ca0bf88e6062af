/*
 * Gives the app's Robolectric tests a shared base. Subclasses launch screens with launch, drive
 * them with click, which drains the main looper, and check results with assertOpens, assertFigure
 * and the list helpers rows and names. install adds packages to the shadow package manager before
 * a screen reads them. After each test, clearProcessState uses reflection to null the static
 * EventBus default instance and the MyApplication instance field, so the next test's application
 * start sets them afresh.
 */
package com.jalretix.cloudclear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs each test on the app as the host starts it. One Robolectric sandbox keeps static state
 * between tests, so what the app may set only once per process is cleared after each.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void clearProcessState() throws Exception {
        // With the field null, the next EventBus.getDefault() builds a new bus, so subscribers
        // registered in one test never receive events from another; clearCaches then drops the
        // cached subscriber-method lookups.
        setStatic(EventBus.class, "defaultInstance", null);
        EventBus.clearCaches();
        setStatic(MyApplication.class, "instance", null);
    }

    /**
     * Works on private static fields too; getDeclaredField throws NoSuchFieldException if no field
     * has that exact name, which fails the test at teardown.
     */
    private static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        // setup() runs create, start, post-create, resume and visible, so the activity comes back
        // resumed with its content view attached.
        return Robolectric.buildActivity(cls).setup().get();
    }

    protected static void idle() {
        // Runs the main-looper tasks that are due now; delayed tasks stay queued until the clock
        // moves, for example with idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks, then lets the click's debounce reset run.
     */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void assertOpens(View view, Class<? extends Activity> cls) {
        click(view);
        // Takes the oldest start the application's shadow recorded and removes it, so each call
        // checks exactly one start; a leftover start from an earlier click would be read here
        // instead.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started by " + view, started);
        assertEquals(cls.getName(), started.getComponent().getClassName());
    }

    /**
     * The figure is a number in [min, max] followed by its unit.
     */
    protected static void assertFigure(TextView view, String unit, double min, double max) {
        String text = view.getText().toString();
        assertTrue(text, text.endsWith(unit));
        // Example: text "1.52GB" with unit "GB" parses 1.52; with an empty unit the whole text
        // must parse.
        double value = Double.parseDouble(text.substring(0, text.length() - unit.length()));
        assertTrue(text, value >= min && value <= max);
    }

    /**
     * The rows of a list as its adapter binds them.
     */
    protected static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Creates a fresh holder with view type 0 for every position instead of reading
            // laid-out children, so rows exist even when the list was never laid out.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    protected static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            // Each row needs a tv_app_name TextView; without one the cast result is null and the
            // test fails with a NullPointerException.
            names.add(((TextView) row.findViewById(R.id.tv_app_name)).getText().toString());
        }
        return names;
    }

    protected static void install(String packageName, String label, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        // Only FLAG_SYSTEM is set or cleared, the flag the expected-list filter in
        // CleanScreensTest masks against; the label goes in nonLocalizedLabel so loadLabel returns
        // it without any resource lookup.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
