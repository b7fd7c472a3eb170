/*
 * Stand-in for the login server behind login.example, which can't be had here. It serves one app
 * over HTTPS and keeps its accounts in memory: visitorLogin finds or creates the guest account of
 * a device's OAID, saveQqInfo finds or creates the account of a QQ openId, or binds the openId to
 * the account whose userId is sent. Every answer carries a fresh token and the account.
 */
package com.calbevik.common.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.UnaryOperator;

import javax.net.ssl.SSLContext;

public class LoginServer {
    private static final String GUEST = "YK";
    private static final String QQ = "QQ";

    private final String appId;
    private final Gson gson = new Gson();
    private final Map<Long, Account> accountsById = new HashMap<>();
    private final Map<String, Account> guestsByOaid = new HashMap<>();
    private final Map<String, Account> accountsByOpenId = new HashMap<>();
    private HttpsServer server;

    public LoginServer(String appId) {
        this.appId = appId;
    }

    public void start(InetSocketAddress address, SSLContext sslContext) throws IOException {
        server = HttpsServer.create(address, 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
        server.createContext("/yg-api/wechatApp/visitorLogin", exchange -> answer(exchange, this::visitorLogin));
        server.createContext("/yg-api/wechatApp/saveQqInfo", exchange -> answer(exchange, this::saveQqInfo));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized JsonObject visitorLogin(JsonObject ro) {
        String oaid = text(ro, "oaid");
        Account account = guestsByOaid.get(oaid);
        if (account == null) {
            account = newAccount(GUEST);
            account.nickName = "游客" + account.userNumber;
            guestsByOaid.put(oaid, account);
        }
        return success(account);
    }

    private synchronized JsonObject saveQqInfo(JsonObject ro) {
        String openId = text(ro, "openId");
        Account account = ro.has("userId") ? accountsById.get(ro.get("userId").getAsLong()) : accountsByOpenId.get(openId);
        if (account == null) {
            account = newAccount(QQ);
        }
        account.loginChannel = QQ;
        account.nickName = text(ro, "nickName");
        account.avator = text(ro, "avator");
        accountsByOpenId.put(openId, account);
        return success(account);
    }

    private Account newAccount(String loginChannel) {
        Account account = new Account();
        account.userId = accountsById.size() + 1;
        account.userNumber = 100000 + account.userId;
        account.loginChannel = loginChannel;
        accountsById.put(account.userId, account);
        return account;
    }

    private JsonObject success(Account account) {
        JsonObject data = new JsonObject();
        data.addProperty("accessToken", UUID.randomUUID().toString());
        data.add("user", gson.toJsonTree(account));
        JsonObject answer = result(200, "操作成功");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject result(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static String text(JsonObject ro, String name) {
        return ro.has(name) ? ro.get(name).getAsString() : null;
    }

    private void answer(HttpExchange exchange, UnaryOperator<JsonObject> handler) throws IOException {
        JsonObject ro = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        JsonObject answer = appId.equals(text(ro, "appId")) ? handler.apply(ro) : result(500, "应用不存在");
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** An account as the answer's user carries it. */
    private static class Account {
        long userId;
        String nickName;
        String avator;
        long userNumber;
        String loginChannel;
    }
}
