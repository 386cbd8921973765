/*
 * Declares an injector subcomponent for AudioRecordFragment and binds its builder as the
 * AndroidInjector factory for a support-library Fragment. This lets that fragment receive its
 * dependencies when injected.
 */
package com.liulishuo.telis.app.di;

import android.support.v4.app.Fragment;

import com.liulishuo.telis.app.exam.process.AudioRecordFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_ContributeAudioRecordFragment {

    abstract AndroidInjector.Factory<? extends Fragment> bindAudioRecordFragment(
            AudioRecordFragmentSubcomponent.Builder builder);

    public interface AudioRecordFragmentSubcomponent extends AndroidInjector<AudioRecordFragment> {
        abstract class Builder extends AndroidInjector.Builder<AudioRecordFragment> {}
    }

}
