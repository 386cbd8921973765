package com.liulishuo.telis.app.report.list;

import com.liulishuo.telis.app.network.ExamReportRepository;
import com.liulishuo.telis.app.repository.ExaminerRepository;

import dagger.internal.Factory;

import inject.supply.InstanceSource;

/**
 * Builds a new ReportListViewModel on every get, pulling both repositories from their sources at
 * that moment, so each call may see fresh instances.
 */
public final class ReportListViewModelFactory implements Factory<ReportListViewModel> {
    private final InstanceSource<ExamReportRepository> repositoryProvider;
    private final InstanceSource<ExaminerRepository> serviceProvider;

    public ReportListViewModelFactory(InstanceSource<ExamReportRepository> repositoryProvider, InstanceSource<ExaminerRepository> serviceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public ReportListViewModel get() {
        return new ReportListViewModel(repositoryProvider.get(), serviceProvider.get());
    }

    public static ReportListViewModelFactory create(InstanceSource<ExamReportRepository> repositoryProvider, InstanceSource<ExaminerRepository> serviceProvider) {
        return new ReportListViewModelFactory(repositoryProvider, serviceProvider);
    }
}
