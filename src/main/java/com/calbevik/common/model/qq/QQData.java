/*
 * Gson target for the QQ profile JSON; field names such as gender_type must match the JSON keys,
 * because no name annotations map them.
 */
package com.calbevik.common.model.qq;

/**
 * The QQ profile that UserInfo answers.
 */
public class QQData {
    private String nickname;
    private String figureurl;
    private String city;
    private String province;
    private int gender_type;

    public String getNickname() {
        return nickname;
    }

    public String getFigureurl() {
        return figureurl;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public int getGender_type() {
        return gender_type;
    }
}
