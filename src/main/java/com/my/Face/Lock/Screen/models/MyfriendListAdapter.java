/*
 * ArrayAdapter that draws one row per friend, showing the full name and a favourite button. The
 * button's background shows the friend's active flag. A click flips that flag, saves the friend
 * through DataManager, shows a short message, and calls notifyDataSetChanged so the list rebuilds
 * its rows through getView. The two view fields are shared by every row and always hold the views
 * of the row built last.
 */
package com.my.Face.Lock.Screen.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.my.Face.Lock.Screen.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	/**
	 * Overwritten on every getView call, so it refers to the most recently inflated row, not to
	 * any particular friend.
	 */
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(final Context context, final List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is not reused; each call inflates a new row, which is why the ViewHolder
		// lint check is suppressed.
		final View rowView = inflater.inflate(R.layout.friend_row, parent, false);

		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		// values is the same list given to super, so position indexes the same friend the adapter
		// counts.
		final Myfriend friend = values.get(position);

		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();

		favoriButton(friend.active);

		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}

	/**
	 * Toggles the friend's favourite state, saves it and shows a message.
	 * @param friend
	 */
	private void manageFavoriButton(final Myfriend friend) {

		if (friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed),
					Toast.LENGTH_SHORT).show();
		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT)
					.show();
		}
		favoriButton(friend.active);
		// Makes the list call getView again, which sets each row's button from its own friend's
		// active flag.
		notifyDataSetChanged();
	}

	/**
	 * Sets the favourite button background.
	 * @param inFavoris
	 */
	private void favoriButton(final boolean inFavoris) {

		if (inFavoris) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
}
