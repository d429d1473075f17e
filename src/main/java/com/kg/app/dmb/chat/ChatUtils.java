/*
 * Static helpers for a chat screen backed by the Firebase Realtime Database: they bind message,
 * ban and complaint rows to views, show moderation dialogs, and write bans and complaints under
 * the given root reference. A complaint is written to /complaints/<accused>/<sender>; once that
 * write succeeds, a transaction increments a counter under /complaintsMeta/<accused>. A ban writes
 * /bans/<uid>, then clearComplaints deletes both complaint nodes for that user. SharedPreferences
 * from AppData keep the last chat room index and the time of the last complaint, which
 * showComplaintDialog reads to enforce its cooldown. Images load through Picasso with a shared
 * placeholder and error drawable.
 */
package com.kg.app.dmb.chat;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnSuccessListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.firebase.ui.database.FirebaseListAdapter;
import com.firebase.ui.database.FirebaseListOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import app.model.BanInfo;
import app.model.ChatMessage;
import app.model.ChatStatus;
import app.model.ChatUser;
import app.model.ComplaintCounter;
import app.model.ComplaintInfo;
import app.support.AppData;
import app.support.RemoteConfig;
import app.support.UiUtils;
import com.kg.app.dmb.utils.UpdateUtils;
import com.vanniktech.emoji.EmojiTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class ChatUtils
{
	/**
	 * Builds a ban dialog with a reason field, an amount picker limited to 0..365 and a unit radio
	 * group, pre-filled with a default reason and 3. The positive button converts the amount to
	 * milliseconds and calls banUser with show set to true, so the admin sees a confirmation.
	 */
	@TargetApi (11)
	public static void showBanDialog(final Activity activity, final DatabaseReference ref, final ChatUser user)
	{
		//вью бана
		View banV = LayoutInflater.from(activity).inflate(R.layout.layout_ban, null);
		final EditText rt = banV.findViewById(R.id.et_ban);

		final RadioGroup rg_ban = banV.findViewById(R.id.rg_ban);

		final NumberPicker np = banV.findViewById(R.id.np_ban);
		np.setMinValue(0);
		np.setMaxValue(365);
		rt.setText("Оскорбления");
		np.setValue(3);

		//показываем диалог для бана
		final MaterialDialog.Builder b = new MaterialDialog.Builder(activity).title("Бан -> " + user.name).customView(banV, false).positiveText("БАН")
				.onPositive(new MaterialDialog.SingleButtonCallback()
				{
					@Override
					public void onClick(MaterialDialog dialog, DialogAction which)
					{
						// Days are used unless the hours button is checked. A picker value of 3
						// gives 10,800,000 ms with hours and 259,200,000 ms with days.
						TimeUnit unit = TimeUnit.DAYS;
						if (rg_ban.getCheckedRadioButtonId() == R.id.rb_ban_h)
							unit = TimeUnit.HOURS;
						long interval = unit.toMillis(np.getValue());
						banUser(ref, user, interval, rt.getText().toString(), true);
					}
				});
		b.show();
	}

	/**
	 * The ban's end time is now plus interval, and it overwrites any earlier ban stored under the
	 * same uid. Complaints are cleared and the message shown only after the write succeeds, so a
	 * failed write leaves complaints in place and shows nothing. An interval of 0 gives a ban that
	 * ends at the moment it is written.
	 */
	public static void banUser(final DatabaseReference ref, final ChatUser user, long interval, String reason, final boolean show)
	{
		BanInfo ban = new BanInfo(reason, new Date().getTime() + interval);
		ref.child("/bans/" + user.uid).setValue(ban).addOnSuccessListener(new OnSuccessListener<Void>()
		{
			@Override
			public void onSuccess(Void result)
			{
				clearComplaints(ref, user);
				if (show)
					App.showMessage("BANNED!");
			}
		});
	}

	/**
	 * Builds the pattern "HH:mm", prefixed with the month.day.year part when includeDate is set,
	 * and formats with the default locale. Any exception from building or formatting yields "???"
	 * instead of propagating.
	 */
	public static String formatTime(long dateTime, boolean includeDate)
	{
		try
		{
			StringBuilder temp = new StringBuilder();
			if (includeDate)
				temp.append("MM.dd.yyyy ");
			temp.append("HH:mm");
			SimpleDateFormat formatter = new SimpleDateFormat(temp.toString());
			return formatter.format(new Date(dateTime));
		} catch (Exception e)
		{
			return "???";
		}
	}


	/**
	 * Returns the value stored by saveLastChatRoomIndex, or 0 if nothing was ever saved.
	 */
	public static int getLastChatRoomIndex()
	{
		return AppData.getPreferences().getInt("LAST_CHAT_ROOM_IND", 0);
	}

	/**
	 * Returns 0 until a complaint has been sent, so the cooldown check in showComplaintDialog
	 * passes on first use.
	 */
	public static long getLastComplaintSentDate()
	{
		return AppData.getPreferences().getLong("LAST_COMPLAINT_SENT_DATE", 0);
	}

	/**
	 * A plain cast: a value that is not a Long throws ClassCastException, which the catch in
	 * bindMessageView turns into a hidden row.
	 */
	public static Long asLong(Object li)
	{
		return (Long) li;
	}

	/**
	 * Shows the uid and reason at once, then reads /users/<uid> once and replaces them with the
	 * user's name, email and ban progress when the record arrives.
	 */
	public static void bindBanInfo(final Activity activity, final DatabaseReference ref, final BanInfo ban, String uid, final View vBan)
	{
		((TextView) vBan.findViewById(R.id.tv_text)).setText(uid);
		((TextView) vBan.findViewById(R.id.tv_desc)).setText(ban.reason);

		ref.child("/users/").child(uid).addListenerForSingleValueEvent(new ValueEventListener()
		{
			@Override
			public void onCancelled(DatabaseError databaseError)
			{
				App.log("BAN RETRIEVE ERROR: " + databaseError.getMessage());
			}

			@Override
			public void onDataChange(DataSnapshot dataSnapshot)
			{
				final ChatUser user = dataSnapshot.getValue(ChatUser.class);
				// A ban can outlive its user's record; the row then keeps the uid and the reason.
				if (user == null) return;
				((TextView) vBan.findViewById(R.id.tv_text)).setText(user.name);
				DateTime mt = new DateTime(ban.timestamp);
				DateTime ut = new DateTime(ban.until);
				// Whole days elapsed since the ban started, and total ban length in days. For a
				// ban that started 2 days ago and lasts 7 days, the row shows "2 / 7"; once
				// elapsed reaches the total, it shows "-".
				int mt_ut = Days.daysBetween(mt, DateTime.now()).getDays();
				int m_u = Days.daysBetween(mt, ut).getDays();

				String s = mt_ut >= m_u ? "-" : mt_ut + " / " + m_u + " дн.";
				((TextView) vBan.findViewById(R.id.tv_desc)).setText(user.email + "\n" + s);

				// The click only logs the banned user's name and uid.
				vBan.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						App.log("ban " + user.name + ": " + user.uid);
					}
				});
			}
		});
	}

	/**
	 * Fills a row view with author, text, time, percent, photo, flag and a tinted background,
	 * wires the complain menu, and returns the same view. Any exception while binding hides
	 * l_message instead of propagating, so a malformed message shows an empty row. Because
	 * l_message is made visible first, a reused view that was hidden earlier is shown again.
	 */
	public static View bindMessageView(final Activity activity, final DatabaseReference ref, final ChatUser user,
									   final ChatStatus chatStatus, View v, final ChatMessage message, int borderColor,
									   final DatabaseReference messageRef, final View.OnLongClickListener onLongClickListener,
									   final UiUtils.Callback onComplain)
	{
		try
		{
			v.findViewById(R.id.l_message).setVisibility(View.VISIBLE);
			final TextView tvTitle = v.findViewById(R.id.tv_title_left);
			TextView tvText = v.findViewById(R.id.tv_text);
			TextView tvDate = v.findViewById(R.id.tv_date);
			TextView tvPercent = v.findViewById(R.id.tv_title_right);
			View buttonInfo = v.findViewById(R.id.button_info);

			final CircleImageView ivPhoto = v.findViewById(R.id.iv_photo);
			final CircleImageView ivCountry = v.findViewById(R.id.iv_country);
			// Pixel size passed to Picasso's resize for the author photo.
			int photoSize = 100;

			//сообщение
			tvTitle.setText(message.author.getFormattedName());
			tvTitle.setTextColor(message.author.getColor());

			//для тех, кто не лох
			if (message.author.isFullVersionUser())
			{
				// Full-version authors get a glow: radius 8, zero offset, in the author's color at
				// alpha 80 of 255. The else branch clears the shadow, since a reused view may
				// still carry it.
				tvTitle.setShadowLayer(8, 0, 0, androidx.core.graphics.ColorUtils.setAlphaComponent(message.author.getColor(), 80));
			} else
				tvTitle.setShadowLayer(0, 0, 0, Color.TRANSPARENT);


			tvText.setText(message.text);
			tvDate.setText(formatTime(asLong(message.timestamp), false));
			tvPercent.setText(message.percent + "%");

			// The info button is hidden when the author's info is blank after trimming.
			buttonInfo.setVisibility(message.author.info.trim().isEmpty() ? View.GONE : View.VISIBLE);
			buttonInfo.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					App.showMessage(message.author.info);
				}
			});
			loadPhoto(activity, ivPhoto, photoSize, message.author.photoUrl);
			// Only "ru", "by" and "ua" map to a visible flag. Other codes hide the view, but
			// flag_other is still loaded into it.
			int fl = R.drawable.flag_other;
			ivCountry.setVisibility(View.VISIBLE);
			ivCountry.setBorderColor(borderColor);
			switch (message.author.country)
			{
				case "ru":
					fl = R.drawable.flag_ru;
					break;
				case "by":
					fl = R.drawable.flag_by;
					break;
				case "ua":
					fl = R.drawable.flag_ua;
					break;
				default:
					ivCountry.setVisibility(View.GONE);
					break;
			}
			loadFlag(activity, ivCountry, 32, fl);

			// Later checks win: the admin color overrides the own color, so when the viewer is the
			// admin, their own messages get the admin color.
			int color = activity.getResources().getColor(R.color.chat_message_bg);
			if (user != null && message.author.uid.equals(user.uid))
				color = activity.getResources().getColor(R.color.chat_message_bg_own);
			if (chatStatus != null && chatStatus.adminUid.equals(message.author.uid))
				color = activity.getResources().getColor(R.color.chat_message_bg_admin);

			// mutate() keeps the color filter from spreading to other views that share this
			// drawable's state. MULTIPLY tints the background with color.
			Drawable td = v.findViewById(R.id.l_message_content).getBackground().mutate();
			td.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			// The corner image gets the same tint so it matches the bubble.
			ImageView iv_corner = v.findViewById(R.id.iv_corner);
			td = iv_corner.getDrawable().mutate();
			td.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

			v.findViewById(R.id.button_complain).setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// A new PopupMenu is built on each click. Admins get extra items added after
					// the shared menu is inflated, with ids that the switch below matches.
					PopupMenu popupMenu = new PopupMenu(activity, v);
					popupMenu.getMenuInflater().inflate(R.menu.chat_msg_menu, popupMenu.getMenu());
					//пункты меню для админа
					if (App.isAdmin)
					{
						popupMenu.getMenu().add(0, 123123122, 0, "Инфо");
						popupMenu.getMenu().add(0, 123123125, 0, "Жалобы");
						popupMenu.getMenu().add(0, 123123123, 0, "Бан");
						popupMenu.getMenu().add(0, 123123124, 0, "Удалить");
					}
					popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
					{
						@Override
						public boolean onMenuItemClick(MenuItem item)
						{
							// The complain item goes through the cooldown in showComplaintDialog.
							// Admin ids show author details, run the onComplain callback, open the
							// ban dialog, or delete messageRef. Unmatched ids return false.
							switch (item.getItemId())
							{
								case R.id.mi_complain:
								{
									showComplaintDialog(activity, ref, user, message);
									return true;
								}
								case 123123123:
								{
									showBanDialog(activity, ref, message.author);
									return true;
								}
								case 123123122:
								{
									App.showLongMessage(message.author.name + ", " + "full: " + message.author.isFullVersionUser() + ", \n" + message.author.email + "\n" + message.author.uid + "\n" + message.author.photoUrl);
									return true;
								}
								case 123123124:
								{
									removeNode(ref, messageRef);
									return true;
								}
								case 123123125:
								{
									onComplain.run();
									return true;
								}
								default:
									return false;
							}
						}
					});
					popupMenu.show();
				}
			});
			// The long-click listener is set as passed, even when it is null.
			v.setOnLongClickListener(onLongClickListener);
		} catch (Exception e)
		{
			e.printStackTrace();
			v.findViewById(R.id.l_message).setVisibility(View.GONE);
		}
		return v;
	}

	/**
	 * Binds one complaint counter row. Clicking it opens a dialog listing every ComplaintInfo
	 * under /complaints/<accused uid>, with a ban button and a pardon button.
	 */
	public static void bindComplaintView(final Activity activity, final DatabaseReference ref, final ChatUser user,
										 View vComplaint, final ComplaintCounter complaint)
	{
		ImageView ivPhoto = vComplaint.findViewById(R.id.iv_photo);
		loadPhoto(activity, ivPhoto, 32, complaint.accused.photoUrl);
		((TextView) vComplaint.findViewById(R.id.tv_title_left)).setText(complaint.accused.name);
		((TextView) vComplaint.findViewById(R.id.tv_count)).setText("" + complaint.count);
		vComplaint.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				App.log("complaint " + complaint.accused.name + ": " + complaint.accused.uid);

				RelativeLayout l = new RelativeLayout(activity);
				l.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				l.setBackgroundColor(activity.getResources().getColor(R.color.chat_bg));
				ListView lv = new ListView(activity);
				lv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

				FirebaseListOptions.Builder<ComplaintInfo> builder = new FirebaseListOptions.Builder<ComplaintInfo>();
				builder.setQuery(ref.child("/complaints/" + complaint.accused.uid), ComplaintInfo.class);
				builder.setLayout(R.layout.li_chat_complaint);
				// Binding the adapter to the activity's lifecycle makes it start and stop
				// listening with the activity. The cast means a click throws ClassCastException
				// unless the activity is a FragmentActivity.
				builder.setLifecycleOwner((FragmentActivity) activity);
				FirebaseListOptions<ComplaintInfo> options = builder.build();
				lv.setAdapter(new FirebaseListAdapter<ComplaintInfo>(options)
				{
					@Override
					protected void populateView(View v, ComplaintInfo item, int position)
					{
						((TextView) v.findViewById(R.id.tv_text)).setText(item.text);
						((TextView) v.findViewById(R.id.tv_reason_from)).setText("Причина(" + item.nameFrom + "): " + item.reason);
					}
				});

				l.addView(lv);
				final MaterialDialog.Builder b = new MaterialDialog.Builder(activity)
						.title("Жалобы").customView(l, false)
						.positiveText("БАН")
						.onPositive(new MaterialDialog.SingleButtonCallback()
						{
							@Override
							public void onClick(MaterialDialog dialog, DialogAction which)
							{
								showBanDialog(activity, ref, complaint.accused);
							}
						})
						.neutralText("ПОМИЛОВАТЬ")
						.onNeutral(new MaterialDialog.SingleButtonCallback()
						{
							@Override
							public void onClick(MaterialDialog dialog, DialogAction which)
							{
								// A pardon needs a second confirmation before clearComplaints
								// runs; cancelling leaves the complaints untouched.
								final MaterialDialog.Builder b = new MaterialDialog.Builder(activity)
										.title("ПОМИЛОВАНИЕ ->" + complaint.accused.name)
										.positiveText("ПОМИЛОВАТЬ")
										.negativeText("ОТМЕНА")
										.onPositive(new MaterialDialog.SingleButtonCallback()
										{
											@Override
											public void onClick(MaterialDialog dialog, DialogAction which)
											{
												clearComplaints(ref, complaint.accused);
											}
										});
								b.show();
							}
						});
				b.show();
			}
		});
	}

	/**
	 * Deletes both the individual complaints and the counter for the user. The two removals are
	 * separate writes, not one atomic update.
	 */
	public static void clearComplaints(DatabaseReference ref, ChatUser user)
	{
		removeNode(ref, ref.child("/complaints/" + user.uid));
		removeNode(ref, ref.child("/complaintsMeta/" + user.uid));
	}

	/**
	 * Starts the deletion of node and returns without waiting for it to finish.
	 */
	static void removeNode(DatabaseReference ref, DatabaseReference node)
	{
		node.removeValue();
	}

	/**
	 * apply() commits to memory at once and writes to disk asynchronously.
	 */
	public static void saveLastChatRoomIndex(int chatRoom)
	{
		AppData.getPreferences().edit().putInt("LAST_CHAT_ROOM_IND", chatRoom).apply();
	}

	/**
	 * Records the current time for the cooldown checked in showComplaintDialog.
	 */
	public static void saveComplaintSentDate()
	{
		AppData.getPreferences().edit().putLong("LAST_COMPLAINT_SENT_DATE", new Date().getTime()).apply();
	}

	static void showComplaintDialog(final Activity activity, final DatabaseReference ref,
									final ChatUser user, final ChatMessage message)
	{
		// A complaint records its sender, so with no signed-in user the method returns silently.
		if (user == null)
			return;
		int cpt = RemoteConfig.getComplainCooldownMin();
		long cp = TimeUnit.MINUTES.toMillis(cpt);
		long curTime = new Date().getTime();
		// Admins skip the cooldown. With a remote value of 5 minutes, cp is 300,000 ms, so a
		// complaint sent 120,000 ms ago blocks a new one.
		if (!App.isAdmin && curTime - getLastComplaintSentDate() < cp)
		{
			App.showMessage("Жалобу можно отправлять не чаще, чем раз в " + cpt + " мин.");
			return;
		}

		// autoDismiss(false) keeps the dialog open when input is rejected; the callback dismisses
		// it explicitly once a complaint is sent.
		final MaterialDialog.Builder b = new MaterialDialog.Builder(activity)
				.title("Жалоба -> " + message.author.name)
				.content("В чате запрещены спам, реклама и оскорбления. Укажите причину жалобы.")
				.inputType(InputType.TYPE_CLASS_TEXT).autoDismiss(false)
				.input("Причина", "", new MaterialDialog.InputCallback()
				{
					@Override
					public void onInput(MaterialDialog dialog, CharSequence input)
					{
						// Input shorter than 3 characters after trimming is rejected, and the
						// dialog stays open.
						if (input.toString().trim().length() < 3)
						{
							App.showMessage("Укажите причину жалобы");
							return;
						}

						ComplaintInfo complaint = new ComplaintInfo(user, message, input.toString());

						// The key is accused/sender, so a second complaint from the same user
						// about the same author overwrites the first.
						final DatabaseReference complaintNode = ref.child("/complaints/" + message.author.uid + "/" + user.uid);
						complaintNode.setValue(complaint).addOnSuccessListener(new OnSuccessListener<Void>()
						{
							@Override
							public void onSuccess(Void result)
							{
								App.showMessage("Жалоба отправлена");
								// The cooldown timestamp is saved only after the write succeeds,
								// so a failed send does not start the cooldown.
								saveComplaintSentDate();
								// A transaction keeps concurrent complaints from different users
								// from losing increments.
								ref.child("/complaintsMeta/" + message.author.uid).runTransaction(new Transaction.Handler()
								{
									@Override
									public void onComplete(DatabaseError de, boolean committed, DataSnapshot dataSnapshot)
									{
										// Runs whether or not the transaction committed, and only
										// logs.
										App.log("complaint count ++");
									}

									@Override
									public Transaction.Result doTransaction(MutableData mutableData)
									{
										// doTransaction may run more than once, sometimes with
										// null local data. Creating a counter at 0 in that case
										// means the first complaint stores a count of 1.
										ComplaintCounter meta = mutableData.getValue(ComplaintCounter.class);
										if (meta == null)
										{
											meta = new ComplaintCounter(message.author, 0);
										}
										// Set value and report transaction success
										meta.count++;
										mutableData.setValue(meta);
										return Transaction.success(mutableData);
									}
								});
							}
						});
						// Dismisses right after starting the write, without waiting for its
						// result.
						dialog.dismiss();
					}
				});
		b.show();
	}

	/**
	 * Loads a drawable resource id, resized to a size-by-size square, with the shared placeholder
	 * and error image.
	 */
	public static void loadFlag(final Activity activity, final ImageView ivCountry, int size, int fl)
	{
		RequestCreator rc = Picasso.with(activity).load(fl);
		rc.resize(size, size);
		rc.placeholder(R.drawable.photo);
		rc.error(R.drawable.photo);
		rc.into(ivCountry);
	}

	/**
	 * Loads the photo URL resized to a photoSize square; the placeholder shows while loading and
	 * also replaces a failed load.
	 */
	public static void loadPhoto(final Activity activity, final ImageView iv, int photoSize, String photoUrl)
	{
		RequestCreator rc = Picasso.with(activity).load(photoUrl);
		rc.resize(photoSize, photoSize);
		rc.placeholder(R.drawable.photo);
		rc.error(R.drawable.photo);
		rc.into(iv);
	}

	/**
	 * With upd set, the positive button shows the update label and opens the update flow;
	 * otherwise it shows OK and only closes the dialog. The cancel button just closes it.
	 */
	public static void showChatUnavailable(final Activity activity, final boolean upd, String msg)
	{
		final MaterialDialog.Builder b = new MaterialDialog.Builder(activity).title("Чат недоступен").content(msg)
				.positiveText(upd ? activity.getResources().getString(R.string.update) :
						activity.getResources().getString(R.string.ok))
				.negativeText(activity.getResources().getString(R.string.cancel))
				.onPositive(new MaterialDialog.SingleButtonCallback()
				{
					@Override
					public void onClick(MaterialDialog dialog, DialogAction which)
					{
						if (upd)
						{
							UpdateUtils.openUpdate(activity);
						}
					}
				});
		b.show();
	}
}
