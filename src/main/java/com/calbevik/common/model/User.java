/*
 * A read-only account record with getters only; its values come from deserializing the login
 * answer's user field, since nothing here sets them.
 */
package com.calbevik.common.model;

public class User {
    private long userId;
    private String nickName;
    private String avator;
    private long userNumber;
    private String loginChannel;

    public long getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvator() {
        return avator;
    }

    public long getUserNumber() {
        return userNumber;
    }

    public String getLoginChannel() {
        return loginChannel;
    }
}
