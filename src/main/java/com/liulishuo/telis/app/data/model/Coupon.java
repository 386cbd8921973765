/*
 * Serializable coupon with an id and a description. It has no setters, so its values come only
 * from deserialization and are null otherwise.
 */
package com.liulishuo.telis.app.data.model;

import java.io.Serializable;

public class Coupon implements Serializable {

    private static final long serialVersionUID = 2692449246809442009L;

    private String mId;

    private String mDescription;


    public String getDescription() {
        return mDescription;
    }

    public String getId() {
        return mId;
    }
}
