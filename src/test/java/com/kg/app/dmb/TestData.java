package com.kg.app.dmb;

import com.kg.app.dmb.model.Person;

import app.support.AppData;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Helpers of the tests: a fixed "now" and persons put straight into the app's list. */
public final class TestData {
    /** 2024-06-15 12:00 in the default zone. */
    public static final long NOW = new org.joda.time.DateTime(2024, 6, 15, 12, 0).getMillis();

    private TestData() {}

    /**
     * A rule for the tests: "now" is fixed for the test (and given back after it), and the app's
     * background saves run at once, so that none outlives its test.
     */
    public static TestRule fixedNow() {
        return new ExternalResource() {
            @Override
            protected void before() {
                DateTimeUtils.setCurrentMillisFixed(NOW);
                ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            }

            @Override
            protected void after() {
                DateTimeUtils.setCurrentMillisSystem();
            }
        };
    }

    public static LocalDate today() {
        return new LocalDate(NOW);
    }

    /** A person whose service began daysPast days ago and ends in daysRest days, made current. */
    public static Person addPerson(String name, int daysPast, int daysRest) {
        Person person = new Person(name, today().minusDays(daysPast), today().plusDays(daysRest));
        AppData.persons.add(person);
        AppData.currentPerson = AppData.persons.size() - 1;
        return person;
    }

    /** Whether a shown TextView in the tree under root says exactly text. */
    public static boolean showsText(android.view.View root, String text) {
        if (root.getVisibility() != android.view.View.VISIBLE) return false;
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return true;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (showsText(((android.view.ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A small picture saved in the app's files, as a picker would hand it back. */
    public static android.net.Uri imageFile(String name) {
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), name + ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return android.net.Uri.fromFile(file);
    }

    /** What the app's database holds at path, read as the app reads it. */
    public static com.google.firebase.database.DataSnapshot read(String path) {
        final com.google.firebase.database.DataSnapshot[] result = new com.google.firebase.database.DataSnapshot[1];
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            @Override
            public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                result[0] = snapshot;
            }

            @Override
            public void onCancelled(com.google.firebase.database.DatabaseError error) {}
        });
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return result[0];
    }
}
