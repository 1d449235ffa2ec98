/*
 * Shows the user's invite code and invite statistics and offers several ways to pass on an invite
 * message. loadData fetches the counts from the server into the friend labels and into two fields
 * later handed to InviteDetailActivity, and records an event through appsFlyerUtil. onResume
 * rebuilds the share text insLink from the stored user id and starts the pulsing button and finger
 * animations, and onPause cancels the button animation. onClick handles each button: it opens the
 * details, shares through a chooser, copies the code or link, or sends the text to one specific
 * package.
 */
package com.fentalix.coinplus.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.activity.InviteDetailActivity;
import com.fentalix.coinplus.base.BaseFragment;
import com.fentalix.coinplus.bean.InterfaceBean;
import com.fentalix.coinplus.http.JsonCallback;
import com.fentalix.coinplus.http.Result;
import com.fentalix.coinplus.util.AppsFlyerUtil;
import com.fentalix.coinplus.util.RandomUntil;

import java.util.HashMap;
import java.util.Map;

public class InviteFragment extends BaseFragment {

    AppsFlyerUtil appsFlyerUtil = new AppsFlyerUtil();

    @BindView(R.id.inv_friend_num)
    TextView friendNum;


    @BindView(R.id.inv_friend_get)
    TextView friendGet;
    @BindView(R.id.inv_ocde)
    TextView invCode;
    @BindView(R.id.invite)
    TextView inviteNow;
    /**
     * Built in onResume; the share, copy-link and single-package actions all send this exact text.
     */
    String insLink;
    @BindView(R.id.finger)
    ImageView finger;
    /**
     * Both stay null until inviteInfo succeeds with code 0; the details screen receives whatever
     * they hold at click time.
     */
    String inviterCount;
    String friendCount;
    /**
     * Recreated on every onResume; onPause cancels the one from the latest resume.
     */
    AnimatorSet animatorSet;

    @Override
    public int bindLayout() {
        return R.layout.fragment_invite;
    }

    @Override
    public void loadData() {
        inviteInfo();

        Map<String, Object> valueMap = new HashMap<>();
        // Every event map in this class carries the user's unique id under this same key.
        valueMap.put("af_customer_user_id", spUtil.getUserInfo().getUniqueId());
        appsFlyerUtil.intoData(mContext, valueMap, "af_invite_click");
    }

    @Override
    public void onResume() {
        super.onResume();
        invCode.setText(spUtil.getUserInfo().getUniqueId());
        // The unique id appears twice, once between the two string resources and once at the end
        // of the link.
        insLink = getString(R.string.inviteLink1) + spUtil.getUserInfo().getUniqueId() + getString(R.string.inviteLink2) + "https://invite.example/" +  spUtil.getUserInfo().getUniqueId() ;
        buttonAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        animatorSet.cancel();
    }


    //邀请信息详情
    private void inviteInfo() {
        // Posts with the stored access token as the Authorization header, and the callback
        // receives the reply typed as Result<InviterInfoBean>.
        OkGo.<Result<InterfaceBean.InviterInfoBean>>post("https://client-api.example/inviter/info")
                .headers("Authorization", spUtil.getAccessToken())
               .execute(new JsonCallback<Result<InterfaceBean.InviterInfoBean>>() {
                    @Override
                    public void onSuc(Response<Result<InterfaceBean.InviterInfoBean>> response) {
                        // Only state code 0 updates the labels and counts; any other code, and
                        // onErr, leave the previous values in place.
                        if (response.body().state.code == 0) {
                            String inviterRewardCount = response.body().data.getInfo().getInviterRewardCount();
                             friendNum.setText((response.body().data.getInfo().getInviterCount()+""));
                            // The reward count goes through RandomUntil.String2typeID before
                            // display, and the same converted value is kept in inviterCount, while
                            // friendCount is stored as received.
                            friendGet.setText((getString(R.string.moneytype)+ RandomUntil.String2typeID(inviterRewardCount)));
                            inviterCount =  RandomUntil.String2typeID(inviterRewardCount);
                            friendCount =  response.body().data.getInfo().getFriendRewardCount() ;

                        }
                    }

                    @Override
                    public void onErr(Response<Result<InterfaceBean.InviterInfoBean>> response) {
                    }
                });
    }


    @OnClick({R.id.invite, R.id.inv_copy, R.id.inv_copylink, R.id.inv_others, R.id.intent_friend, R.id.inv_whats})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.intent_friend:
                startActivity(new Intent(mContext,InviteDetailActivity.class).putExtra("icount",inviterCount).putExtra("fcount",friendCount));
                break;
            // invite and inv_others fall through to the same chooser share and record share type
            // 1.
            case R.id.invite:
            case R.id.inv_others:
                shareText();

                Map<String, Object> valueMap = new HashMap<>();
                valueMap.put("af_customer_user_id", spUtil.getUserInfo().getUniqueId());
                valueMap.put("Invite_share_type", 1);
                appsFlyerUtil.intoData(mContext, valueMap, "af_invite_share");
                break;
            case R.id.inv_copy:

                Map<String, Object> valueMap2 = new HashMap<>();
                valueMap2.put("af_customer_user_id", spUtil.getUserInfo().getUniqueId());
                // Copying the code and copying the link both record share type 2, while the
                // single-package send records 0.
                valueMap2.put("Invite_share_type", 2);
                appsFlyerUtil.intoData(mContext, valueMap2, "af_invite_share");
                RandomUntil.copyToClipboard(mContext,invCode.getText().toString());
                Toast.makeText(mContext, getString(R.string.copyto), Toast.LENGTH_SHORT).show();
                break;
            case R.id.inv_copylink:
                Map<String, Object> valueMap3= new HashMap<>();
                valueMap3.put("af_customer_user_id", spUtil.getUserInfo().getUniqueId());
                valueMap3.put("Invite_share_type", 2);
                appsFlyerUtil.intoData(mContext, valueMap3, "af_invite_share");
                RandomUntil.copyToClipboard(mContext,insLink);
                Toast.makeText(mContext,getString(R.string.copysuc), Toast.LENGTH_SHORT).show();
                break;
            case R.id.inv_whats:
                Map<String, Object> valueMap4 = new HashMap<>();
                valueMap4.put("af_customer_user_id", spUtil.getUserInfo().getUniqueId());
                valueMap4.put("Invite_share_type", 0);
                appsFlyerUtil.intoData(mContext, valueMap4, "af_invite_share");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // setPackage limits the intent to that one app, so when it is not installed
                // startActivity throws ActivityNotFoundException, which is caught below to show a
                // toast.
                intent.setPackage("com.whatsapp");//可以选择直接链接whatsapp

                intent.putExtra(Intent.EXTRA_TEXT, insLink );
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(mContext, getString(R.string.noapp), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void buttonAnimation() {
        animatorSet = new AnimatorSet();
        // Keyframes 1.0, 1.2, 1.0 repeat forever, so the button grows and returns to normal size
        // in each 1500 ms cycle.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(inviteNow, "scaleX", 1.0f, 1.2f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(inviteNow, "scaleY", 1.0f, 1.2f, 1.0f);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        animatorSet.setDuration(1500);
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.start();

        // Shifts the finger horizontally from 5 px to -10 px over 750 ms and back, overshooting at
        // each end; setAnimation lets it start when the finger is next drawn.
        TranslateAnimation animation = new TranslateAnimation(5.0f, -10.0f, 0f, 0f);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setDuration(750);
        animation.setRepeatCount(ObjectAnimator.INFINITE);
        animation.setRepeatMode(ObjectAnimator.REVERSE);
        finger.setAnimation(animation);

    }

    public void shareText() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, insLink);
        // A chooser with an empty title makes the system show the app picker each time instead of
        // using a remembered default.
        shareIntent = Intent.createChooser(shareIntent, "");
        startActivity(shareIntent);
    }


}
