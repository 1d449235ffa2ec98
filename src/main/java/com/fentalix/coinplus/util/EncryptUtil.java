package com.fentalix.coinplus.util;

import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts request bodies for the server, which holds the same key. */
public class EncryptUtil {

    private static final String KEY = "fxCoinPlus#2023!";

    /** AES of the object's JSON, Base64, sent as {"data":"..."}. */
    public static String BianPing(Object object) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] bytes = cipher.doFinal(JSON.toJSONString(object).getBytes(StandardCharsets.UTF_8));
        JSONObject body = new JSONObject();
        body.put("data", Base64.encodeToString(bytes, Base64.NO_WRAP));
        return body.toJSONString();
    }
}
