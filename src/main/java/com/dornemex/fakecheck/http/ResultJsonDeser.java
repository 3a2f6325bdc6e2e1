/*
 * Gson deserializer that turns a success/exception/data envelope into an HttpResponse. It fills
 * only the exception text when success is false, or only the typed data when success is true.
 */
package com.dornemex.fakecheck.http;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ResultJsonDeser implements JsonDeserializer<HttpResponse<?>> {

    @Override
    public HttpResponse<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // JSON that is not an object, such as an array or a primitive, falls through and returns
        // this response with nothing set.
        HttpResponse mHttpResponse = new HttpResponse();
        if (json.isJsonObject()) {
            JsonObject mJsonBean = json.getAsJsonObject();
            boolean status = mJsonBean.get("success").getAsBoolean();
            if (!status) {
                String errorMsg = mJsonBean.get("exception").getAsString();
                mHttpResponse.setException(errorMsg);
            } else {
                JsonElement mData = mJsonBean.get("data");
                // Data is skipped when the key is absent, when its JSON text is empty, or when it
                // is the empty string literal. In those cases data stays unset instead of being
                // parsed from an empty string.
                if (null != mData && !TextUtils.isEmpty(mData.toString())
                        &&!mData.toString().equals("\"\"")) {
                    // Requires typeOfT to be parameterized. For HttpResponse<VerifyInfoBean>, the
                    // first type argument, VerifyInfoBean, becomes the target type for data.
                    Type type1 = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
                    Object object = context.deserialize(mJsonBean.get("data"), type1);
                    mHttpResponse.setData(object);
                }
            }
        }
        return mHttpResponse;
    }

}
