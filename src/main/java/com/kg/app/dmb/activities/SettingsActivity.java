package com.kg.app.dmb.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.kg.app.dmb.fragments.PreferencesFragment;

/**
 * Hosts the preference screen. MainActivity applies the values when this screen returns (7531).
 */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(com.kg.app.dmb.R.string.settings);
        getFragmentManager().beginTransaction().replace(android.R.id.content, new PreferencesFragment()).commit();
    }
}
