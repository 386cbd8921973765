/*
 * Receives WeChat SDK callbacks: handleIntent on the incoming intent dispatches to onReq or
 * onResp. Share responses are rebroadcast through ShareCallbackManager with the SDK errCode, mini
 * program launch responses go through MiniProgramCallbackSender, and the activity finishes after
 * either. Lifecycle callbacks report page events to ListenerRegistry under one id made per
 * instance.
 */
package com.liulishuo.share.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.wechat.WeChatManager;
import com.liulishuo.share.util.ShareCallbackManager;
import com.liulishuo.thanossdk.ListenerRegistry;
import com.liulishuo.thanossdk.utils.TimeUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.UUID;

public class WechatHandlerActivity
        extends Activity
        implements IWXAPIEventHandler
{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The id joins the local class name, the hashCode and a random UUID. It is set before the
        // first dispatch so that every event from this instance carries the same value.
        thanos_random_page_id_activity_sakurajiang = getLocalClassName() + "#" + hashCode() + "#" + (UUID.randomUUID().toString());
        ListenerRegistry.INSTANCE.dispatchActivityEvent(this, TimeUtils.INSTANCE.getMicroSecondTime(), thanos_random_page_id_activity_sakurajiang);
        super.onCreate(savedInstanceState);
        // A null API means the intent is not handled and the activity stays open.
        IWXAPI wxApi = WeChatManager.getInstance().getApiChecked(getApplicationContext());
        if (wxApi != null) {
            wxApi.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent rather than the one that started the
        // activity.
        setIntent(intent);
        IWXAPI wxApi = WeChatManager.getInstance().getApiChecked(getApplicationContext());
        if (wxApi != null) {
            wxApi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        int type = baseResp.getType();
        // Responses of any other type are neither forwarded nor followed by finish.
        if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            // The errCode is passed through unchanged; ShareCallbackReceiver maps 0, -1 and -2 to
            // success, error and cancel.
            ShareCallbackManager.sendResult(getApplicationContext(), baseResp.errCode);
            finish();
        } else if (type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // Mini program launch results are broadcast separately, then the activity finishes.
            String extMsg = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
            MiniProgramCallbackSender.sendMiniProgramResult(getApplicationContext(), extMsg);
            finish();
        }
    }

    /**
     * Set in onCreate and read by every lifecycle dispatch below.
     */
    public String thanos_random_page_id_activity_sakurajiang;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ListenerRegistry.INSTANCE.dispatchActivityDestroy(this, TimeUtils.INSTANCE.getMicroSecondTime(), thanos_random_page_id_activity_sakurajiang);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ListenerRegistry.INSTANCE.dispatchActivityPause(this, TimeUtils.INSTANCE.getMicroSecondTime(), thanos_random_page_id_activity_sakurajiang);
    }

    @Override
    protected void onRestart() {
        ListenerRegistry.INSTANCE.dispatchPageStart(this, TimeUtils.INSTANCE.getMicroSecondTime(), thanos_random_page_id_activity_sakurajiang);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ListenerRegistry.INSTANCE.dispatchActivityResume(this, TimeUtils.INSTANCE.getMicroSecondTime(), thanos_random_page_id_activity_sakurajiang);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ListenerRegistry.INSTANCE.dispatchPageStop(this, TimeUtils.INSTANCE.getMicroSecondTime(), thanos_random_page_id_activity_sakurajiang);
    }
}
