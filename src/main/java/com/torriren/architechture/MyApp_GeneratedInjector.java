/*
 * Injection hook: implementations fill a MyApp instance's dependencies via injectMyApp.
 */
package com.torriren.architechture;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
