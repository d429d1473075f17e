/*
 * Checks the app's store page in the background for a newer version and offers an update dialog
 * listing the changes. checkUpdates starts an UpdateChecker, whose onPreExecute reads the
 * installed version and sets updateShown. doInBackground then scrapes the latest version and
 * changes, and onPostExecute compares the two on the main thread and may show the dialog. Once a
 * check has started, later calls do nothing.
 */
package com.kg.app.dmb.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class UpdateUtils {

	public static boolean checkUpdates = true;
	private static boolean updateShown = false;

	public static void checkUpdates(Activity a) {
		// Runs only on GINGERBREAD_MR1 or later, only while checkUpdates is true, and only if no
		// check has started yet.
		if (!updateShown && checkUpdates && Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
			App.log("SDK " + Build.VERSION.SDK_INT);
			new UpdateChecker(a).execute();
		}
	}

	/** Opens the app's store page. */
	public static void openUpdate(Activity a) {
		a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(a.getString(R.string.app_link))));
	}

	private static class UpdateChecker extends AsyncTask<Void, Void, Void> {
		Activity a;
		String vLatest = "";
		String vCurr = "";
		String changes = "";

		public UpdateChecker(Activity a) {
			this.a = a;
		}

		@Override
		protected Void doInBackground(Void... v) {
			try {
				// Reads the latest version and its change list from the app's store page
				Document doc = Jsoup.connect(a.getString(R.string.app_link)).get();
				vLatest = doc.select("div[itemprop=softwareVersion]").text();
				Elements table = doc.select("div[class=recent-change]");
				for (Element row : table) {
					changes += row.text() + "\n";
				}
			} catch (Exception e) {
				Log.e("LOG", "VERSION CHECK FAIL");
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void v) {
			App.log("VERSIONS : CURRENT " + vCurr + ", LATEST " + vLatest);
			// An empty value means the scrape or the package lookup failed, so no dialog is shown.
			if (vCurr.isEmpty() || vLatest.isEmpty()) return;
			if (changes.isEmpty()) changes = "...";
			try {
				// Versions are compared as strings, character by character, so "1.2" counts as
				// older than "1.3"; latest values of five or more characters are ignored.
				if (vLatest.length() < 5 &&
						vCurr.compareTo(vLatest) < 0)
					new MaterialDialog.Builder(a)
							.title(a.getString(R.string.update_available))
							.content(changes)
							.positiveText(a.getString(R.string.update))
							.negativeText(a.getString(R.string.later))
							.callback(new MaterialDialog.ButtonCallback() {
								@Override
								public void onPositive(MaterialDialog dialog) {
									super.onPositive(dialog);
									openUpdate(a);
								}
							})
							.show();
			} catch (Exception e) {
				Log.e("LOG", "VERSION CURR FAIL");
				e.printStackTrace();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Set before the network work starts, so a second checkUpdates call during this check
			// does not start another.
			updateShown = true;
			try {
				vCurr = App.context.getPackageManager()
						.getPackageInfo(App.context.getPackageName(), 0).versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
	}
}
