package com.calbevik.common.model.loginwx;

import com.calbevik.common.model.BaseModel;

/**
 * The login server's answer.
 */
public class LoginWXModel extends BaseModel<LoginWXData> {
}
