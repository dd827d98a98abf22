/*
 * Base activity for this app's screens. It logs network connect and disconnect events through a
 * Merlin instance that is built in attachBaseContext, bound in onResume and unbound in onPause.
 * Back presses pop the fragment back stack first and only show an exit bottom sheet when the stack
 * is empty. It also offers helpers for navigation with a chosen transition, the soft keyboard, the
 * status bar, end-of-list checks and a lazily created AppLoader overlay.
 */
package com.dalnenix.mytamimiapp.activites.Base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.novoda.merlin.Connectable;
import com.novoda.merlin.Disconnectable;
import com.novoda.merlin.Merlin;
import com.dalnenix.mytamimiapp.R;
import com.dalnenix.mytamimiapp.application.DalnenixApp;
import com.dalnenix.mytamimiapp.contants.UIConstants;
import com.dalnenix.mytamimiapp.dialogs.AppLoader;

public class ParentActivity extends AppCompatActivity {

    /**
     * Set in attachBaseContext, which runs before onResume, so bind() and unbind() never see null
     * here.
     */
    Merlin merlin;

    /**
     * Shows the exit confirmation. One button dismisses the sheet; the other finishes this
     * activity.
     */
    private void exitApp(Context context) {

        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.new_exit_dialog);

        // Not cancelable, so back or an outside tap cannot dismiss the sheet. The user has to pick
        // one of the two buttons.
        dialog.setCancelable(false);
        TextView stay_btn = dialog.findViewById(R.id.textView39);
        TextView exit_btn = dialog.findViewById(R.id.textView38);
        stay_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        exit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes only this activity. Other activities in the task are left as they are.
                ParentActivity.this.finish();

            }
        });
        dialog.show();
    }

    /**
     * Merlin is built with both callback kinds so that the two registrations below can be
     * accepted. Binding waits until onResume.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);

        merlin = new Merlin.Builder()
                .withConnectableCallbacks()
                .withDisconnectableCallbacks()
                .build(ParentActivity.this);

        merlin.registerConnectable(new Connectable() {
            @Override
            public void onConnect() {
                // The callbacks only log. No field or UI changes with connectivity.
                Log.e("InternetAvailable","Yes");
            }
        });

        merlin.registerDisconnectable(new Disconnectable() {
            @Override
            public void onDisconnect() {
                Log.e("InternetAvailable","No");
            }
        });

    }

    /**
     * Hides the soft keyboard using the window token of the given view. Any view attached to the
     * current window works.
     */
    public void endEditing(View view)
    {

        try
        {

            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            View v = view;

            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            // Failures, such as a null view, are only logged, and the call returns normally.
            Log.e("Error", String.valueOf(e.getMessage()));

        }

    }

    /**
     * Created on the first showLoading. While it is null, hideLoading does nothing.
     */
    private AppLoader _loading;

    public void hideLoading() {
        if (_loading == null)
            return;

        // The lock is held only while the hide task is handed to DalnenixApp.runOnMainThread, not
        // while it runs.
        synchronized (_loading) {

            DalnenixApp.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    _loading.hide();
                }
            });

        }
    }

    /**
     * True when the adapter's last item is completely visible. For example, with 10 items and
     * findLastCompletelyVisibleItemPosition returning 9, it returns true; if it returns 8, it
     * returns false. The layout manager must be a LinearLayoutManager, or the cast fails.
     */
    public boolean isLastItemDisplaying(RecyclerView recyclerView) {
        // An adapter with zero items skips the check and returns false.
        if (recyclerView.getAdapter().getItemCount() != 0) {
            int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
            if (lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == recyclerView.getAdapter().getItemCount() - 1)
                return true;
        }
        return false;
    }

    /**
     * With clearHistory set, CLEAR_TASK together with NEW_TASK makes the target the root of a
     * fresh task, with the earlier activities removed.
     */
    public void navigateToActivity(Class<?> activity, boolean clearHistory, UIConstants.ActivityAnimation activityAnimation) {
        Intent intent = new Intent(this, activity);
        if (clearHistory)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Added in every case. An existing instance of the target can be brought forward instead
        // of a new one being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        // The transition is applied right after startActivity, so it affects this launch.
        performAnimation(activityAnimation);
    }

    /**
     * Replaces the default back handling; super is never called. Fragments are popped one at a
     * time, and the exit sheet appears only when none remain.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {

            Log.e("OnBackPressed","yes "+fm.getBackStackEntryCount());
            fm.popBackStack();
            overridePendingTransition(R.anim.rightin, R.anim.rightout);
        }else{
            Log.e("Exit","Yes");
            exitApp(ParentActivity.this);
        }
    }

    /**
     * Unbinding before super.onPause keeps connectivity callbacks to the resumed period only.
     */
    @Override
    protected void onPause() {
        merlin.unbind();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        merlin.bind();
    }

    /**
     * Maps each animation value to an enter/exit pair. Any value without a case keeps the system
     * default transition, and a null value throws NullPointerException in the switch.
     */
    public void performAnimation(UIConstants.ActivityAnimation activityAnimation) {
        switch (activityAnimation) {
            case LEFT_TO_RIGHT:
                overridePendingTransition(R.anim.rightin, R.anim.rightout);
                break;
            case RIGHT_TO_LEFT:
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case BOTTOM_TO_TOP:
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                break;
            case TOP_TO_BOTTOM:
                overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down);
                break;
            case FADE_IN_OUT:
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;
        }
    }

    /**
     * Focus is requested before showSoftInput so that the keyboard attaches to this field. Errors
     * are only logged.
     */
    public void requestKeyboard(EditText editText)
    {

        try
        {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(ParentActivity.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 1);
        } catch (Exception e) {
            Log.e("Error", String.valueOf(e.getMessage()));

        }

    }

    /**
     * dark=true ORs LIGHT_STATUS_BAR into the existing flags, which gives dark status icons. The
     * colour itself is set only on API 21 and above.
     */
    public void setStatusBarColor(int color, boolean dark) {
        Window window = getWindow();
        View decorView = window.getDecorView();
        if (dark) {
            // set status text dark
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }else {
            // set status text light
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Resetting to 0 clears every system UI flag, not only the light-status-bar one.
            decorView.setSystemUiVisibility(0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            window.setStatusBarColor(color);
    }

    /**
     * Creates the AppLoader on first use. The show call is handed to DalnenixApp.runOnMainThread
     * with this activity.
     */
    public void showLoading() {
        if (_loading == null) _loading = new AppLoader();

        synchronized (_loading) {

            DalnenixApp.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    _loading.show(ParentActivity.this);
                }
            });

        }
    }
}
