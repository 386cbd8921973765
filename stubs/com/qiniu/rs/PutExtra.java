// Stand-in for com.qiniu.rs.PutExtra of the Qiniu Android SDK 6.x (not served): extra form fields of an upload.
package com.qiniu.rs;

import java.util.HashMap;

public class PutExtra {
    public int checkCrc;
    public HashMap<String, String> params = new HashMap<>();
}
