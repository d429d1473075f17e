/*
 * Runs the app's main screen, where a bottom navigation bar puts one of five tab fragments into
 * the content container. Each tab change goes through the interstitial ad controller, which also
 * sets the banner: hidden for the chat tab, shown for the other four. onCreate starts the remote
 * config fetch and billing verification, builds the ad controller, then calls initViews, which
 * opens the timer tab. Several paths lead back to the timer tab: a cropped image, request code
 * 8717, and a new intent that carries a person name. A chat sign-in helper registered through
 * setResultHandler gets its auth listener in onStart, loses it in onStop, and receives activity
 * results that the earlier branches don't consume.
 */
package com.kg.app.dmb.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.canhub.cropper.CropImageView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.fragments.CalendarFragment;
import com.kg.app.dmb.fragments.ChatFragment;
import com.kg.app.dmb.fragments.EventsFragment;
import com.kg.app.dmb.fragments.OtherFragment;
import com.kg.app.dmb.fragments.TimerFragment;
import com.kg.app.dmb.model.Person;

import app.billing.FullVersion;
import app.chat.GoogleSignInHelper;
import app.support.AppData;
import app.support.AppDialogs;
import app.support.ImageUtils;
import app.support.InterAdController;
import app.support.RemoteConfig;
import app.support.UiUtils;

import java.util.Date;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    public static boolean active;
    InterAdController interAdController;
    ImageView bgImage;
    BottomNavigationView bottomNav;
    ViewGroup contentLayout;

    GoogleSignInHelper resultHandler;
    View shadingView;
    /**
     * Time in ms of the last back press that showed the exit hint. It starts at 0, so the gap from
     * "now" is huge and the first press only shows the hint.
     */
    long lastBackPressTime = 0;

    /**
     * No-op callback, so nothing runs when the remote config fetch completes.
     */
    static private void doNothing(){}

    /**
     * Passed as the billing verification callback, so the menu is restyled once the full-version
     * state is verified.
     */
    private void applyNavStyle() {
        FullVersion.updateMenu(getBottomNav());
    }

    /**
     * The content container holds one tab fragment at a time. Nothing is added to the back stack,
     * so back never returns to an earlier tab. Marking the fragment as primary navigation gives
     * its child fragment manager first claim on back presses.
     */
    private void showFragment(Fragment newFragment) {
        getSupportFragmentManager().beginTransaction().
                replace(R.id.l_content, newFragment).
                setPrimaryNavigationFragment(newFragment).
                commit();
    }

    /**
     * Must run after interAdController is created. selectTimerTab() below fires the item listener,
     * and the listener uses interAdController.
     */
    void initViews() {
        getWindow().setBackgroundDrawableResource(R.color.white);
        bgImage = findViewById(R.id.iv_bg);
        shadingView = findViewById(R.id.view_shading);
        contentLayout = findViewById(R.id.l_content);
        bottomNav = findViewById(R.id.bottom_navigation);

        // A new fragment is built on every selection, so a tab keeps no state across switches. The
        // default branch falls back to the timer without touching banner visibility.
        BottomNavigationView.OnNavigationItemSelectedListener navListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                Fragment selectedFragment;
                switch (menuItem.getItemId()) {
                    case R.id.mi_calendar:
                        selectedFragment = new CalendarFragment();
                        interAdController.setBannerVisible(true);
                        break;
                    case R.id.mi_chat:
                        selectedFragment = new ChatFragment();
                        interAdController.setBannerVisible(false);
                        break;
                    case R.id.mi_events:
                        selectedFragment = new EventsFragment();
                        interAdController.setBannerVisible(true);
                        break;
                    case R.id.mi_other:
                        selectedFragment = new OtherFragment();
                        interAdController.setBannerVisible(true);
                        break;
                    case R.id.mi_timer:
                        selectedFragment = new TimerFragment();
                        interAdController.setBannerVisible(true);
                        break;
                    default:
                        selectedFragment=new TimerFragment();
                }
                Fragment selected=selectedFragment;
                // The fragment is swapped in only when the ad controller runs this callback, not
                // directly by the listener.
                interAdController.skipInterstitial(MainActivity.this,new UiUtils.Callback(){
                    @Override
                    public void run(){
                        showFragment(selected);
                    }});
                // Returning true lets the bar mark the tapped item as selected.
                return true;
            }
        };
        bottomNav.setOnNavigationItemSelectedListener(navListener);
        // Selecting the timer tab fires the listener above, so the first fragment loads through
        // the same path as a user tap.
        selectTimerTab();

        // Styles the menu right away. applyNavStyle repeats this when billing verification calls
        // back.
        FullVersion.updateMenu(getBottomNav());

        ImageUtils.showShading(this);
    }

    //=========================================================================
    //region PUBLIC methods

    public InterAdController getInterAdController(){return interAdController;}
    public BottomNavigationView getBottomNav() {return bottomNav;}
    public GoogleSignInHelper getResultHandler() {return resultHandler;}

    public void onImageCropped(CropImageView.CropResult result){
        // On a crop error the current person's image and the tab stay unchanged; only a log line
        // and a message result.
        if (result.getError() != null) {
            App.log("Image error: "+result.getError().getMessage());
            App.showMessage(App.context.getResources().getString(R.string.image_error));
            return;
        }
        Uri uri = result.getUriContent();
        Person.updateImageForCurrentPerson(uri);
        ImageUtils.setPersonImage(this,bgImage);
        selectTimerTab();
    }

    public void selectTimerTab() {
        bottomNav.setSelectedItemId(R.id.mi_timer);
    }

    public void setResultHandler(GoogleSignInHelper rh) {
        // The helper it replaces stops listening, so only the current chat tab handles sign-in.
        if (resultHandler != null) resultHandler.removeAuthStateListener();
        resultHandler = rh;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        // Request 7531 applies the settings, then recreates the activity by finishing it and
        // starting it again with the same intent, so the whole UI is rebuilt. The return skips the
        // other branches.
        if (requestCode == 7531) {
            AppData.applySettings();
            finish();
            startActivity(getIntent());
            return;
        }
        if (requestCode == 8717) {
            selectTimerTab();
            return;
        }
        // Other results go to the sign-in helper. Only when it reports the result as handled is
        // the superclass call skipped.
        if (resultHandler != null){
            boolean ok = resultHandler.onActivityResult(requestCode, resultCode, data);
            if (ok) return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Only in the full version and when rating is allowed. nextInt(10) yields 0 to 9, so n==5
        // happens on about 1 press in 10. That press shows the rating dialog and does not count
        // toward exiting.
        if (FullVersion.isFullVersion() && AppDialogs.isRatingAllowed()){
            Random rnd = new Random();
            int n = rnd.nextInt(10);
            if (n==5){  //10% prob.
                AppDialogs.showRatingDialog(this);
                return;
            }
        }
        // Double-press exit: presses at 10000 and 12500 ms are 2500 ms apart, so the app exits. A
        // second press at 14000 instead is 4000 ms apart, so it shows the hint again and becomes
        // the new reference time.
        long now = new Date().getTime();
        if (now - lastBackPressTime < 3 * 1000) {
            App.exit();
            super.onBackPressed();
        } else {
            lastBackPressTime = now;
            App.showMessage("Чтобы выйти, нажмите 'назад' еще раз.");
        }
    }
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The fetch isn't awaited; the screen is built without waiting for it.
        RemoteConfig.fetchConfig(this, MainActivity::doNothing);
        FullVersion.verifyBilling(this, this::applyNavStyle);
        // Created before initViews(), because the first tab selection already calls
        // interAdController.
        interAdController = new InterAdController(this,true);

        initViews();
    }

    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it, including the restart done for
        // request 7531.
        setIntent(intent);
        String name = getIntent().getStringExtra("EXTRA_PERSON_NAME");
        App.log("onNewIntent! "+name);
        // Without the person-name extra, the selected person and tab stay as they are.
        if (name!=null) {
            Person.selectPerson(name);
            selectTimerTab();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auth listening is tied to the visible period of the activity, matching the removal in
        // onStop.
        if (resultHandler!=null) resultHandler.addAuthStateListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (resultHandler!=null) resultHandler.removeAuthStateListener();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus){
      super.onWindowFocusChanged(hasFocus);
      // The policy dialog is requested every time the window gains focus; AppDialogs decides
      // whether it actually shows.
      if (hasFocus) AppDialogs.showPolicyDialog(this);
    }
}
