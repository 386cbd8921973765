/*
 * Gson-mapped product entry with an id, title, description, current and original price strings,
 * and extra attributes from sku_attrs. The prices stay the strings received, and nothing here
 * parses or compares them.
 */
package com.liulishuo.telis.app.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

public class Sku implements Serializable {

    @SerializedName(value = "price") private String mPrice;
    @SerializedName(value = "original_price") private String mOriginalPrice;
    @SerializedName(value = "title") private String mTitle;
    /**
     * Integer id from sku_id; it is 0 when the key is absent.
     */
    @SerializedName(value = "sku_id") private int mId;
    @SerializedName(value = "description") private String mDescription;
    /**
     * Null when sku_attrs is absent. The getter returns this map directly, so caller edits write
     * through.
     */
    @SerializedName(value = "sku_attrs") private Map<String, String> attributes;

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public String getDescription() {
        return mDescription;
    }

    public int getId() {
        return mId;
    }

    public String getOriginalPrice() {
        return mOriginalPrice;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setId(int id) {
        this.mId = id;
    }

    public void setOriginalPrice(String originalPrice) {
        this.mOriginalPrice = originalPrice;
    }

    public void setPrice(String price) {
        this.mPrice = price;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }
}
