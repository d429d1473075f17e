/*
 * Lists each person in AppData.persons as a row showing the name and a rounded percentage. Tapping
 * a row selects that person and closes the screen. A long press opens the edit dialog with a
 * PersonSelectionCallback, and the add menu item opens the same dialog with index -1. Both then
 * rebuild the list. Rows refer to persons by list position, so reloadPersons must run after every
 * change to the list.
 */
package com.kg.app.dmb.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kg.app.dmb.App;
import com.kg.app.dmb.R;
import com.kg.app.dmb.model.Person;

import app.support.AppData;
import app.support.TimeFormatter;
import app.support.UiUtils;

import app.ui.PersonDialogs;

public class PersonsActivity extends AppCompatActivity {

    ViewGroup personsLayout;

    private void finishActivity(){
        finish();
    }

    /**
     * Clears all rows and inflates one per person, each capturing its own position. A full rebuild
     * keeps those positions in line with AppData.persons after edits; an empty list leaves the
     * layout empty.
     */
    final void reloadPersons(){
        personsLayout.removeAllViews();
        int ix=0;
        for (Person p:AppData.persons){
            View li = getLayoutInflater().inflate(R.layout.li_person,null);
            TextView tvTitle = li.findViewById(R.id.tv_title);
            tvTitle.setText(p.name);
            TextView tvDesc = li.findViewById(R.id.tv_desc);
            String s=TimeFormatter.getPercentRounded(p)+"%";
            tvDesc.setText(s);

            // Per-row copy of ix; the lambdas can't capture the loop counter because it keeps
            // changing.
            int personIx=ix;
            li.setOnClickListener((v) -> onPersonClick(personIx,v));
            li.setOnLongClickListener((v) -> onPersonLongClick(personIx,v));

            personsLayout.addView(li);
            ix++;
        }
    }

    //===============================================================================
    //region ON_CLICK

    private void onPersonClick(int ix,View v){
        // Selects by position and returns to the screen that opened this one.
        Person.selectPerson(ix);
        finishActivity();
    }

    private boolean onPersonLongClick(int ix,View v){
        final PersonSelectionCallback pc=new PersonSelectionCallback(this);
        PersonDialogs.showEditPersonDialog(this,ix,pc);
        // Returning true consumes the long press, so the row's click handler doesn't also fire.
        return true;
    }

    //endregion
    //===============================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persons);
        UiUtils.setupToolbar(this,"Военнослужащие",true);

        personsLayout=findViewById(R.id.l_persons);
        reloadPersons();

        // Hint about long-press editing, shown every time the activity is created.
        String s="Для редактирования военнослужащего используйте долгое нажатие";
        App.showMessage(s);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id=item.getItemId();
        if (id == R.id.mi_add){
            // Index -1 is passed for a new person, in place of an existing row's position. The
            // list is rebuilt when the dialog's callback runs.
            PersonDialogs.showEditPersonDialog(this,-1,new UiUtils.Callback(){
                @Override
                public void run(){reloadPersons();}});
            return true;
        }
        return false;
    }
}
