/*
 * Lists the current person's events in a ListView, with each row drawn by bindEventView, and
 * scrolls to the first event that is not past. setupEvents wires the action bar's add and menu
 * buttons, an adapter over person.events and a long-click editor. Each dialog's completion
 * callback calls refreshEvents, which only tells the adapter to redraw from the same list. Because
 * the adapter holds person.events itself, changes made to that list by the dialogs show up after
 * notifyDataSetChanged without rebuilding anything. Without a current person, only the action bar
 * buttons are wired.
 */
package com.kg.app.dmb.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.support.UiUtils.Callback;
import app.ui.ActionBar;
import app.ui.EventDialogs;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.activities.MainActivity;
import com.kg.app.dmb.model.Event;
import com.kg.app.dmb.model.Person;

import java.util.ArrayList;

//////////////////////////////////////////////////////////////////////////////
/**
 * Фрагмент со списком событий контекстного дела.
 */
public class EventsFragment extends Fragment
{
	View rootView;
	/**
	 * Same list object as person.events and as the adapter's data; getView reads it by position.
	 */
	ArrayList events;
	MainActivity activity;
	ListView listView;
	ArrayAdapter adapter;

	//////////////////////////////////////////////////////////////////////////////

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.fragment_events, container, false);
		activity = (MainActivity) getActivity();

		setupEvents();

		return rootView;
	}


	//////////////////////////////////////////////////////////////////////////////
	/**
	 * Настроить список событий.
	 */
	public void setupEvents()
	{
		// обработчики кнопок заголовка
		final ActionBar actionBar = new ActionBar(getActivity(), rootView);

		// кнопка "добавить событие"
		actionBar.setRight1Action(R.drawable.ic_add_white, new Callback() {
			@Override
			public void run()
			{
				// A -1 position and null date open the editor for a new event; the callback then
				// redraws the list.
				EventDialogs.showEditEventDialog(activity, -1, null, new Callback() {
					@Override
					public void run()
					{
						refreshEvents();
					}
				});
			}
		});

		// кнопка "опции списка каих-нить событий"
		actionBar.setRight2Action(R.drawable.ic_more_white, new Callback() {

			@Override
			public void run()
			{
				// The menu is anchored to the action bar's second right button.
				EventDialogs.showEventsMenu(getActivity(), actionBar.getRightButton2(), new Callback() {
					@Override
					public void run()
					{
						refreshEvents();
					}
				});
			}
		});

		// текущий профиль
		final Person person = Person.getCurrentPerson();
		if (person == null) return;

		// список событий текущего контекстного дела
		events = person.events;

		listView = rootView.findViewById(R.id.lv_events);

		// список всех событий
		adapter = new ArrayAdapter(activity, R.layout.li_event, events) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				if (convertView == null)
				{
					// Rows are inflated once and reused through convertView; bindEventView sets
					// every text, color and background, so nothing carries over from a recycled
					// row.
					convertView = LayoutInflater.from(getContext()).inflate(R.layout.li_event, null);
				}

				Event event = (Event) events.get(position);
				bindEventView(event, convertView);

				return convertView;
			}
		};
		listView.setAdapter(adapter);
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView adapter, View v, int position, long id)
			{
				// The list position is passed as the event index; the two match because the
				// adapter shows person.events in order.
				EventDialogs.showEditEventDialog(activity, position, null, new Callback() {
					@Override
					public void run()
					{
						refreshEvents();
					}
				});
				return false;
			}
		});

		// прокрутить к нужному событию
		try
		{
			// Finds the first event whose isPast() is false; with past, past, upcoming the list
			// jumps to index 2, and if all are past no scroll happens.
			for (int i = 0; i < events.size(); i++)
			{
				Event event = (Event) events.get(i);
				if (!event.isPast())
				{
					final int position = i;
					listView.clearFocus();

					// Posted so the selection is applied after the list has laid out rows from the
					// newly set adapter.
					listView.post(new Runnable() {
						@Override
						public void run()
						{
							listView.setSelection(position);
						}
					});

					break;
				}
			}

		} catch (Exception ex) {}
	}

	void bindEventView(Event event, View v)
	{
		CardView card = v.findViewById(R.id.card);
		ImageView iv = v.findViewById(R.id.iv_event);
		TextView tvHead = v.findViewById(R.id.tv_head);
		TextView tvDate = v.findViewById(R.id.tv_date);
		TextView tvRest = v.findViewById(R.id.tv_rest);

		// описание событий
		String[] desc = event.getDesc(true);
		// getDesc(true) is read as three parts: header, date and remaining text, so it must return
		// at least three elements.
		tvHead.setText(desc[0]);
		tvDate.setText(desc[1]);
		tvRest.setText(desc[2]);

		// цвет событий
		if (event.isToday())
		{
			// сегодняшнее событие
			iv.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.MULTIPLY);
			tvHead.setTextColor(activity.getResources().getColor(android.R.color.white));
			tvDate.setTextColor(activity.getResources().getColor(android.R.color.white));
			tvRest.setTextColor(activity.getResources().getColor(android.R.color.white));
		} else
		{
			// обычное событие
			iv.setColorFilter(event.getColor(), PorterDuff.Mode.MULTIPLY);
			tvHead.setTextColor(activity.getResources().getColor(R.color.c_primary_light));
			tvDate.setTextColor(activity.getResources().getColor(R.color.c_secondary_light));
			tvRest.setTextColor(activity.getResources().getColor(R.color.c_secondary_light));
		}

		// фон события
		int res = R.color.white;
		if (event.isToday()) res = event.getColorRes();
		if (event.isPast()) res = R.color.event_past;
		card.setCardBackgroundColor(App.context.getResources().getColor(res));
	}

	//////////////////////////////////////////////////////////////////////////////
	/**
	 * Обновить события.
	 */
	void refreshEvents()
	{
		// Redraws rows from the shared list; the list itself is not reloaded here.
		adapter.notifyDataSetChanged();
	}
}
