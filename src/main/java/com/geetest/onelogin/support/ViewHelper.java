/*
 * Helpers for a video-backed view and for reading Activity theme details. playVideoBackground
 * starts a VideoView, covers it with a frame grabbed from the same source until real rendering
 * begins, then keeps replaying it. checkCustomAnimation and isTranslucent read hidden framework
 * fields and methods through reflection, and any failure there yields false.
 */
package com.geetest.onelogin.support;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.VideoView;

import com.geetest.onelogin.view.ResourceLookup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * 视图操作工具类
 */
public class ViewHelper {


    public static void playVideoBackground(final VideoView videoView, Context context, String videoPath) {
        Bitmap bitmap = null;
        try {
            Uri videoPathUri = Uri.parse(videoPath);
            videoView.setVideoURI(videoPathUri);
            videoView.setVisibility(View.VISIBLE);

            // A still frame is pulled from the same source to serve as the background while the
            // player prepares, so the view is not blank. Network paths use the URL overload with
            // empty headers; anything else goes through the Context and Uri overload.
            MediaMetadataRetriever mMediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                if (videoPath.startsWith("http://") || videoPath.startsWith("https://")) {
                    mMediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
                } else {
                    mMediaMetadataRetriever.setDataSource(context, videoPathUri);
                }
                // With no argument a representative frame is returned; if any step above throws,
                // bitmap stays null.
                bitmap = mMediaMetadataRetriever.getFrameAtTime();
            } catch (Exception ex) {
                Logger.d("setDataSource for video background failed, videoPath:" + videoPath + ", exception:" + ex.toString());
                ex.printStackTrace();
            } finally {
                try {
                    // The retriever is released whatever happened, and a failure there is only
                    // printed.
                    mMediaMetadataRetriever.release();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            BitmapDrawable bd = new BitmapDrawable(context.getResources(), bitmap);
            // setBackground arrived in API 16; older releases fall back to the deprecated
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                videoView.setBackground(bd);
            } else {
                videoView.setBackgroundDrawable(bd);
            }
            videoView.start();
            // Restarting on completion loops the video. The info listener installed here returns
            // false and replaces the one set in onPrepared, so the background is not changed again
            // after the first loop.
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    videoView.start();
                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            return false;
                        }
                    });
                }
            });
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(final MediaPlayer mp) {
                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            // Once the first video frame is drawn the placeholder frame is no
                            // longer needed, so the background becomes transparent to show the
                            // video.
                            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                videoView.setBackgroundColor(Color.TRANSPARENT);
                            }
                            return true;
                        }
                    });

                }
            });
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled, so VideoView shows no error
                    // dialog and the completion listener is not called.
                    return true;

                }
            });

        } catch (Exception ex) {
            // Failures from parsing the path, a null path or the view calls land here; the view is
            // left in whatever state it reached.
            Logger.d("play video background failed, videoPath:" + videoPath + ", exception:" + ex.toString());
            ex.printStackTrace();

        } finally {
            try {
                if (bitmap != null) {
                    bitmap.isRecycled();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * 判断Activity自定义video背景时，其关闭的动画是否是自己指定的动画，不是系统默认动画
     */
    public static boolean checkCustomAnimation(Activity activity, String currentPackageName,
                                        int activityCloseEnterAnimation, int activityCloseExitAnimation) {
        DebugLog.log("checkCustomAnimation activityCloseEnterAnimation="
                + activityCloseEnterAnimation + ", activityCloseExitAnimation=" + activityCloseExitAnimation);
        boolean isCustomAnimation = false;
        try {
            // mThemeResource is a private field of ContextThemeWrapper, read by reflection to
            // learn the theme resource id the activity was given.
            Class<?> clazz = Class.forName("android.view.ContextThemeWrapper");
            Field mThemeResourceField = clazz.getDeclaredField("mThemeResource");
            mThemeResourceField.setAccessible(true);
            int mThemeResource = (int) mThemeResourceField.get(activity);
            DebugLog.log("checkCustomAnimation mThemeResource=" + mThemeResource);

            int defaultTheme = ResourceLookup.getThemeId(currentPackageName, activity);
            DebugLog.log("checkCustomAnimation defaultThemeId=" + defaultTheme);

            // A theme id equal to the package's default means no custom theme, and the method
            // returns false without checking animations.
            if (mThemeResource != defaultTheme) { // 设置了非默认的主题
                String closeEnterName = activity.getResources().getResourceName(activityCloseEnterAnimation);
                String closeExitName = activity.getResources().getResourceName(activityCloseExitAnimation);

                DebugLog.log("checkCustomAnimation closeEnterName=" + closeEnterName + ", closeExitName=" + closeExitName);

                // getResourceName returns package:type/entry, so the text after the last slash is
                // the bare entry name, e.g. com.example:anim/fade_out gives fade_out.
                String closeEnterResName = closeEnterName.substring(closeEnterName.lastIndexOf("/") + 1);
                String closeExitResName = closeExitName.substring(closeExitName.lastIndexOf("/") + 1);

                DebugLog.log("checkCustomAnimation closeEnterResName=" + closeEnterResName
                        + ", closeExitResName=" + closeExitResName);


                int nActivityCloseEnterAnimation;
                int nActivityCloseExitAnimation;
                // The bare names are looked up again as anim resources through ResourceLookup;
                // only when both resolve back to the ids passed in does the method report a custom
                // animation.
                nActivityCloseEnterAnimation = ResourceLookup.getAnimId(closeEnterResName, activity);
                nActivityCloseExitAnimation = ResourceLookup.getAnimId(closeExitResName, activity);

                DebugLog.log("checkCustomAnimation nActivityCloseEnterAnimation="
                        + nActivityCloseEnterAnimation + ", nActivityCloseExitAnimation=" + nActivityCloseExitAnimation);

                if (activityCloseEnterAnimation == nActivityCloseEnterAnimation
                        && activityCloseExitAnimation == nActivityCloseExitAnimation) {
                    isCustomAnimation = true;
                }
            }

        } catch (Exception ex) {
            // Reflection failures and a Resources.NotFoundException for an unknown id land here
            // and leave the result false.
            ex.printStackTrace();
        }


        return isCustomAnimation;
    }


    public static boolean isTranslucent(Context context) {
        boolean isTranslucent = false;
        try {
            // com.android.internal.R$styleable.Window is a hidden attribute array; obtaining it
            // against the context's theme gives the window attributes the Activity was styled
            // with.
            Class<?> stylableClass = Class.forName("com.android.internal.R$styleable");
            Field windowStylableField = stylableClass.getField("Window");
            int[] windowStylable = (int[]) windowStylableField.get(null);
            TypedArray a = context.obtainStyledAttributes(windowStylable);

            // isTranslucentOrFloating is a hidden static method of ActivityInfo, so null is passed
            // as the receiver; if it cannot be found or invoked, the result stays false.
            Method getIsTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            getIsTranslucentOrFloatingMethod.setAccessible(true);
            isTranslucent = (boolean) getIsTranslucentOrFloatingMethod.invoke(null, a);
            getIsTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isTranslucent;
    }

}
