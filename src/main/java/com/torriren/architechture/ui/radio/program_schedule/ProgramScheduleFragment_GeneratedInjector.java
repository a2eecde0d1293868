/*
 * Hilt_ProgramScheduleFragment casts its component to this type and calls the method once per
 * fragment.
 */
package com.torriren.architechture.ui.radio.program_schedule;

/**
 * Entry point through which Hilt injects fields into a ProgramScheduleFragment.
 */
public interface ProgramScheduleFragment_GeneratedInjector {
  void injectProgramScheduleFragment(ProgramScheduleFragment programScheduleFragment);
}
