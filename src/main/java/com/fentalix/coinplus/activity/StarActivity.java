/*
 * Runs a two-step rating prompt. The first submit logs the star count; a 5-star rating opens the
 * store listing and closes the screen. A lower rating hides the bar, shows a comment box and
 * relabels the title and button. The next submit then logs the comment text, shows a thank-you
 * message and closes. isClick records which step is active.
 */
package com.fentalix.coinplus.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.base.BaseActivity;
import com.fentalix.coinplus.util.AppsFlyerUtil;

import java.util.HashMap;
import java.util.Map;

public class StarActivity extends BaseActivity {

    @BindView(R.id.ratingbar)
    RatingBar ratingBar;
    @BindView(R.id.et_star_comment)
    EditText et_star_comment;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_star_title)
    TextView tv_star_title;

    /**
     * Defaults to 5, so submitting without touching the bar counts as a 5-star rating.
     */
    private int ratingNum = 5;
    /**
     * False on the rating step and true on the comment step.
     */
    private boolean isClick = false;
    private final AppsFlyerUtil appsFlyerUtil = new AppsFlyerUtil();

    @Override
    public int bindLayout() {
        return R.layout.activity_click_star;
    }

    @Override
    public void initView() {
        ratingBar.setRating(ratingNum);
        ratingBar.setNumStars(5);
        // A step of 1 keeps ratings whole, so the int cast below loses nothing, e.g. 3.0 becomes
        // 3.
        ratingBar.setStepSize(1f);
        ratingBar.setOnRatingBarChangeListener((rBar, rating, fromUser) -> {
            ratingNum = (int) rating;
        });
    }

    @Override
    public void loadData() {

    }

    @OnClick({R.id.iv_star_exit, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_star_exit:
                finish();
                break;
            case R.id.tv_submit:
                initClick();
                break;
        }
    }

    private void initClick() {
        Map<String, Object> data_map = new HashMap<>();
        if (isClick) {
            data_map.put("star_text", et_star_comment.getEditableText().toString());
            appsFlyerUtil.intoData(this, data_map, "e_user_text");
            showToast(this.getString(R.string.star_text_5));
            finish();
        } else {
            data_map.put("star_num", ratingNum);
            appsFlyerUtil.intoData(this, data_map, "e_user_star");
            if (ratingNum == 5) {
                try {
                    // The market URI opens a store app; if none can handle it,
                    // ActivityNotFoundException falls back to the web listing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fentalix.coinplus")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.fentalix.coinplus")));
                }
                finish();
            } else {
                // Moves to the comment step, so the next submit takes the first branch.
                isClick = true;
                ratingBar.setVisibility(View.GONE);
                et_star_comment.setVisibility(View.VISIBLE);

                tv_star_title.setText(this.getString(R.string.star_text_3));
                tv_submit.setText(this.getString(R.string.star_text_4));
            }
        }
    }
}
