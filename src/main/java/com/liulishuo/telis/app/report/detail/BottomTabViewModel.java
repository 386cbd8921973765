/*
 * Data-binding model for a report page's two bottom tabs. It holds both tab labels, forwards each
 * tap to the ReportHost and then logs a "click_tab_bottom" event with that tab's label in lower
 * case. setHost and setUmsExecutor must have been called since the last release before any tap
 * arrives.
 */
package com.liulishuo.telis.app.report.detail;

import app.log.ums.model.UmsParam;
import app.log.event.EventSink;

public class BottomTabViewModel extends android.databinding.BaseObservable implements TabClickCallback {
    private ReportHost host;
    private CharSequence firstName, secondName;
    private EventSink mUMSExecutor;

    public CharSequence getFirstName() {
        return firstName;
    }

    public void setFirstName(CharSequence firstName) {
        this.firstName = firstName;
    }

    public CharSequence getSecondName() {
        return secondName;
    }

    public void setSecondName(CharSequence secondName) {
        this.secondName = secondName;
    }

    public void tapFirstTab(){
        clickFirstTab();
    }

    public void tapSecondTab(){
        clickSecondTab();
    }

    @Override
    public void clickFirstTab() {
        host.clickFirstTab();
        // A null label is logged as an empty tab name; a label "Advice" is logged as "advice".
        mUMSExecutor.doAction("click_tab_bottom",new UmsParam("tab_name",getFirstName()==null?"":getFirstName().toString().toLowerCase()));
    }

    @Override
    public void clickSecondTab() {
        host.clickSecondTab();
        mUMSExecutor.doAction("click_tab_bottom",new UmsParam("tab_name",getSecondName()==null?"":getSecondName().toString().toLowerCase()));
    }

    public void setHost(ReportHost host) {
        this.host = host;
    }

    public void setUmsExecutor(EventSink umsExecutor) {
        mUMSExecutor = umsExecutor;
    }

    /**
     * Labels are stored only while a host is attached; with no host the call is ignored and the
     * old labels stay.
     */
    public void setTabNames(String firstName, String secondName) {
        if (host == null) {
            return;
        }
        setFirstName(firstName);
        setSecondName(secondName);
    }

    public void release() {
        host = null;
        mUMSExecutor = null;
    }
}
