/*
 * Checks that an HTTP failure on a request built by HttpBuiler reaches the callback's onError and
 * not onResponse. It starts the login test server for app "app" and posts "{}" to an endpoint the
 * server has no handler for. Both callbacks write into one list. The test waits until that list is
 * non-empty, and stops the server in finally even if the wait fails.
 */
package com.calbevik.common.net;

import static com.calbevik.common.TestServers.await;
import static com.calbevik.common.TestServers.startLoginServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calbevik.common.model.loginwx.LoginWXModel;
import com.calbevik.common.server.LoginServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

@RunWith(RobolectricTestRunner.class)
public class HttpBuilerTest {

    @Test
    public void anHttpErrorReachesOnError() throws Exception {
        LoginServer server = startLoginServer("app");
        List<String> heard = new ArrayList<>();
        try {
            HttpBuiler.postStringBuilder("https://login.example/yg-api/wechatApp/unknown").content("{}").build()
                    .execute(new GenericsCallback<LoginWXModel>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            heard.add(e.getMessage());
                        }

                        @Override
                        public void onResponse(LoginWXModel response, int id) {
                            heard.add("response");
                        }
                    });
            // Blocks until a callback has written, since execute answers asynchronously. The
            // asserts run after finally, so the server is already stopped when they check.
            await(() -> !heard.isEmpty());
        } finally {
            server.stop();
        }
        // One entry shows that onError fired only once and that onResponse never fired as well.
        assertEquals(1, heard.size());
        // The message doubles as the assert message, so a failure prints the actual error text.
        assertTrue(heard.get(0), heard.get(0).contains("404"));
    }
}
