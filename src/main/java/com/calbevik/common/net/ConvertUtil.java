package com.calbevik.common.net;

import android.content.Context;
import android.widget.Toast;

import com.calbevik.common.model.BaseModel;

/**
 * Unwraps a server answer: its data when the server reports success, else null after toasting the
 * server's message.
 */
public class ConvertUtil<T> {
    private static final int CODE_SUCCESS = 200;
    private final Context context;

    public ConvertUtil(Context context) {
        this.context = context;
    }

    public T convert(BaseModel<T> model) {
        if (model.getCode() == CODE_SUCCESS) {
            return model.getData();
        }
        Toast.makeText(context, model.getMsg(), Toast.LENGTH_SHORT).show();
        return null;
    }
}
