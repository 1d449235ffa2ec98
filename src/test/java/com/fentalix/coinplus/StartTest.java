/*
 * Checks a first launch: signing in opens the main screen and stores a non-empty token plus the
 * same unique id the server holds for that token.
 */
package com.fentalix.coinplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void firstStartSignsInStoresUserAndOpensMain() {
        Intent next = signIn();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(sp().getAccessToken().isEmpty());
        assertEquals(user().uniqueId, sp().getUserInfo().getUniqueId());
    }
}
