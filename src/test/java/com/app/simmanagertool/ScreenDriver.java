/*
 * Base for the screen tests: runs MainActivity under Robolectric with content providers registered
 * for the SIM and contacts authorities. It offers the steps a user takes: launch, rotate, tapping
 * views, menu items, tabs and rows, searching, going back, and answering permission prompts. Most
 * steps then advance the main looper so posted work runs before the next assertion. Subclass
 * @Before methods run after setUpPhone, so they can put entries on the SIM and grant permissions
 * before launching.
 */
package com.app.simmanagertool;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.simmanagertool.ui.modules.main.MainActivity;
import com.app.simmanagertool.utils.AdsHelper;
import com.app.simmanagertool.utils.Constant;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import contacts.ContactsProvider;
import icc.IccProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs MainActivity as a user does, on the SIM phonebook and contacts app stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenDriver {

    protected Application app;
    protected MainActivity activity;
    /**
     * Kept so rotate can recreate the activity that launch built.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUpPhone() {
        app = RuntimeEnvironment.getApplication();
        // The providers are registered before any test data is inserted, and the SIM is set to
        // ready unless a test changes it.
        Robolectric.setupContentProvider(IccProvider.class, "icc");
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);
        // Both ad fields are static, so they are cleared before each test to keep one test's ad
        // out of the next.
        AdsHelper.interstitialAd = null;
        InterstitialAd.fill = null;
    }

    protected void putOnSim(String name, String number) {
        ContentValues values = new ContentValues();
        values.put("tag", name);
        values.put("number", number);
        app.getContentResolver().insert(Constant.SIM_URI, values);
    }

    /** The SIM's entries as "name number". */
    protected List<String> simEntries() {
        List<String> entries = new ArrayList<>();
        try (Cursor cursor = app.getContentResolver().query(Constant.SIM_URI, null, null, null, null)) {
            while (cursor.moveToNext()) {
                // Column 0 is the name and column 1 the number, joined by one space.
                entries.add(cursor.getString(0) + " " + cursor.getString(1));
            }
        }
        return entries;
    }

    protected void grant(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
    }

    /** Launches MainActivity and waits out the splash screen. */
    protected void launch() {
        // setup() takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Two seconds is longer than the splash's 1500 ms delay, so the main screen is showing
        // when launch returns. Calling launch again builds a new activity and points activity and
        // controller at it.
        idle(Duration.ofSeconds(2));
    }

    /** Turns the phone: Android recreates MainActivity from its saved state. */
    protected void rotate() {
        // Recreation passes saved state, so MainActivity skips the splash and the fragment manager
        // restores the current screen.
        activity = controller.recreate().get();
        idle();
    }

    protected void idle() {
        idle(Duration.ofMillis(100));
    }

    protected void idle(Duration duration) {
        // idleFor advances the looper's clock and runs the tasks due within that time, such as
        // delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    protected boolean shown(int id) {
        return view(id).isShown();
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected void clickMenu(int id) {
        shadowOf(activity).clickMenuItem(id);
        idle();
    }

    /**
     * Sets the text directly, without focus or key events, and does not advance the looper.
     */
    protected void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /** Taps the toolbar's back arrow. */
    protected void back() {
        Toolbar toolbar = view(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The navigation button is an ImageButton child of the toolbar; any other direct
            // ImageButton child would also be clicked.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
    }

    /** Types query into the toolbar's search field. */
    protected void search(String query) {
        Toolbar toolbar = view(R.id.toolbar);
        MenuItem item = toolbar.getMenu().findItem(R.id.app_bar_search);
        item.expandActionView();
        ((SearchView) item.getActionView()).setQuery(query, false);
        idle();
    }

    /** Selects a tab of the main screen. */
    protected void tab(int position) {
        TabLayout tabs = view(R.id.sliding_tabs);
        tabs.getTabAt(position).select();
        idle();
    }

    /** The names the shown list (R.id.rvSim) shows, top to bottom. */
    protected List<String> listed() {
        RecyclerView list = view(R.id.rvSim);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each attached row must be a TextView; only rows laid out as children are counted,
            // not every adapter item.
            names.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return names;
    }

    /** Taps the row of the shown list that shows name. */
    protected void tapRow(String name) {
        RecyclerView list = view(R.id.rvSim);
        // name must be listed: otherwise indexOf gives -1, getChildAt returns null and the next
        // line fails.
        View row = list.getChildAt(listed().indexOf(name));
        // One pixel inside the row's top-left corner, so findChildViewUnder finds this row.
        float x = row.getLeft() + 1;
        float y = row.getTop() + 1;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP comes 10 ms after the DOWN at the same point, a tap that
        // RecyclerItemClickListener reports as a row click.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Answers the permission prompt that the app opened. */
    protected void answerPrompt(boolean allow) {
        ShadowActivity.IntentForResult prompt = shadowOf(activity).getNextStartedActivityForResult();
        // The permission names the app asked for, carried in the request intent.
        String[] permissions = prompt.intent.getStringArrayExtra(PROMPT_NAMES);
        if (allow) {
            // Granting before delivering the answer makes later permission checks agree with it.
            grant(permissions);
        }
        // The results array has one entry, matching a prompt for a single permission.
        Intent answer = new Intent().putExtra(PROMPT_NAMES, permissions).putExtra(PROMPT_RESULTS,
                new int[]{allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, answer);
        idle();
    }

    /**
     * Extra keys under which the permission-request intent and its result carry the names and
     * grant results.
     */
    private static final String PROMPT_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PROMPT_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** Installs the phone contacts app's picker and add-contact screens. */
    protected void installContactsApp() throws Exception {
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        // Registers one activity for each action, with the DEFAULT category and the contacts
        // content type, so intents with these actions resolve.
        for (String action : new String[]{Intent.ACTION_PICK, ContactsContract.Intents.Insert.ACTION}) {
            ComponentName screen = new ComponentName("com.android.contacts", "com.android.contacts." + action);
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType(ContactsContract.Contacts.CONTENT_TYPE);
            packageManager.addActivityIfNotPresent(screen);
            packageManager.addIntentFilterForActivity(screen, filter);
        }
    }

    /**
     * Short names for the permissions passed to grant.
     */
    static final String READ = Manifest.permission.READ_CONTACTS;
    static final String WRITE = Manifest.permission.WRITE_CONTACTS;
    static final String PHONE = Manifest.permission.READ_PHONE_STATE;
}
