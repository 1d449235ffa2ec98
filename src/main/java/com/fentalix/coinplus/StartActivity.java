/*
 * Chooses the launch path from the stored access token. With no token it logs in with the device's
 * ANDROID_ID, stores the returned token, then loads the user; with a token it goes straight to
 * loading the user. Once the user info is stored it opens MainActivity and finishes, so
 * MainActivity starts with a token and a user in SpUtil. Any failure shows the generic code10001
 * toast and leaves this screen showing.
 */
package com.fentalix.coinplus;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fentalix.coinplus.bean.UserBean;
import com.fentalix.coinplus.databinding.ActivityStartBinding;
import com.fentalix.coinplus.http.JsonCallback;
import com.fentalix.coinplus.http.Result;
import com.fentalix.coinplus.util.SpUtil;
import com.fentalix.coinplus.util.ToastUtil;

/** Launcher: signs the device in if needed, stores the user, opens MainActivity. */
public class StartActivity extends AppCompatActivity {
    /**
     * Created in onCreate before either request, since both requests read and write through it.
     */
    private SpUtil spUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityStartBinding.inflate(getLayoutInflater()).getRoot());
        spUtil = new SpUtil(this);
        // An empty stored token sends the device through login before the user is loaded.
        if (spUtil.getAccessToken().isEmpty()) {
            login();
        } else {
            loadUser();
        }
    }

    private void login() {
        // The id is stored first and then read back, so the login body carries the stored value.
        spUtil.setAndroidID(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        JSONObject json = new JSONObject();
        json.put("deviceId", spUtil.getAndroidID());
        OkGo.<Result<JSONObject>>post("https://client-api.app.example/user/v2/login")
                .upJson(json.toJSONString())
                .execute(new JsonCallback<Result<JSONObject>>() {
                    @Override
                    public void onSuc(Response<Result<JSONObject>> response) {
                        if (response.body().state.code == 0) {
                            // The token is read from the token key of the data object and must be
                            // stored before loadUser, which sends it as the Authorization header.
                            spUtil.setAccessToken(response.body().data.getString("token"));
                            loadUser();
                        } else {
                            // A non-zero code ends in the same toast as a failed request.
                            onErr(response);
                        }
                    }

                    @Override
                    public void onErr(Response<Result<JSONObject>> response) {
                        ToastUtil.ShowMsg(StartActivity.this, getString(R.string.code10001), Toast.LENGTH_SHORT);
                    }
                });
    }

    private void loadUser() {
        OkGo.<Result<UserBean>>post("https://client-api.app.example/user/v2/myInfo")
                .headers("Authorization", spUtil.getAccessToken())
                .execute(new JsonCallback<Result<UserBean>>() {
                    @Override
                    public void onSuc(Response<Result<UserBean>> response) {
                        if (response.body().state.code == 0) {
                            spUtil.setUserInfo(response.body().data.getInfo());
                            // Calling finish() after starting MainActivity keeps this launcher off
                            // the back stack.
                            startActivity(new Intent(StartActivity.this, MainActivity.class));
                            finish();
                        } else {
                            onErr(response);
                        }
                    }

                    @Override
                    public void onErr(Response<Result<UserBean>> response) {
                        ToastUtil.ShowMsg(StartActivity.this, getString(R.string.code10001), Toast.LENGTH_SHORT);
                    }
                });
    }
}
