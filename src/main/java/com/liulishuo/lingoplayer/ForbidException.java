/*
 * An HTTP data source exception subtype that passes its data spec and type unchanged to its
 * parent.
 */
package com.liulishuo.lingoplayer;

import com.google.android.exoplayer2.upstream.HttpDataSource;

public class ForbidException extends HttpDataSource.HttpDataSourceException {
    public ForbidException(com.google.android.exoplayer2.upstream.DataSpec dataSpec, int type) {
        super(dataSpec, type);
    }
}
