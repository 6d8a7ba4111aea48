package net.miriria.sansixian.base.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Fragment base for a block that binds its views, then its data, and handles clicks on them.
 */
public abstract class BaseClickFragment extends Fragment implements View.OnClickListener {

    public void initViews() {
    }

    public void bindCategory() {
    }

    @Override
    public void onClick(View v) {
    }
}
