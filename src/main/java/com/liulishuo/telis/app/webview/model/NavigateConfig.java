/*
 * Holds a navigation request that Gson decodes from the keys url, param and closeWebview, and
 * makes it Java-serializable even though param is a JsonElement. Default serialization covers only
 * the URL and the close flag. The param travels as its JSON text after those fields and is parsed
 * back when the object is read.
 */
package com.liulishuo.telis.app.webview.model;

import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

public class NavigateConfig implements Serializable {

    private static final long serialVersionUID = 375509702647873063L;
    /**
     * Limits default serialization to these two fields, so defaultWriteObject skips mParam and
     * writeObject and readObject handle it by hand.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("mUrl", String.class),
            new ObjectStreamField("mCloseWebview", boolean.class)
    };
    @SerializedName("url")
    private String mUrl;
    @SerializedName("param")
    private JsonElement mParam;
    @SerializedName("closeWebview")
    private boolean mCloseWebview;

    public JsonElement getParam() {
        return mParam;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isCloseWebview() {
        return mCloseWebview;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(mParam == null ? null : mParam.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Must be read right after the default fields, in the order writeObject wrote them; a null
        // string means there was no param.
        String param = (String) in.readObject();
        mParam = param == null ? null : new JsonParser().parse(param);
    }
}
