/*
 * Loads a sandwich and its post-test report and combines them for the post-test summary.
 * fetchSandwichAndReport first fetches the protobuf sandwich, then requests the JSON report using
 * that sandwich's own id. The two requests therefore always run in sequence, and an error in
 * either one fails the whole Single. Both requests subscribe on the IO scheduler, and nothing here
 * switches back to the main thread.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary

import android.arch.lifecycle.ViewModel
import com.liulishuo.telis.app.data.db.entity.PracticeQuestionReport
import com.liulishuo.telis.app.network.SandwichApi
import com.liulishuo.telis.app.sandwich.SandwichPackage
import com.liulishuo.telis.proto.sandwich.Sandwich
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SandwichPostTestViewModel(
    private val jsonSandwichService: SandwichApi,
    private val protoSandwichService: SandwichApi
) : ViewModel() {
    private fun fetchSandwich(
        sandwichId: Long,
        sandwichType: Int,
        sandwichVersion: Int = 0
    ): Single<Sandwich> {
        return protoSandwichService.getSandwich(sandwichId, sandwichType, sandwichVersion)
            .subscribeOn(Schedulers.io())
    }

    private fun fetchSandwichPostTestReportForCourseEntrance(sandwichId: Long): Single<SandwichPostTestReport> {
        return jsonSandwichService.getSandwichPostTestReport(sandwichId)
            .subscribeOn(Schedulers.io())
    }

    private fun packSandwichData(
        sandwichId: Long,
        sandwichEntrance: Int,
        sandwichEntryType: String,
        sandwichVersion: Int,
        sandwich: Sandwich,
        previousReport: PracticeQuestionReport?
    ): SandwichPackage {
        // The package's version comes from the sandwichVersion argument, which
        // fetchSandwichAndReport fills with the report's version. The trailing arguments are fixed
        // null and zero values.
        return SandwichPackage(
            sandwichEntrance,
            sandwichEntryType,
            sandwichId,
            sandwichVersion,
            sandwich.toByteArray(),
            previousReport,
            null,
            0L,
            null,
            0
        )
    }

    fun fetchSandwichAndReport(
        sandwichId: Long,
        sandwichEntrance: Int,
        sandwichEntryType: String,
        sandwichType: Int,
        dailySandwichVersion: Int,
        sandwichVersion: Int
    ): Single<Triple<SandwichPackage, PracticeQuestionReport, Int>> {
        return fetchSandwich(
            sandwichId,
            sandwichType,
            sandwichVersion
        ).flatMap { sandwich ->
            fetchSandwichPostTestReportForCourseEntrance(sandwich.id).map { report ->
                packSandwichData(
                    sandwichId,
                    sandwichEntrance,
                    sandwichEntryType,
                    report.version,
                    sandwich,
                    report.preTestReport
                ).apply {
                    // dailySandwichVersion is not among the constructor arguments passed here, so
                    // it is set on the built package afterwards.
                    this.dailySandwichVersion = dailySandwichVersion
                }.let { sandwichPackage ->
                    Triple(sandwichPackage, report.postTestReport, sandwich.tag.band * 100)
                }
            }
        }
    }
}
