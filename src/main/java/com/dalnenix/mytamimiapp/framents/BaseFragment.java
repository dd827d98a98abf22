package com.dalnenix.mytamimiapp.framents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalnenix.mytamimiapp.Helpers.ShortMethods;
import com.dalnenix.mytamimiapp.activites.Base.ParentActivity;
import com.dalnenix.mytamimiapp.contants.UIConstants;

/**
 * Base of the app's fragments. A subclass inflates its view in inflateFragmentView, sets it up in
 * initViewsForFragment and refreshes itself in whenOnResume. Loading, keyboard and navigation go
 * through the hosting ParentActivity.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract View inflateFragmentView(LayoutInflater inflater, ViewGroup container);

    protected abstract void initViewsForFragment(View view);

    protected abstract void whenOnResume();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflateFragmentView(inflater, container);
        initViewsForFragment(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        whenOnResume();
    }

    public void showLoading() {
        if (getActivity() instanceof ParentActivity)
            ((ParentActivity) getActivity()).showLoading();
    }

    public void hideLoading() {
        if (getActivity() instanceof ParentActivity)
            ((ParentActivity) getActivity()).hideLoading();
    }

    /**
     * Closes the soft keyboard when some view of the host has focus.
     */
    public void hideInput() {
        if (getActivity() != null)
            ShortMethods.hideInput(getActivity());
    }

    public void navigateToActivity(Class<?> activity, boolean clearHistory, UIConstants.ActivityAnimation activityAnimation) {
        ((ParentActivity) getActivity()).navigateToActivity(activity, clearHistory, activityAnimation);
    }
}
