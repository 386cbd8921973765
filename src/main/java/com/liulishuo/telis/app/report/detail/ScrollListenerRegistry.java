/*
 * Lets pausable items register and unregister with a host; AdviceAudioViewHolder registers while
 * its audio plays.
 */
package com.liulishuo.telis.app.report.detail;

public interface ScrollListenerRegistry {
  interface Pausable {
    void pause();
  }

  void removeListener(Pausable listener);

  void addListener(Pausable listener);
}
