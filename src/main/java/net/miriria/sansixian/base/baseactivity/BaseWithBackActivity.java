/*
 * Base for screens with a back button and a title bar. initViews finds both views by id and
 * creates the progress dialog helper, and a click on the back button finishes the activity.
 * initViews must run after the layout is set and before showProgress, hideProgress or
 * setTitleText, because those use the fields it fills.
 */
package net.miriria.sansixian.base.baseactivity;

import android.view.View;
import android.widget.TextView;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.DataLoader;
import net.miriria.sansixian.base.ProgressView;
import net.miriria.sansixian.dialog.ProgressDialogHelper;

public class BaseWithBackActivity extends BaseUIActivity implements ProgressView, DataLoader {

    protected TextView backButton;
    private TextView titleView;
    protected ProgressDialogHelper progress;

    public void setTitleText(String title) {
        // Unlike setTitle, this has no null check, so it fails if called before initViews.
        this.titleView.setText(title);
    }

    /** The screens call setTitle(String) for the title bar's text. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // titleView is null until initViews runs, so a title set earlier reaches only the
        // activity's own title.
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void loadData() {
    }

    @Override
    public void initViews() {
        super.initViews();
        backButton = (TextView) findViewById(R.id.back_btn_id);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.title_id);
        progress = new ProgressDialogHelper(this);
    }

    @Override
    public void onClick(View v) {
        // A subclass that overrides onClick must call super, or the back button stops finishing
        // the screen.
        if (v.getId() == R.id.back_btn_id) {
            finish();
        }
    }

    public void hideProgress() {
        progress.dismiss();
    }

    public void showProgress() {
        progress.show();
    }
}
