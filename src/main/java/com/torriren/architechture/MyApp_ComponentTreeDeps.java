/*
 * Empty final class: declares no fields, methods or explicit constructors.
 */
package com.torriren.architechture;

public final class MyApp_ComponentTreeDeps {
}
