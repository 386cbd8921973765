/*
 * Dagger factory that builds a ReportListViewModel from two repository providers. The providers
 * are stored, and their values are requested only inside get.
 */
package com.liulishuo.telis.app.report.list;

import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.app.repository.ExaminerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportListViewModelFactory implements Factory<ReportListViewModel> {
    private final Provider<ExamReportRepository> repositoryProvider;
    private final Provider<ExaminerRepository> serviceProvider;

    public ReportListViewModelFactory(Provider<ExamReportRepository> repositoryProvider, Provider<ExaminerRepository> serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Each call builds a new view model and asks both providers for a value; whether those values
     * are shared instances depends on their bindings.
     */
    @Override
    public ReportListViewModel get() {
        return new ReportListViewModel(repositoryProvider.get(), serviceProvider.get());
    }

    /**
     * Static creator, equivalent to calling the constructor.
     */
    public static ReportListViewModelFactory create(Provider<ExamReportRepository> repositoryProvider, Provider<ExaminerRepository> serviceProvider) {
        return new ReportListViewModelFactory(repositoryProvider, serviceProvider);
    }
}
