/*
 * A request body that callers fill only through setters; it has no getters, so its fields are read
 * by a serializer that uses the field names, and renaming a field changes the key that is sent.
 */
package com.calbevik.common.ro;

/**
 * The request body of the login server's visitorLogin and saveQqInfo.
 */
public class QQLoginRo {
    /**
     * A boxed Long, so it can stay null when no account id is set, where a primitive would hold 0.
     */
    private Long userId;
    private String openId;
    private String nickName;
    private String avator;
    /**
     * A primitive int, so it is 0 whenever setSex is never called.
     */
    private int sex;
    private String city;
    private String province;
    private String oaid;
    private String appId;
    private String mjName;
    private String channel;
    private String packageName;

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setMjName(String mjName) {
        this.mjName = mjName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
