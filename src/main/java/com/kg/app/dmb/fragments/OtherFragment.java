/*
 * Builds the main screen's options list. setupOptions clears R.id.l_items and adds rows through
 * addOption, which inflates a li_option row, styles it as a standout or normal row and binds its
 * callback. In order, the rows are an upgrade offer when FullVersion.isFullVersion() is false,
 * background image change, share, settings, and a consume-purchase test row in App.debugMode. The
 * background row requires the full version and storage permission, then launches the picker
 * through cropLauncher, whose result goes to MainActivity.onImageCropped. cropLauncher is a field
 * initializer, so it is registered at construction, before the fragment is created, as
 * registerForActivityResult requires.
 */
package com.kg.app.dmb.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.canhub.cropper.CropImageView;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.activities.MainActivity;
import com.kg.app.dmb.activities.SettingsActivity;
import com.kg.app.dmb.activities.ShareActivity;
import com.kg.app.dmb.model.Person;

import app.billing.FullVersion;

import com.canhub.cropper.CropImageContract;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import app.support.ImageUtils;
import app.support.PermissionUtils;
import app.support.RemoteConfig;
import app.support.UiUtils.Callback;

//////////////////////////////////////////////////////////////////////////////
/**
 * Фрагмент с разными контроллами в виде списка для активити главного экрана.
 */
public class OtherFragment extends Fragment
{
	View rootView;
	/**
	 * Cleared at the start of each setupOptions call, so calling it again rebuilds the rows rather
	 * than duplicating them.
	 */
	ViewGroup optionsContainer;
	MainActivity activity;

	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Добавить коннролл в список.
	 */
	private void addOption(String title,
	                       int iconRes,
	                       int iconColor,
	                       boolean standout,
	                       Callback callback)
	{
		// Inflated without a parent, so the root layout params from the row's XML are dropped and
		// addView gives the row the container's defaults.
		LayoutInflater inflater = getActivity().getLayoutInflater();
		View cell = inflater.inflate(R.layout.li_option, null);
		TextView textView = cell.findViewById(R.id.tv_title);
		ImageView image = cell.findViewById(R.id.iv_icon);
		ImageView ivRustore = cell.findViewById(R.id.iv_rustore);

		// текст
		textView.setText(title);

		// метка-иконка рустор
		ivRustore.setVisibility((standout && RemoteConfig.isUseRuStore()) ? View.VISIBLE : View.GONE);

		// иконка
		image.setImageResource(iconRes);

		// раскраска кнопок - или спец для приглашения, или иконка по умолчанию
		if (standout)
		{
			int color = App.resolveColor(RemoteConfig.isUseRuStore() ? R.color.drawer_vk : R.color.google_play);
			cell.setBackgroundColor(color);
			color = App.resolveColor(R.color.white);
			image.setColorFilter(color);
			color = App.resolveColor(R.color.c_primary_dark);
			textView.setTextColor(color);
			textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
		} else
		{
			int color = App.resolveColor(R.color.white);
			cell.setBackgroundColor(color);
			color = App.resolveColor(iconColor);
			image.setColorFilter(color);
			color = App.resolveColor(R.color.c_primary_light);
			textView.setTextColor(color);
			textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
		}

		// обработчик кнопок
		cell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				callback.run();
			}
		});

		// добавить ко вю
		optionsContainer.addView(cell);
	}


	//////////////////////////////////////////////////////////////////////////////

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.fragment_other, container, false);
        activity = (MainActivity) getActivity();

		setupOptions();
        return rootView;
	}

	//////////////////////////////////////////////////////////////////////////////
	/**
	 * Настроить опции.
	 */
	public void setupOptions()
	{
		App.log("OTHER: init");

		// текущее дело
		Person person = Person.getCurrentPerson();
		// With no person, the version text is not set and removeAllViews is not reached, so any
		// earlier rows stay.
		if (person == null) return;

		// версия программы
		((TextView) rootView.findViewById(R.id.tv_ver)).setText("v"+App.getVersionName());

		// контейнер опций
		optionsContainer = rootView.findViewById(R.id.l_items);
		optionsContainer.removeAllViews();

		// версия приложения
		if (!FullVersion.isFullVersion())
		{
			// приглашение на полную версию
			FullVersion.updateMenu(activity.getBottomNav());
			int iconRes = R.drawable.ic_unlock;
			int color = RemoteConfig.isUseRuStore() ? R.color.drawer_vk : R.color.accent;
			String msg = FullVersion.getFullVersionMessage();
			addOption(msg, iconRes, color, true, new Callback() {
				@Override
				public void run()
				{
					FullVersion.showFullVersionDialog(activity, false);
				}
			});
		}


		// сменить фоновую картинку
		addOption(getString(R.string.bg_image_change), R.drawable.ic_bg, R.color.drawer_bg_image, false, new Callback() {
			@Override
			public void run()
			{
				// When requireFullVersion returns false, the permission request and picker are
				// skipped.
				if (!FullVersion.requireFullVersion(activity)) return;
				PermissionUtils.requestStoragePermission(activity, new Callback() {
					@Override
					public void run()
					{
						// Uses this fragment's cropLauncher, so the crop result comes back to the
						// callback below.
						ImageUtils.pickImage(getActivity(), cropLauncher);
					}
				});
			}
		});

		// поделиться
		addOption(getString(R.string.share),R.drawable.ic_card, R.color.drawer_share, false, new Callback()
		{
			@Override
			public void run()
			{
				// ShareActivity opens only from the interstitial controller's callback.
				activity.getInterAdController().skipInterstitial(activity, new Callback()
				{
					@Override
					public void run()
					{
						Intent intent = new Intent(activity, ShareActivity.class);
						activity.startActivity(intent);
					}
				});
			}
		});

		// перейти в группу ВК
		final Callback callVK = new Callback()
		{
			@Override
			public void run()
			{
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/app-group")));
			}
		};
		String title = getString(R.string.vk_group);


		// настройки
		title = getString(R.string.settings);
		addOption(title, R.drawable.ic_settings, R.color.drawer_settings, false, new Callback()
		{
			@Override
			public void run()
			{
				Intent intent = new Intent(activity, SettingsActivity.class);
				// Started through the activity, so the result for request code 7531 goes to the
				// activity rather than this fragment.
				activity.startActivityForResult(intent, 7531);
			}
		});



		// TEST consume in app purchase
		if (App.debugMode)
		{
			String msg = "CONSUME PURCHASE";
			addOption(msg, R.drawable.ic_arrow_right_white, R.color.accent, false, new Callback()
			{
				// Target of the method reference passed to onPositive, so the dialog's positive
				// button calls FullVersion.onFullVersionDismissed.
				private void consumePurchase(MaterialDialog dialog, DialogAction which)
				{
					FullVersion.onFullVersionDismissed(getActivity());
				}

				@Override
				public void run()
				{
					new MaterialDialog.Builder(getActivity()).title("CONSUME PURCHASE").positiveText("CONSUME").onPositive(this::consumePurchase).show();
				}
			});
		}
	}

	//////////////////////////////////////////////////////////////////////////////

	// обработчик выбора картинки
	ActivityResultLauncher cropLauncher = registerForActivityResult(new CropImageContract(), new ActivityResultCallback()
	{
		@Override
		public void onActivityResult(Object oResult)
		{
			// The callback is untyped and receives Object, so the cast relies on CropImageContract
			// producing a CropImageView.CropResult.
			handleResult((CropImageView.CropResult) oResult);
		}

		public void handleResult(CropImageView.CropResult cropResult)
		{
			// activity is set in onCreateView, which always runs before the background row exists
			// to start a pick.
			activity.onImageCropped(cropResult);
		}

	});

}
