/*
 * Checks how JsonCallback routes OkGo answers from the local server: a body that parses as a
 * Result goes to onSuc, and other outcomes go to onErr. post stores each response in suc or err,
 * then calls settle so the callback has run before the test reads the lists.
 */
package com.fentalix.coinplus.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.fentalix.coinplus.AppTest;
import com.fentalix.coinplus.util.EncryptUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class JsonCallbackTest extends AppTest {
    private final List<Response<Result<Object>>> suc = new ArrayList<>();
    private final List<Response<Result<Object>>> err = new ArrayList<>();

    private void post(String path, String token, String body) {
        OkGo.<Result<Object>>post("https://client-api.example" + path).headers("Authorization", token).upJson(body)
                .execute(new JsonCallback<Result<Object>>() {
                    @Override
                    public void onSuc(Response<Result<Object>> response) {
                        suc.add(response);
                    }

                    @Override
                    public void onErr(Response<Result<Object>> response) {
                        err.add(response);
                    }
                });
        settle();
    }

    @Test
    public void encryptedBodyIsReadByTheServer() throws Exception {
        signIn();
        JSONObject body = new JSONObject();
        body.put("taskId", "1001");
        // The body is passed through EncryptUtil.BianPing. The server reading taskId 1001 from it
        // shows up as the task being stored and the points rising to 4000.
        post("/monitor/push/v2/userTask", sp().getAccessToken(), EncryptUtil.BianPing(body));
        assertEquals(0, suc.get(0).body().state.code);
        assertTrue(user().tasks.containsKey("1001"));
        assertEquals(4000, user().point);
    }

    @Test
    public void anyParsedAnswerGoesToOnSucAndFailuresToOnErrWithoutBody() {
        post("/user/v2/myInfo", "unknown", "{}");
        // The two /page requests and the call made after the server stops all end in onErr, each
        // with an exception and no body.
        post("/page/9999", "unknown", "{}");
        post("/page/1001", "unknown", "{}");
        server.stop();
        post("/user/v2/myInfo", "unknown", "{}");
        assertEquals(1, suc.size());
        // An unknown token still gets a parsed answer, so code 10001 arrives through onSuc.
        assertEquals(10001, suc.get(0).body().state.code);
        assertEquals(3, err.size());
        for (Response<Result<Object>> r : err) {
            assertNull(r.body());
            assertNotNull(r.getException());
        }
    }
}
