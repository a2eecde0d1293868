/*
 * Declares the method a Dagger component implements to inject a BaseActivity.
 */
package com.torriren.architechture.ui.common.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
