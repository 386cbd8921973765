package com.liulishuo.telis.app.me.aboutus;

import com.liulishuo.telis.app.network.MainApi;

/**
 * Writes the api straight into AboutUsActivity's field (the component calls it on injection).
 */
public final class AboutUsActivityInjector {
  public static void injectDataSource(AboutUsActivity instance, MainApi dataSource) {
    instance.dataSource = dataSource;
  }
}
