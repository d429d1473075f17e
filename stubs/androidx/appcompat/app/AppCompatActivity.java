// Stand-in for androidx.appcompat's AppCompatActivity: a FragmentActivity whose toolbar serves as the
// platform action bar; its up button goes back to the parent screen that the manifest names.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = getActionBar() == null ? null : new ActionBar(getActionBar());
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }

    @Override
    public boolean onNavigateUp() {
        android.content.Intent parent = getParentActivityIntent();
        if (parent == null) return false;
        navigateUpTo(parent);
        finish();
        return true;
    }
}
