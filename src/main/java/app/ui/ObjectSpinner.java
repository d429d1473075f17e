/*
 * Shows a list of arbitrary objects in a Spinner, using their toString text, with an optional
 * placeholder at position 0 that reads back as no selection. The items are copied into a private
 * list when it is built, so later changes to the caller's list do not appear in the spinner.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class ObjectSpinner {

  private Spinner spinner;
  private Object placeholder;
  private List items;

  public ObjectSpinner(Context context,
                       Spinner spinner,
                       List items,
                       Object placeholder,
                       SelectionCallback selectionCallback) {
    this.placeholder = placeholder;
    this.spinner = spinner;

    this.items = new ArrayList();
    if (placeholder != null) this.items.add(placeholder);
    this.items.addAll(items);

    ArrayAdapter<Object> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, this.items);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner.setAdapter(adapter);
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {}
      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {}
    });
  }

  public Object getSelectedItem() {
    int position = spinner.getSelectedItemPosition();
    // an empty list has no selected position, which also reads back as no selection
    if (position == Spinner.INVALID_POSITION) return null;
    // Positions match this list because the adapter was built over this same list, placeholder
    // included.
    Object item = items.get(position);
    // the placeholder entry stands for "nothing selected"
    if (item == placeholder) return null;
    return item;
  }

  /**
   * Matches by equals and selects the first hit; an item that is not in the list leaves the
   * current selection as it is.
   */
  public void setSelectedItem(Object item) {
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).equals(item)) {
        spinner.setSelection(i);
        return;
      }
    }
  }

  public interface SelectionCallback {
  }
}
