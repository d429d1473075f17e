/*
 * Settings screen built from R.xml.pref, with click handlers on three preferences looked up by
 * their string-resource keys. One clears the current person's photo and saves with a notice, one
 * opens an address in a viewer app, and one sends a problem report by mail through a chooser. Each
 * handler returns true to mark the click handled. Both launching handlers catch
 * ActivityNotFoundException and show a message instead.
 */
package com.kg.app.dmb.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.util.Base64;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Person;

import app.support.AppData;

public class PreferencesFragment extends PreferenceFragment
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The preferences must be loaded before the findPreference calls below, which need them to
		// exist.
		addPreferencesFromResource(R.xml.pref);

		// сброс фото
		findPreference(getString(R.string.pref_reset_photo_key)).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
		{
			@Override
			public boolean onPreferenceClick(Preference preference)
			{
				Person p = Person.getCurrentPerson();
				// Requires a current person; the photo is set to null and then all data is saved
				// with a notice.
				p.photo = null;
				AppData.saveAndNotify("Фото сброшено");
				return true;
			}
		});

		// показать политику приватности
		findPreference(getString(R.string.pref_privacy_key)).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
		{
			@Override
			public boolean onPreferenceClick(Preference preference)
			{
				// The address is stored Base64-encoded and decoded only on click. new String uses
				// the platform default charset.
				byte[] data = Base64.decode("aHR0cHM6Ly90Lm1lL2FsZXhzdHJhbm5pa2xpdGU=", Base64.DEFAULT);
				String decoded = new String(data);
				try {
					// Started from the fragment; when no app can handle the view intent, the catch
					// shows a message instead.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(decoded)));
				} catch (ActivityNotFoundException ex) {
					App.showMessage("Не найдено приложение для открытия ссылки");
				}
				return true;
			}
		});

		// сообщить о проблеме
		findPreference(getString(R.string.pref_report_problem_key)).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener()
		{
			@Override
			public boolean onPreferenceClick(Preference preference)
			{
				Intent intent = new Intent(Intent.ACTION_SEND);
				// message/rfc822 limits the chooser to mail apps.
				intent.setType("message/rfc822");
				intent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@app.example"});
				String os = Build.VERSION.RELEASE;
				// The subject carries the OS release and app version, so each report identifies
				// the device setup.
				intent.putExtra(Intent.EXTRA_SUBJECT, "ДМБ Таймер Android "+os+" v"+App.getVersionName());
				intent.putExtra(Intent.EXTRA_TEXT,       "");

				try {
					// The chooser lets the user pick a mail app each time instead of relying on a
					// default.
					getActivity().startActivity(Intent.createChooser(intent, "Сообщить о проблеме"));
				} catch (ActivityNotFoundException ex) {
					App.showMessage("Не найдено приложение почты");
				}

				return true;
			}
		});

	}
}
