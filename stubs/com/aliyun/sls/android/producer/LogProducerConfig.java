// Stand-in for com.aliyun.sls.android.producer.LogProducerConfig of the Aliyun SLS Android producer (not
// served): keeps the destination, the STS credentials and the tags; the tuning settings are accepted as given.
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class LogProducerConfig {
    String source = "";
    String endpoint;
    String project;
    String logstore;
    String accessKeyId;
    String accessKeySecret;
    String securityToken;
    final Map<String, String> tags = new LinkedHashMap<>();
    int connectTimeoutSec = 10;
    int sendTimeoutSec = 15;

    public void setSource(String source) { this.source = source; }
    public void addTag(String key, String value) { tags.put(key, value); }
    public void setConnectTimeoutSec(int seconds) { connectTimeoutSec = seconds; }
    public void setSendTimeoutSec(int seconds) { sendTimeoutSec = seconds; }
    /**
     * These setters do nothing in this stub. The real config applies the flusher and sender wait
     * times, the drop rules and on-disk persistence, so here no log is kept across a restart.
     */
    public void setDestroyFlusherWaitSec(int seconds) { }
    public void setDestroySenderWaitSec(int seconds) { }
    public void setDropDelayLog(int drop) { }
    public void setDropUnauthorizedLog(int drop) { }
    public void setPersistent(int persistent) { }
    public void setPersistentFilePath(String path) { }
    public void setPersistentMaxFileCount(int count) { }
    public void setPersistentMaxFileSize(int size) { }
    public void setPersistentMaxLogCount(int count) { }
    public void setEndpoint(String endpoint) { this.endpoint = endpoint; }
    public void setProject(String project) { this.project = project; }
    public void setLogstore(String logstore) { this.logstore = logstore; }

    public void resetSecurityToken(String accessKeyId, String accessKeySecret, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }
}
