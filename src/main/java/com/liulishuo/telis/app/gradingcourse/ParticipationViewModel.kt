/*
 * Loads a participation from the repository on request and publishes it through LiveData; the
 * subscription is handed to addDisposable, and errors go to FetchErrorLogger.
 */
package com.liulishuo.telis.app.gradingcourse

import android.arch.lifecycle.MutableLiveData
import com.liulishuo.telis.app.data.repository.ParticipationRepository
import com.liulishuo.telis.app.data.model.Participation
import com.liulishuo.telis.app.viewmodel.AbsViewModel
import io.reactivex.functions.Consumer

class ParticipationViewModel(private val participationRepository: ParticipationRepository) : AbsViewModel() {
    companion object

    val participationLiveData = MutableLiveData<Participation>()

    fun fetchParticipation() {
        addDisposable(participationRepository.loadParticipation().subscribe(Consumer {
            // postValue, unlike setValue, accepts results delivered on background threads.
            participationLiveData.postValue(it)
        }, FetchErrorLogger))
    }
}
