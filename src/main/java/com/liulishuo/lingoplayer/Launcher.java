package com.liulishuo.lingoplayer;

import android.net.Uri;

/**
 * The player's own listener: hears the player's events and each new media uri.
 */
abstract class Launcher extends EmptyPlayerListener {

    abstract void onUriChanged(Uri uri);
}
