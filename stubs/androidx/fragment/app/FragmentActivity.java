// Stand-in for androidx.fragment's FragmentActivity: hosts the fragments of its FragmentManager and
// routes activity results to the launchers registered for them.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

public class FragmentActivity extends Activity implements androidx.lifecycle.LifecycleOwner {
    private final FragmentManager fragmentManager = new FragmentManager(this);
    /**
     * Held only in memory, so a result reaching a recreated activity finds no handler and goes to
     * super; the library keeps pending requests in the saved state.
     */
    private final Map<Integer, Object[]> resultHandlers = new HashMap<>();
    private int nextRequestCode = 0xE000;
    boolean resumed;

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                launchForResult(contract, input, callback);
            }
        };
    }

    <I, O> void launchForResult(ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> callback) {
        ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(this, input);
        if (synchronous != null) {
            callback.onActivityResult(synchronous.getValue());
            return;
        }
        int requestCode = nextRequestCode++;
        resultHandlers.put(requestCode, new Object[]{contract, callback});
        startActivityForResult(contract.createIntent(this, input), requestCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] handler = resultHandlers.remove(requestCode);
        if (handler == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ActivityResultContract<Object, Object> contract = (ActivityResultContract<Object, Object>) handler[0];
        ((ActivityResultCallback<Object>) handler[1]).onActivityResult(contract.parseResult(resultCode, data));
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        fragmentManager.dispatchResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        fragmentManager.dispatchPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Fragments get only onDestroyView here; the library also calls their onDestroy and
        // onDetach.
        fragmentManager.dispatchDestroyView();
    }
}
