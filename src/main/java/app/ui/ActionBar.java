/*
 * Wraps the action bar inside a screen's root view: all three image buttons start hidden, the
 * title shows the current person's name, and the left button opens the persons screen. Callers
 * then reveal and bind the right buttons through the setters, each of which makes its button
 * visible, sets its image and sends clicks to a callback.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.support.UiUtils;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.activities.PersonsActivity;
import com.kg.app.dmb.model.Person;

public class ActionBar {
  Activity activity;
  View actionBar;
  ImageButton leftButton, right1Button, right2Button;

  public ActionBar(Activity activity, View rootView) {
    this.activity = activity;
    actionBar = rootView.findViewById(R.id.action_bar);
    leftButton = actionBar.findViewById(R.id.b_left);
    right1Button = actionBar.findViewById(R.id.b_right_1);
    right2Button = actionBar.findViewById(R.id.b_right_2);

    // Buttons stay hidden unless setupButton is later called for them, so a screen shows only the
    // buttons it binds.
    leftButton.setVisibility(View.GONE);
    right1Button.setVisibility(View.GONE);
    right2Button.setVisibility(View.GONE);

    TextView actionBarTitle = actionBar.findViewById(R.id.tv_title);
    // With no current person the title is set to an empty string instead of reading a name from
    // null.
    actionBarTitle.setText(Person.getCurrentPerson() == null ? "" : Person.getCurrentPerson().name);
    setupPersonsButton();
  }

  private void setupButton(ImageButton button, int imageResId, final UiUtils.Callback callback) {
    button.setVisibility(View.VISIBLE);
    button.setImageDrawable(App.resolveDrawable(imageResId));
    button.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        callback.run();
      }
    });
  }

  private void setupPersonsButton() {
    this.setLeftAction(new UiUtils.Callback() {
      @Override
      public void run() {
        // 8717: request code for picking a person
        activity.startActivityForResult(new Intent(activity, PersonsActivity.class), 8717);
      }
    });
  }

  public ImageButton getRightButton2() {
    return right2Button;
  }

  /**
   * The image is fixed to the soldier icon, so callers supply only the action; calling this
   * replaces the persons listener bound in the constructor.
   */
  public void setLeftAction(UiUtils.Callback callback) {
    setupButton(leftButton, R.drawable.ic_soldier_white, callback);
  }

  public void setRight1Action(int imageResId, UiUtils.Callback callback) {
    setupButton(right1Button, imageResId, callback);
  }

  public void setRight2Action(int imageResId, UiUtils.Callback callback) {
    setupButton(right2Button, imageResId, callback);
  }
}
